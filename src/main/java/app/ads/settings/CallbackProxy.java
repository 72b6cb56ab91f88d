/*
 * Wraps an IBinder as a RemoteCallback; notifyCallback passes the result of g0() and the value 1
 * to the inherited V1.
 */
package app.ads.settings;

import android.os.IBinder;

import com.google.android.gms.internal.ads.A6_2;

public final class CallbackProxy extends A6_2 implements RemoteCallback {
    public CallbackProxy(IBinder iBinder, String str, int flags) {
        super(iBinder, str, flags);
    }

    @Override
    public final void notifyCallback() {
        V1(g0(), 1);
    }
}
