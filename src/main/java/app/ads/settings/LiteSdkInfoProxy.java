/*
 * Client side of LiteSdkInfo over a remote IBinder. Each getter passes code 1 or 2 to x0 and reads
 * its answer from the returned parcel, using the same codes that LiteSdkInfoStub dispatches on.
 */
package app.ads.settings;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.A6_2;
import com.google.android.gms.internal.ads.C6_2;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.ie;

public final class LiteSdkInfoProxy extends A6_2 implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final LiteSdkVersion getLiteSdkVersion() {
        Parcel parcel = x0(g0(), 1);
        LiteSdkVersion liteSdkVersion = (LiteSdkVersion) C6_2.a(parcel, LiteSdkVersion.CREATOR);
        // The reply is recycled as soon as it has been read, so it must not be touched after this
        // point.
        parcel.recycle();
        return liteSdkVersion;
    }

    @Override
    public final ie getAdapterCreator() {
        Parcel parcel = x0(g0(), 2);
        ie adapterCreator = he.o4(parcel.readStrongBinder());
        parcel.recycle();
        return adapterCreator;
    }
}
