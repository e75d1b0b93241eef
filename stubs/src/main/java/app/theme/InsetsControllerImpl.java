// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed app.theme.InsetsControllerImpl):
// the per-API-level implementation behind WindowInsetsControllerCompat. Types are WindowInsetsCompat.Type
// bits (1 = status bars, 2 = navigation bars, 8 = IME), the same values as android.view.WindowInsets.Type.
package app.theme;

public abstract class InsetsControllerImpl {
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 2;
    public static final int IME = 8;

    public abstract void show(int types);

    public abstract void hide(int types);

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);
}
