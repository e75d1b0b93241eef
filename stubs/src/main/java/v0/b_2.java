// Stand-in for androidx.room.util.TableInfo.ForeignKey (minified as v0.b_2).
package v0;

import java.util.List;

public record b_2(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
}
