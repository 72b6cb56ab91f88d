package app.ads.settings;

import android.os.IBinder;

import com.google.android.gms.internal.ads.A6_2;

/**
 * Client proxy whose descriptor must equal the creator service's interface name.
 */
public final class SettingsManagerProxy extends A6_2 {
    public SettingsManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
    }
}
