package lifecycle;

/**
 * Options of LifecycleCallbacks: the theme attribute naming the overlay applied to each new
 * activity on Android 12+ (wallpaper colours); a theme without it gets no overlay.
 */
public final class CallbackOptions {
    public final String overlayAttribute = "dynamicColorThemeOverlay";
}
