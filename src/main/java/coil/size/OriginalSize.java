/*
 * Singleton Size used where the original size is wanted. It has no fields, so its parcel form is
 * the single int written below, and its CREATOR comes from E0.a_2.
 */
package coil.size;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/** A special [Size] that indicates the original size of something should be used. */
public final class OriginalSize extends Size {

    /**
     * Neither Size nor this class overrides equals, so comparisons rely on identity with this
     * shared instance.
     */
    public static final OriginalSize INSTANCE = new OriginalSize();

    public static final Parcelable.Creator<OriginalSize> CREATOR = new E0.a_2(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "coil.size.OriginalSize";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeInt(1);
    }
}
