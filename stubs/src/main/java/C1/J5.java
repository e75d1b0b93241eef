// Stand-in for androidx.appcompat.content.res.AppCompatResources.getDrawable (minified as C1.J5.a).
package C1;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class J5 {
    public static Drawable a(Context context, int id) {
        return context.getDrawable(id);
    }
}
