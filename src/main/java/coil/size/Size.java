package coil.size;

import android.os.Parcelable;

/** Base of the parcelable size values. */
public abstract class Size implements Parcelable {
}
