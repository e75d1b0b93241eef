// Stand-in for androidx.core.view.OnReceiveContentListener (renamed app.compat.ContentReceiveListener):
// returns the part of the payload it did not consume, or null.
package app.compat;

import android.view.View;

public interface ContentReceiveListener {
    ContentPayload onReceiveContent(View view, ContentPayload payload);
}
