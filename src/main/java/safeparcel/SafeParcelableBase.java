/*
 * Gives subclasses a describeContents of 0, which tells Android that the parcel holds no file
 * descriptors.
 */
package safeparcel;

import android.os.Parcelable;

/**
 * Base of the parcelables written with support.CompatHelper's field headers.
 */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
