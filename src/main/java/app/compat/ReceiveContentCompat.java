/*
 * Static helpers that move between ContentPayload and the platform View receive-content API,
 * converting payloads to ContentInfo on the way in and registering listeners through
 * ContentListenerAdapter.
 */
package app.compat;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

import app.util.TaggedWrapper;

public abstract class ReceiveContentCompat {
    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        ContentInfo raw = payload.impl.toContentInfo();
        Objects.requireNonNull(raw);
        ContentInfo r = (ContentInfo) raw;
        ContentInfo result = view.performReceiveContent(r);
        if (result == null) {
            return null;
        }
        // A different result instance is rewrapped, while the same instance returns the caller's
        // own payload, so identity checks such as the one in ContentListenerAdapter still see it
        // as unchanged.
        if (result != r) {
            return new ContentPayload(new TaggedWrapper(result));
        }
        return payload;
    }

    public static void setReceiveListener(View view, String[] mimeTypes, ContentReceiveListener listener) {
        // Passing null removes the view's listener instead of wrapping it.
        if (listener == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
        } else {
            view.setOnReceiveContentListener(mimeTypes, new ContentListenerAdapter(listener));
        }
    }
}
