/*
 * Rebuilds a PendingIntentParcelable by reading field 1 through PendingIntent.CREATOR and skipping
 * every other field until the end offset from the header.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class PendingIntentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = ParcelReader.readHeader(source);
        // Stays null when field 1 is absent, and the result is still built with it.
        PendingIntent pendingIntent = null;

        while(source.dataPosition() < end) {
            int header = source.readInt();
            char field = (char)header;
            if (field != 1) {
                ParcelReader.skipField(source, header);
            } else {
                pendingIntent = ParcelReader.readParcelable(source, header, PendingIntent.CREATOR);
            }
        }

        // Fails unless reading ended exactly at the end offset.
        ParcelReader.ensureAtEnd(source, end);
        return new PendingIntentParcelable(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingIntentParcelable[size];
    }
}
