// Stand-in for the display-cutout helper (renamed): lets the window use the short-edge cutout area.
package display;

import android.view.WindowManager;

public class CutoutHelper {
    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
