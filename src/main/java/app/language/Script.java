/*
 * Writing-system groups for Language; Unknown is what entries outside the five named groups carry.
 */
package app.language;

public enum Script {
    Latin,
    Chinese,
    Devanagari,
    Japanese,
    Korean,
    Unknown
}
