/*
 * Rebuilds a ParcelableStringInt from a parcel. The object header gives the position where the
 * object ends, and field headers are then read in order up to that end. Each field is read and
 * then jumped past by its declared size. Fields absent from the parcel leave value null and
 * version 0.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableStringInt;

/**
 * Reads back what support.CompatHelper's headers wrote. Type 7, the only one this app has, is
 * ParcelableStringInt: field 1 its string, field 2 its int; other fields are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator<ParcelableStringInt> {
    public ParcelCreator(int type) {
    }

    private static int readSize(Parcel parcel, int header) {
        int size = header >>> 16;
        // A size of 0xFFFF in the header's high half means the real size follows as the next int.
        // For header 0x00050001 the size is 5 and the id is 1.
        return size == 0xFFFF ? parcel.readInt() : size;
    }

    @Override
    public ParcelableStringInt createFromParcel(Parcel parcel) {
        int objectSize = readSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + objectSize;
        String value = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1:
                    value = parcel.readString();
                    break;
                case 2:
                    version = parcel.readInt();
                    break;
                default:
                    break;
            }
            // Jumping to the field's declared end keeps the walk aligned, even when a read
            // consumed a different number of bytes than the header declared.
            parcel.setDataPosition(fieldEnd);
        }
        // Leaves the parcel just past this object, so whatever the parcel holds next can be read.
        parcel.setDataPosition(end);
        return new ParcelableStringInt(value, version);
    }

    @Override
    public ParcelableStringInt[] newArray(int size) {
        return new ParcelableStringInt[size];
    }
}
