/*
 * Immutable pixel width and height, both above zero, with value equality and a parcel form of
 * width followed by height.
 */
package coil.size;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/** A resolved [Size] in pixels. */
public final class PixelSize extends Size {

    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
        // The fields are set before this check, but no object is returned when it fails. For
        // example, PixelSize(0, 10) or PixelSize(-1, 5) throws IllegalArgumentException.
        if (!(width > 0 && height > 0)) {
            throw new IllegalArgumentException("width and height must be > 0.".toString());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelSize)) {
            return false;
        }
        PixelSize other = (PixelSize) obj;
        if (this.width != other.width) {
            return false;
        }
        return this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // For example, width 100 and height 50 give 100 * 31 + 50 = 3150; equal sizes always give
        // equal hashes.
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PixelSize(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }

    public static final Parcelable.Creator<PixelSize> CREATOR = new E0.a_2(12);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // Width is written before height, so anything reading this parcel has to read the two ints
        // in that order.
        out.writeInt(this.width);
        out.writeInt(this.height);
    }
}
