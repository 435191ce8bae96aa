/*
 * Parcelable pair of a string and an int, written in the safe-parcel layout with the string as
 * field 1 and the int as field 2, and exposing CREATOR for reading it back.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import safeparcel.SafeParcelableBase;
import support.CompatHelper;

public final class ParcelableStringInt extends SafeParcelableBase {
   public static final Parcelable.Creator<ParcelableStringInt> CREATOR = new ParcelCreator(7);
   public final String value;
   public final int version;

   public ParcelableStringInt(String value, int version) {
      this.value = value;
      this.version = version;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = CompatHelper.beginObjectHeader(parcel, 20293);
      CompatHelper.writeString(parcel, 1, this.value);
      // The int is written by hand: a field-2 header with size 4, then the four-byte value itself.
      CompatHelper.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.version);
      // Closes the header begun at the start, so it must come after every field is written.
      CompatHelper.finishObjectHeader(parcel, header);
   }
}
