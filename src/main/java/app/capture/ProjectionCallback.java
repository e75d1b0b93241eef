/*
 * Overrides no callback, so every MediaProjection event keeps the platform default.
 */
package app.capture;

import android.media.projection.MediaProjection;

public final class ProjectionCallback extends MediaProjection.Callback {
    
    public ProjectionCallback() {
        super();
    }
}
