/*
 * Maps a theme preference string to one of the app's style resources. For the "system" and
 * "wallpaper" preferences, it also checks the system night-mode bits.
 */
package app.theme;

import android.content.Context;
import cyou.joiplay.translate.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeResolver {

    public static boolean isNotNightMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int nightMode = context.getResources().getConfiguration().uiMode & 48;
        // Returns false only when the night bits equal 16 (night mode off); undefined (0) and
        // night (32) both return true.
        return nightMode == 0 || nightMode != 16;
    }

    public static int getThemeResId(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The base theme is returned for null, for unmatched strings, for "night" and "default",
        // and whenever a hash case's equals check fails.
        int themeResId = R.style.Theme_ScreenTranslator;
        if (str == null) {
            return themeResId;
        }
        switch (str.hashCode()) {
            case -1413862040:
                if (str.equals("amoled")) {
                    return R.style.Theme_ScreenTranslator_Amoled;
                }
                return themeResId;
            case -887328209:
                // "system" gives the Day theme only when isNotNightMode is false, meaning the
                // night bits are 16; otherwise it gives the base theme.
                if (!str.equals("system") || isNotNightMode(context)) {
                    return themeResId;
                }
                return R.style.Theme_ScreenTranslator_Day;
            case 99228:
                if (str.equals("day")) {
                    return R.style.Theme_ScreenTranslator_Day;
                }
                return themeResId;
            case 104817688:
                str.equals("night");
                return themeResId;
            case 1474694658:
                // "wallpaper" follows the same rule as "system": Day only when the system reports
                // night mode off.
                if (!str.equals("wallpaper") || isNotNightMode(context)) {
                    return themeResId;
                }
                return R.style.Theme_ScreenTranslator_Day;
            case 1544803905:
                str.equals("default");
                return themeResId;
            default:
                return themeResId;
        }
    }
}
