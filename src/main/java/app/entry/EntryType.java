package app.entry;

/** The type of a parsed entry. */
public interface EntryType {
}
