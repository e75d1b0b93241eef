// Stand-in for androidx.navigation.NavDeepLinkRequest built from an Intent.
package compat;

import android.content.Intent;
import android.net.Uri;

public final class DeepLinkRequest {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public DeepLinkRequest(Intent intent) {
        this.uri = intent.getData();
        this.action = intent.getAction();
        this.mimeType = intent.getType();
    }
}
