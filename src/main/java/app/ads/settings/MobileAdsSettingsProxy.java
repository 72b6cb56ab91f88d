/*
 * Client side of MobileAdsSettingManager over a remote IBinder. Each method writes its arguments
 * into a parcel from g0 and passes it with a fixed code to V1. getAdapters instead passes its
 * parcel to x0 and reads a typed list back. The codes must match those of the service behind the
 * descriptor given to the constructor.
 */
package app.ads.settings;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.A6_2;
import com.google.android.gms.internal.ads.C6_2;
import com.google.android.gms.internal.ads.Yc;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.ie;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingsProxy extends A6_2 implements MobileAdsSettingManager {
    public MobileAdsSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override
    public final void initialize() {
        V1(g0(), 1);
    }

    @Override
    public final void setAppSettings(SettingsCallback SettingsCallback) {
        Parcel parcel = g0();
        C6_2.c(parcel, SettingsCallback);
        V1(parcel, 14);
    }

    @Override
    public final void setPluginName(String str) {
        Parcel info = g0();
        info.writeString(str);
        V1(info, 18);
    }

    @Override
    public final List getAdapters() {
        Parcel parcel = x0(g0(), 13);
        // Each element is rebuilt through Yc.CREATOR into a new ArrayList that the caller owns.
        ArrayList arrayListCreateTypedArrayList = parcel.createTypedArrayList(Yc.CREATOR);
        parcel.recycle();
        return arrayListCreateTypedArrayList;
    }

    // The string argument is not sent; null is written in its place.
    @Override
    public final void setAppMutedAdapter(remote.WrappedObject wrapper, String str) {
        Parcel info = g0();
        info.writeString(null);
        // The wrapper is written after the null string, so the receiver has to read them in that
        // order.
        C6_2.e(info, wrapper);
        V1(info, 6);
    }

    @Override
    public final void setAdInspector(ed edVar) {
        Parcel parcel = g0();
        C6_2.e(parcel, edVar);
        V1(parcel, 12);
    }

    @Override
    public final void setAdapterCreator(ie ieVar) {
        Parcel parcel = g0();
        C6_2.e(parcel, ieVar);
        V1(parcel, 11);
    }
}
