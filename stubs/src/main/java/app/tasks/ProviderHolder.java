// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (renamed).
package app.tasks;

import android.graphics.Typeface;

/**
 * It has no onFontRetrievalFailed, unlike FontCallback.
 */
public abstract class ProviderHolder {
    public abstract void onFontRetrieved(Typeface typeface);
}
