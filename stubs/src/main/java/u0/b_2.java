// Stand-in for androidx.room.DatabaseConfiguration (minified as u0.b_2; a = context, b = name).
package u0;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public final String b;

    public b_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }
}
