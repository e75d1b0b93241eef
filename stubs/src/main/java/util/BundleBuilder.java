// Stand-in for core-ktx BundleKt.bundleOf (renamed): a Bundle from key/value pairs.
package util;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.Pair;

public class BundleBuilder {
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // An IBinder, Size or SizeF would reach this throw here, while core-ktx stores
                // them with their own put calls.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
