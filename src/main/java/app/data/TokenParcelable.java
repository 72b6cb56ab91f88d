/*
 * Parcelable wrapper for one string token. writeToParcel places a single W3.b_2.B call, field
 * number 2, between W3.b_2.I and W3.b_2.P.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcelable extends I2.a_2 {
    public static final Parcelable.Creator<TokenParcelable> CREATOR = new TokenParcelableCreator();
    public final String token;

    public TokenParcelable(String str) {
        this.token = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = W3.b_2.I(parcel, 20293);
        W3.b_2.B(parcel, 2, this.token);
        W3.b_2.P(parcel, headerPosition);
    }
}
