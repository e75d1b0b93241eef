package app.parser;

/** What a JsonItemParser builds from one JSON item. */
public class ParseResult {
}
