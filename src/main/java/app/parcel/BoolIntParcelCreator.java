/*
 * Rebuilds a BoolIntParcelable by reading tagged fields up to the end offset given by the header,
 * then checks that reading stopped exactly at that offset.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class BoolIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = ParcelReader.readHeader(source);
        // Fields missing from the parcel leave these defaults, false and 0.
        boolean enabled = false;
        int count = 0;

        // Field 1 holds the flag, field 2 the count; other fields are skipped.
        while (source.dataPosition() < end) {
            int header = source.readInt();
            // Only the low 16 bits of the header name the field; unknown ids are skipped rather
            // than rejected.
            char field = (char)header;
            if (field != 1) {
                if (field != 2) {
                    ParcelReader.skipField(source, header);
                } else {
                    count = ParcelReader.readInt(source, header);
                }
            } else {
                enabled = ParcelReader.readBoolean(source, header);
            }
        }

        ParcelReader.ensureAtEnd(source, end);
        return new BoolIntParcelable(count, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BoolIntParcelable[size];
    }
}
