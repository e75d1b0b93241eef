package theme;

/** app.appearance.ThemeSettings under the name the activities use. */
public class ThemeSettings extends app.appearance.ThemeSettings {
}
