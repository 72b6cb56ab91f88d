/*
 * Wraps one PendingIntent and writes it as field 1, the only field that PendingIntentParcelCreator
 * reads back.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import writer.CursorUtil;

public final class PendingIntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR;
    public final PendingIntent pendingIntent;

    static {
        CREATOR = new PendingIntentParcelCreator();
    }

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pos = CursorUtil.beginObject(dest, 20293);
        // The caller's parcel flags are passed on to the nested write, and the field is handed
        // over even when it is null.
        CursorUtil.writeParcelable(dest, 1, this.pendingIntent, flags);
        CursorUtil.finishObject(dest, pos);
    }
}
