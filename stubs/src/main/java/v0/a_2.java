// Stand-in for androidx.room.util.TableInfo.Column (minified as v0.a_2; createdFrom 1 = entity, 2 = database).
package v0;

import java.util.Locale;
import java.util.Objects;

public final class a_2 {
    final String name;
    final String type;
    final boolean notNull;
    final int primaryKeyPosition;
    final String defaultValue;
    final int createdFrom;
    final int affinity;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        // SQLite's type affinity rules: 1 NUMERIC, 2 TEXT, 3 INTEGER, 4 REAL, 5 BLOB.
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        this.affinity = t.contains("INT") ? 3 : t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT") ? 2
                : type == null || t.contains("BLOB") ? 5 : t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") ? 4 : 1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2 c) || primaryKeyPosition != c.primaryKeyPosition || !name.equals(c.name) || notNull != c.notNull) {
            return false;
        }
        // A default declared by the entity must be what the database has.
        if (createdFrom == 1 && c.createdFrom == 2 && defaultValue != null && !defaultValue.equals(c.defaultValue)
                || createdFrom == 2 && c.createdFrom == 1 && c.defaultValue != null && !c.defaultValue.equals(defaultValue)) {
            // Defaults are compared as plain strings and only across entity and database; Room's
            // check also ignores surrounding parentheses and compares defaults when both columns
            // come from the same side.
            return false;
        }
        return affinity == c.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
