/*
 * Styles a context for the app's theme. It picks a base theme resource through ThemeResolver and
 * sets it. It then layers two overlay styles, neutral and accent, chosen by ThemeColors' light or
 * dark mode and named after ThemeColors' dominant colour in hex. Failures are logged under
 * ThemeManager instead of being thrown.
 */
package app.theme;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.appearance.ThemeMode;
import app.appearance.ThemeSettings;
import cyou.joiplay.translate.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeApplier {
    public static void applyThemeOverlays(Context context, ThemeSettings themeSettings) {
        Intrinsics.checkNotNullParameter(context, "context");
        // the theme preference is fixed to the wallpaper theme
        String preferredTheme = "wallpaper";
        boolean usesSystemColors = false;
        // Each hash branch is paired with the string it then confirms with equals: "system",
        // "wallpaper" and "default" all count as system-colour themes. With the fixed "wallpaper"
        // value, usesSystemColors ends up true.
        int hashCode = preferredTheme.hashCode();
        if (hashCode != -887328209) {
            if (hashCode != 1474694658) {
                if (hashCode == 1544803905 && preferredTheme.equals("default")) {
                    usesSystemColors = true;
                }
            } else if (preferredTheme.equals("wallpaper")) {
                usesSystemColors = true;
            }
        } else if (preferredTheme.equals("system")) {
            usesSystemColors = true;
        }
        // these themes get no overlays from API 31 on
        if (usesSystemColors && Build.VERSION.SDK_INT >= 31) {
            return;
        }
        int themeResId;
        try {
            // If resolving the theme fails, the error is logged and the default
            // Theme_ScreenTranslator is used; the method only gives up if logging itself throws.
            themeResId = ThemeResolver.getThemeResId(context, preferredTheme);
        } catch (Exception e) {
            try {
                Log.d("ThemeManager", Log.getStackTraceString(e));
                themeResId = R.style.Theme_ScreenTranslator;
            } catch (Exception logError) {
                Log.d("ThemeManager", Log.getStackTraceString(logError));
                return;
            }
        }
        try {
            // The overlays below are applied on top of the theme set here, with force true, so
            // their attributes override the base theme's.
            context.setTheme(themeResId);
            // Example: a dominant colour of red 42, green 97, blue 200 is quantised by toHexString
            // to 45, 90, 195. That gives "2d5ac3" and the style name
            // "style/YouNeutralLightOverlay_2d5ac3".
            String lowerCase = ThemeColors.toHexString(ThemeColors.getDominantColor(context, themeSettings)).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Log.d("ThemeManager", "Dominant Color: #" + lowerCase);
            ThemeMode themeMode = ThemeColors.getThemeMode(context, themeSettings);
            List styles;
            // Ordinal 0 takes the light overlays and ordinals 1 and 2 take the dark ones; any
            // other ordinal throws, and the catch below logs it.
            int ordinal = themeMode.ordinal();
            if (ordinal == 0) {
                styles = CollectionsKt.listOf(new String[]{"style/YouNeutralLightOverlay_" + lowerCase, "style/YouAccentLightOverlay_" + lowerCase});
            } else if (ordinal == 1 || ordinal == 2) {
                styles = CollectionsKt.listOf(new String[]{"style/YouNeutralDarkOverlay_" + lowerCase, "style/YouAccentDarkOverlay_" + lowerCase});
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Iterator it = styles.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                Log.d("ThemeManager", "Applying style: " + str);
                // getIdentifier looks up the "style/..." name in the app's own package and returns
                // 0 when no such resource exists.
                context.getTheme().applyStyle(context.getResources().getIdentifier(str, null, context.getPackageName()), true);
            }
        } catch (Exception e) {
            Log.d("ThemeManager", Log.getStackTraceString(e));
        }
    }
}
