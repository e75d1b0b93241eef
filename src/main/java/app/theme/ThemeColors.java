/*
 * Derives the colour inputs for theming from the theme preference, which is fixed here to
 * "wallpaper". It yields a light or dark ThemeMode, a dominant colour, and a hex string of a
 * colour quantised to steps of 15 per channel. For the wallpaper preference, the dominant colour
 * is the wallpaper reduced to a single pixel. Whenever that read fails, the theme_fallback colour
 * resource is used instead.
 */
package app.theme;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;

import java.util.Arrays;
import java.util.Locale;

import app.appearance.ThemeMode;
import app.appearance.ThemeSettings;
import app.compat.ThemeColorResolver;
import app.view.ContextThemeWrapper;
import cyou.joiplay.translate.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class ThemeColors {

    public static ThemeMode getThemeMode(Context context, ThemeSettings themeSettings) {
        Intrinsics.checkNotNullParameter(context, "activity");
        // the theme preference is fixed to the wallpaper theme
        String preferredTheme = "wallpaper";
        // "amoled", "day" and "night" map directly and "default" maps to Night. Any other value,
        // including the fixed "wallpaper", falls through to the system night-mode setting.
        switch (preferredTheme.hashCode()) {
            case -1413862040:
                if (preferredTheme.equals("amoled")) {
                    return ThemeMode.Amoled;
                }
                break;
            case 99228:
                if (preferredTheme.equals("day")) {
                    return ThemeMode.Day;
                }
                break;
            case 104817688:
                if (preferredTheme.equals("night")) {
                    return ThemeMode.Night;
                }
                break;
            case 1544803905:
                if (preferredTheme.equals("default")) {
                    return ThemeMode.Night;
                }
                break;
            default:
                break;
        }
        // Masking uiMode with 48 (0x30, the night mask) keeps the night bits. Only 16, meaning
        // night mode is off, gives Day; undefined (0) and night (32) both give Night.
        int nightMode = context.getResources().getConfiguration().uiMode & 48;
        return (nightMode != 0 && nightMode == 16) ? ThemeMode.Day : ThemeMode.Night;
    }

    public static int getDominantColor(Context context, ThemeSettings themeSettings) {
        Intrinsics.checkNotNullParameter(context, "context");
        // the theme preference is fixed to the wallpaper theme
        String preferredTheme = "wallpaper";
        // "default" uses the theme_fallback colour, "wallpaper" samples the wallpaper, and
        // "system" reads the device theme's accent colour. Every other value, including a hash
        // match that fails equals, falls through to #212121.
        int hashCode = preferredTheme.hashCode();
        if (hashCode != -887328209) {
            if (hashCode != 1474694658) {
                if (hashCode == 1544803905 && preferredTheme.equals("default")) {
                    return ThemeColorResolver.resolve(context, R.color.theme_fallback);
                }
            } else if (preferredTheme.equals("wallpaper")) {
                try {
                    Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
                    // A null drawable, or a null result from BitmapUtils.toBitmap, leads to the
                    // theme_fallback colour.
                    Bitmap bitmap = drawable != null ? BitmapUtils.toBitmap(drawable) : null;
                    if (bitmap != null) {
                        // Filtered scaling to a single pixel blends the wallpaper into the one
                        // colour that is sampled.
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
                        int pixel = scaledBitmap.getPixel(0, 0);
                        // Each channel is rounded to the nearest multiple of 15. For example, red
                        // 100 gives 100 / 15 = 6.67, which rounds to 7, times 15 is 105. Results
                        // stay within 0..255 because 255 / 15 is exactly 17. Color.rgb returns an
                        // opaque colour, so the pixel's alpha is dropped.
                        return Color.rgb(MathKt.roundToInt(Color.red(pixel) / 15.0f) * 15, MathKt.roundToInt(Color.green(pixel) / 15.0f) * 15, MathKt.roundToInt(Color.blue(pixel) / 15.0f) * 15);
                    }
                    return ThemeColorResolver.resolve(context, R.color.theme_fallback);
                } catch (Exception e) {
                    Log.d("ThemeManager", Log.getStackTraceString(e));
                    return ThemeColorResolver.resolve(context, R.color.theme_fallback);
                }
            }
        } else if (preferredTheme.equals("system")) {
            try {
                TypedValue typedValue = new TypedValue();
                // Wrapping the context in Theme_DeviceDefault makes colorAccent resolve from the
                // device default theme instead of the app's. With resolveRefs true, a reference is
                // followed to its final value, which is read from data.
                new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault).getTheme().resolveAttribute(android.R.attr.colorAccent, typedValue, true);
                return typedValue.data;
            } catch (Exception e) {
                Log.d("ThemeManager", Log.getStackTraceString(e));
                return ThemeColorResolver.resolve(context, R.color.theme_fallback);
            }
        }
        try {
            // The catch routes any parse failure to the theme_fallback colour.
            return Color.parseColor("#212121");
        } catch (Exception e) {
            Log.d("ThemeManager", Log.getStackTraceString(e));
            return ThemeColorResolver.resolve(context, R.color.theme_fallback);
        }
    }

    public static String toHexString(int color) {
        // Quantises the same way as the wallpaper sample, so a colour whose channels are already
        // multiples of 15 passes through unchanged.
        int rgb = Color.rgb(MathKt.roundToInt(Color.red(color) / 15.0f) * 15, MathKt.roundToInt(Color.green(color) / 15.0f) * 15, MathKt.roundToInt(Color.blue(color) / 15.0f) * 15);
        // Masking with 0xFFFFFF drops alpha, and %06X pads the result to six upper-case hex
        // digits; for example, rgb(45, 90, 195) gives "2D5AC3", and rgb(0, 0, 15) gives "00000F".
        String format = String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(rgb & 16777215)}, 1));
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = format.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }
}
