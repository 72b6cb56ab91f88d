/*
 * Rebuilds an IntBoolParcelable from tagged fields up to the end offset from the header, with the
 * count under id 1 and the flag under id 2, which is the reverse of BoolIntParcelCreator.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class IntBoolParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = ParcelReader.readHeader(source);
        // Fields missing from the parcel leave count at 0 and enabled false.
        int count = 0;
        boolean enabled = false;

        // Field 1 holds the count, field 2 the flag; other fields are skipped.
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // Only the low 16 bits of the header name the field; ids other than 1 and 2 are
            // skipped rather than rejected.
            char field = (char)header;
            if (field != 1) {
                if (field != 2) {
                    ParcelReader.skipField(source, header);
                } else {
                    enabled = ParcelReader.readBoolean(source, header);
                }
            } else {
                count = ParcelReader.readInt(source, header);
            }
        }

        // Fails unless reading ended exactly at the offset the header gave.
        ParcelReader.ensureAtEnd(source, end);
        return new IntBoolParcelable(count, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntBoolParcelable[size];
    }
}
