// Stand-in for androidx.room.util.TableInfo (minified as v0.e_2); a null index set means "could not be read" and is not compared.
package v0;

import java.util.Map;
import java.util.Set;

public final class e_2 {
    final Map columns;
    final Set foreignKeys;
    final Set indices;

    public e_2(Map columns, Set foreignKeys, Set indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        // No table name is kept or compared, unlike Room's TableInfo, whose equality also needs
        // equal names.
        return o instanceof e_2 t && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys)
                && (indices == null || t.indices == null || indices.equals(t.indices));
    }

    @Override
    public int hashCode() {
        return 31 * columns.hashCode() + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
