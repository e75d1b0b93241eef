// Stand-in for the R8-merged Parcelable.Creator of the coil.size classes (minified as E0.a_2; 11 = OriginalSize, 12 = PixelSize).
package E0;

import android.os.Parcel;
import android.os.Parcelable;

import coil.size.OriginalSize;
import coil.size.PixelSize;

@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 11:
                in.readInt(); // the single int OriginalSize writes
                return OriginalSize.INSTANCE;
            case 12:
                int width = in.readInt();
                return new PixelSize(width, in.readInt());
            default:
                throw new IllegalStateException("unknown creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new OriginalSize[size];
            case 12:
                return new PixelSize[size];
            default:
                throw new IllegalStateException("unknown creator kind " + kind);
        }
    }
}
