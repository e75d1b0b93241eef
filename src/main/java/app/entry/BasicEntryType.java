package app.entry;

/** The plain entry type, the one ParsedEntry is built with. */
public class BasicEntryType implements EntryType {
}
