/*
 * Round-trips ParcelableStringInt through an Android Parcel under Robolectric, checking that value
 * and version, including a null value, read back unchanged.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.ParcelableStringInt;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    private static ParcelableStringInt roundTrip(ParcelableStringInt value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // A trailing 99 after the object lets the read-back check that createFromParcel consumed
        // exactly the bytes writeToParcel wrote.
        parcel.writeInt(99);
        // Rewinds to the start so the reads begin at the first written byte.
        parcel.setDataPosition(0);
        ParcelableStringInt read = ParcelableStringInt.CREATOR.createFromParcel(parcel);
        assertEquals(99, parcel.readInt());
        parcel.recycle();
        return read;
    }

    @Test
    public void valueAndVersionReadBack() {
        ParcelableStringInt read = roundTrip(new ParcelableStringInt("story", 42));
        assertEquals("story", read.value);
        assertEquals(42, read.version);
    }

    @Test
    public void nullStringReadsBackNull() {
        ParcelableStringInt read = roundTrip(new ParcelableStringInt(null, 7));
        assertNull(read.value);
        assertEquals(7, read.version);
    }
}
