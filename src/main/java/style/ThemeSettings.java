package style;

/** app.appearance.ThemeSettings under the name IntroActivity uses. */
public class ThemeSettings extends app.appearance.ThemeSettings {
}
