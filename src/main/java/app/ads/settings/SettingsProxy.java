/*
 * Client side of SettingsCallbacks over a remote IBinder. Each call passes a fixed code to V1: 1
 * for setConfig, 2 for resume, 3 for stop, 4 for pause and 5 for destroy, the same mapping
 * SettingsStub decodes.
 */
package app.ads.settings;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.A6_2;
import com.google.android.gms.internal.ads.C6_2;

public final class SettingsProxy extends A6_2 implements SettingsCallbacks {
    public SettingsProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void destroy() {
        V1(g0(), 5);
    }

    @Override
    public final void pause() {
        V1(g0(), 4);
    }

    @Override
    public final void resume() {
        V1(g0(), 2);
    }

    @Override
    public final void stop() {
        V1(g0(), 3);
    }

    @Override
    public final void setConfig(SettingsParcelable settingsParcelable) {
        Parcel parcel = g0();
        // setConfig is the only call here that adds an argument to the parcel from g0.
        C6_2.c(parcel, settingsParcelable);
        V1(parcel, 1);
    }
}
