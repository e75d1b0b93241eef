/*
 * Three brightness levels; Night and Amoled share the dark overlays.
 */
package app.appearance;

/** Theme brightness: ThemeApplier picks light overlays for Day, dark ones for Night and Amoled. */
public enum ThemeMode {
    Day,
    Night,
    Amoled
}
