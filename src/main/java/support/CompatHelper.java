/*
 * Holds a no-op base for the emoji helpers and a set of static helpers. The instance methods
 * return filters untouched and ignore the caps and enabled settings. The statics write
 * length-prefixed parcel fields and read boolean theme attributes. beginObjectHeader and
 * finishObjectHeader must be called as a pair, with the body written between them.
 */
package support;

import android.content.Context;
import android.os.Parcel;
import android.text.InputFilter;
import android.util.TypedValue;

/**
 * Base of the emoji helpers, whose defaults change nothing, and the parcel and theme statics the
 * library code shares.
 */
public class CompatHelper {
    public CompatHelper(int unused) {
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    /**
     * A field header is one int, the id in the low 16 bits and the size in the high 16. A size
     * of 0xFFFF or more is written as 0xFFFF, followed by the size as an int.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            // For id 2 and size 4 this writes 0x00040002. The id shares the int with the size and
            // is read back with & 0xFFFF, as ParcelCreator does.
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Writes a header whose size finishObjectHeader fills in; returns where the body starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        // The placeholder size sits 4 bytes before the body, and here it is overwritten with the
        // body length. For a body from 8 to 20, the value 12 is written at 4, and the position
        // then returns to 20 for further writes.
        parcel.setDataPosition(position - 4);
        parcel.writeInt(end - position);
        parcel.setDataPosition(end);
    }

    /** A null string writes no field at all. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int position = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, position);
        }
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        // Only a resolved attribute of boolean type counts. A missing attribute, or one of another
        // type, returns defaultValue.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
