/*
 * Bridges the platform's receive-content callback to the app's ContentReceiveListener: the
 * incoming ContentInfo is wrapped in a ContentPayload, passed to the listener, and the listener's
 * answer is turned back into a ContentInfo for the view.
 */
package app.compat;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

import app.util.TaggedWrapper;
import app.widget.DefaultContentReceiver;

public final class ContentListenerAdapter implements OnReceiveContentListener {
    public final ContentReceiveListener listener;

    public ContentListenerAdapter(ContentReceiveListener listener) {
        this.listener = listener;
    }

    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload payload = new ContentPayload(new TaggedWrapper(contentInfo));
        // The listener must be a DefaultContentReceiver; any other implementation makes this cast
        // throw ClassCastException.
        ContentPayload r = ((DefaultContentReceiver) listener).onReceiveContent(view, payload);
        if (r == null) {
            return null;
        }
        // A payload handed back unchanged maps to the original ContentInfo without being converted
        // again.
        if (r == payload) {
            return contentInfo;
        }
        ContentInfo r0 = r.impl.toContentInfo();
        Objects.requireNonNull(r0);
        return (ContentInfo) r0;
    }
}
