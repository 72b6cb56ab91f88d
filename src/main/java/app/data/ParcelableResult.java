/*
 * An immutable result record that writes itself to a Parcel through CursorUtil, which frames the
 * object and tags each field with a numeric id. It exposes a ParcelableResultCreator as CREATOR to
 * rebuild instances from a parcel.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import support.CursorUtil;

public final class ParcelableResult extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();
    public final ResultTag[] tags;
    public final Position start;
    public final Position end;
    public final String label;
    public final float weight;
    public final String description;
    public final boolean enabled;
    
    public ParcelableResult(ResultTag[] tags, Position start, Position end, String label, float weight, String description, boolean enabled) {
        this.tags = tags;
        this.start = start;
        this.end = end;
        this.label = label;
        this.weight = weight;
        this.description = description;
        this.enabled = enabled;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int offset) {
        // The handle returned here must be passed to finishObject after the last field, which
        // closes the framed object.
        int n = CursorUtil.beginObject(parcel, 20293);
        // Field ids 2 to 8 are the only link between each value and its field in the output, so
        // they must stay stable.
        CursorUtil.writeTypedArray(parcel, 2, this.tags, offset);
        CursorUtil.writeParcelable(parcel, 3, this.start, offset);
        CursorUtil.writeParcelable(parcel, 4, this.end, offset);
        CursorUtil.writeString(parcel, 5, this.label);
        // Each primitive field gets a header carrying its id and 4, which matches the four bytes
        // that writeFloat and writeInt then write.
        CursorUtil.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.weight);
        CursorUtil.writeString(parcel, 7, this.description);
        CursorUtil.writeHeader(parcel, 8, 4);
        // The boolean is written as the int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        CursorUtil.finishObject(parcel, n);
    }
}
