/*
 * Immutable flag-and-count value that writes itself as tagged fields and is read back by
 * BoolIntParcelCreator, which expects the flag under id 1 and the count under id 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import writer.CursorUtil;

public final class BoolIntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BoolIntParcelable> CREATOR;
    public final boolean enabled;
    public final int count;

    static {
        CREATOR = new BoolIntParcelCreator();
    }

    public BoolIntParcelable(int count, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pos = CursorUtil.beginObject(dest, 20293);
        CursorUtil.writeHeader(dest, 1, 4);
        // The flag is written as the int 1 or 0 under id 1, which is where the creator reads the
        // boolean.
        dest.writeInt(enabled ? 1 : 0);
        CursorUtil.writeHeader(dest, 2, 4);
        dest.writeInt(count);
        // pos from beginObject must be passed here to close the object, so each beginObject pairs
        // with one finishObject.
        CursorUtil.finishObject(dest, pos);
    }
}
