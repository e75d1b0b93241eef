// Stand-in for ContextCompat.getColor as the theme code calls it (renamed): the color of a resource id
// in the context's theme.
package app.compat;

import android.content.Context;

public class ThemeColorResolver {
    public static int resolve(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
