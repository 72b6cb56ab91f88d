/*
 * Turns an IBinder into a SettingsManagerProxy, reusing a local object when there is one, and
 * returns null for a null binder.
 */
package app.ads.settings;

import android.os.IBinder;
import android.os.IInterface;

public final class SettingsManagerCreator extends remote.InterfaceCreator {
    public SettingsManagerCreator(String str) {
        super(str);
    }

    @Override // remote.InterfaceCreator
    public final Object createInterface(IBinder iBinder) {
        SettingsManagerProxy proxy;
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            // A local interface is reused only if it already is a SettingsManagerProxy. Any other
            // local object is ignored, and a new proxy wraps the binder.
            proxy = iInterfaceQueryLocalInterface instanceof SettingsManagerProxy ? (SettingsManagerProxy) iInterfaceQueryLocalInterface : new SettingsManagerProxy(iBinder);
        }
        return proxy;
    }
}
