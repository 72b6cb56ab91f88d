/*
 * Immutable count-and-flag value written as tagged fields, with its ids swapped compared with
 * BoolIntParcelable, so a parcel from one class cannot be read back as the other.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import writer.CursorUtil;

public final class IntBoolParcelable extends ParcelableBase {

    public static final Parcelable.Creator<IntBoolParcelable> CREATOR;
    public final int count;
    public final boolean enabled;

    static {
        CREATOR = new IntBoolParcelCreator();
    }

    public IntBoolParcelable(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Both fields must be written between beginObject and finishObject, so that they fall
        // inside the span whose end readHeader later reports.
        int pos = CursorUtil.beginObject(dest, 20293);
        CursorUtil.writeHeader(dest, 1, 4);
        dest.writeInt(this.count);
        CursorUtil.writeHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        CursorUtil.finishObject(dest, pos);
    }


}
