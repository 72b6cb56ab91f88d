/*
 * Service side of LiteSdkInfo, where subclasses supply the two getters. asInterface turns a binder
 * into a local object or a proxy, and n4 routes incoming codes to the getters and writes their
 * results into the reply.
 */
package app.ads.settings;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.B6_2;
import com.google.android.gms.internal.ads.C6_2;
import com.google.android.gms.internal.ads.ie;

public abstract class LiteSdkInfoStub extends B6_2 implements LiteSdkInfo {
    public static LiteSdkInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // A binder in the same process hands back its own LiteSdkInfo, so calls on it skip
        // parceling. Any other binder gets wrapped in a LiteSdkInfoProxy with the same descriptor.
        if (iInterfaceQueryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) iInterfaceQueryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override // com.google.android.gms.internal.ads.B6_2
    public final boolean n4(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 writes the version and code 2 writes the adapter creator. Any other code returns
        // false and leaves the reply untouched.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            ie adapterCreator = getAdapterCreator();
            parcel2.writeNoException();
            C6_2.e(parcel2, adapterCreator);
        } else {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            C6_2.d(parcel2, liteSdkVersion);
        }
        return true;
    }
}
