package app.context;

/** The template a JsonItemParser reads each JSON item against. */
public class ParseContext {
}
