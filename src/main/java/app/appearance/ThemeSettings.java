package app.appearance;

/**
 * Theme settings handed to ThemeApplier/ThemeColors. The theme preference is fixed to the
 * wallpaper theme there, so this carries no values of its own.
 */
public class ThemeSettings {
}
