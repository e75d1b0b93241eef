// Stand-in for androidx.navigation.NavDeepLinkRequest built from an Intent.
package compat;

import android.content.Intent;
import android.net.Uri;

public final class DeepLinkRequest {
    public final Uri uri;

    public DeepLinkRequest(Intent intent) {
        this.uri = intent.getData();
    }
}
