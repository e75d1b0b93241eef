// Stand-in for coil.request.ImageRequest.Builder (renamed request.ImageRequestBuilder); build() hands the filled request on as is.
package request;

import android.content.Context;

import coil.target.ImageViewTarget;
import policy.CachePolicy;

import java.util.Collections;
import java.util.List;

public final class ImageRequestBuilder {
    public String data;
    public ImageViewTarget target;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public int resolvedScale;
    public int precision;
    public List transformations = Collections.emptyList();
    public CachePolicy cachePolicy = CachePolicy.ENABLED;

    public ImageRequestBuilder(Context context) {
    }

    public ImageRequestBuilder build() {
        return this;
    }
}
