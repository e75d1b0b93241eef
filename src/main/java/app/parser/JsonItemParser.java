/*
 * Turns one JSON object plus a ParseContext into a ParseResult, letting JSONException propagate.
 */
package app.parser;

import org.json.JSONException;
import org.json.JSONObject;

import app.context.ParseContext;

public interface JsonItemParser {
    ParseResult parse(ParseContext template, JSONObject item) throws JSONException;
}
