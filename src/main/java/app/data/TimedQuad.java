package app.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedQuad extends I2.a_2 {
    public static final Parcelable.Creator<TimedQuad> CREATOR = new TimedQuadCreator();
    public final int first;
    public final int fourth;
    public final int second;
    public final int third;
    public final long timeMillis;

    public TimedQuad(int i, int i2, int i3, int i4, long j) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
        this.timeMillis = j;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = W3.b_2.I(parcel, 20293);
        // Each field is introduced by its number and byte size, 4 for an int and 8 for a long, and
        // then its value follows.
        W3.b_2.R(parcel, 1, 4);
        parcel.writeInt(this.first);
        W3.b_2.R(parcel, 2, 4);
        parcel.writeInt(this.second);
        W3.b_2.R(parcel, 3, 4);
        parcel.writeInt(this.third);
        W3.b_2.R(parcel, 4, 4);
        parcel.writeInt(this.fourth);
        W3.b_2.R(parcel, 5, 8);
        parcel.writeLong(this.timeMillis);
        // Closes the header opened above. It needs that position and must come after the last
        // field.
        W3.b_2.P(parcel, headerPosition);
    }
}
