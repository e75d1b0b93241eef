// Stand-in for coil.target.ImageViewTarget: the ImageView a request's result is set on.
package coil.target;

import android.widget.ImageView;

public class ImageViewTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }
}
