/*
 * Service-side dispatcher for SettingsCallbacks. n4 maps codes 1 to 5 onto setConfig, resume,
 * stop, pause and destroy, and returns false for any other code.
 */
package app.ads.settings;

import android.os.Parcel;

import com.google.android.gms.internal.ads.B6_2;
import com.google.android.gms.internal.ads.C6_2;

public abstract class SettingsStub extends B6_2 implements SettingsCallbacks {
    public SettingsStub(String str) {
        super(str);
    }

    @Override // com.google.android.gms.internal.ads.B6_2
    public final boolean n4(int i, Parcel parcel, Parcel parcel2) {
        // Each handled code casts this to SettingsService, so every subclass must be one, or codes
        // 1 to 5 throw ClassCastException.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return false;
                        }
                        ((SettingsService) this).destroy();
                    } else {
                        ((SettingsService) this).pause();
                    }
                } else {
                    ((SettingsService) this).stop();
                }
            } else {
                ((SettingsService) this).resume();
            }
        } else {
            SettingsParcelable settingsParcelable = (SettingsParcelable) C6_2.a(parcel, SettingsParcelable.CREATOR);
            C6_2.b(parcel);
            ((SettingsService) this).setConfig(settingsParcelable);
        }
        // The no-exception marker is written only after the handler returns, so a handler that
        // throws never reaches it.
        parcel2.writeNoException();
        return true;
    }
}
