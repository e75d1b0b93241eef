// Stand-in for androidx.room.util.TableInfo.Index (minified as v0.d_2).
package v0;

import java.util.List;

public record d_2(String name, boolean unique, List columns, List orders) {
}
