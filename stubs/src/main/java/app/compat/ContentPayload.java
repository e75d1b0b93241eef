// Stand-in for androidx.core.view.ContentInfoCompat (renamed app.compat.ContentPayload; also M.g_2): wraps its
// Compat impl (M.f; e = clip, h = flags, i = the platform ContentInfo, n = source).
package app.compat;

import android.content.ClipData;

import M.f;

public final class ContentPayload {
    public final f impl;

    public ContentPayload(f impl) {
        this.impl = impl;
    }

    public ClipData getClip() {
        return impl.e();
    }

    public int getFlags() {
        return impl.h();
    }

    public int getSource() {
        return impl.n();
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
