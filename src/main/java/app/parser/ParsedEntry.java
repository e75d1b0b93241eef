/*
 * Immutable holder for one parsed entry's strings, type and integer priority, with every field
 * public, final and set once in the constructor.
 */
package app.parser;

import app.entry.BasicEntryType;
import app.entry.EntryType;

public final class ParsedEntry {
    public final String key;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final EntryType type;
    public final String subtitle;
    public final String link;
    public final String source;
    public final int priority;

    /**
     * Although type is declared as EntryType, this constructor accepts only a BasicEntryType.
     */
    public ParsedEntry(String key, String title, String description, String imageUrl,
                BasicEntryType type, String subtitle, String link, String source, int priority) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.type = type;
        this.subtitle = subtitle;
        this.link = link;
        this.source = source;
        this.priority = priority;
    }
}
