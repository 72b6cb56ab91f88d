/*
 * Server side of the settings binder interface. n4 receives a transaction code with request and
 * reply parcels and calls the matching MobileAdsSettingManager method, leaving the work to
 * subclasses such as StubMobileAdsSettingManager. Arguments are read from the request parcel in
 * the exact order the caller wrote them, and C6_2.b is given the parcel before the method is
 * called. Every recognised code writes writeNoException to the reply, and getters follow it with
 * their result.
 */
package app.ads.settings;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.B6_2;
import com.google.android.gms.internal.ads.C6_2;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.ie;

import objref.ObjectRef;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends B6_2 implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean n4(int code, Parcel parcel, Parcel reply) {
        // These start as null and false and keep those values when the parcel carries a null
        // binder or a zero int.
        AdInspectorClosedListener closedListener = null;
        ed initCallback = null;
        boolean muted = false;
        switch (code) {
            case 1:
                initializeAdapters();
                break;
            case 2: {
                float volume = parcel.readFloat();
                C6_2.b(parcel);
                setAppVolume(volume);
                break;
            }
            case 3: {
                String platform = parcel.readString();
                C6_2.b(parcel);
                setTrackingPlatform(platform);
                break;
            }
            case 4: {
                ClassLoader loader = C6_2.a;
                // Booleans travel as ints: any non-zero value is true, so 2 or -1 mute just as 1
                // does.
                if (parcel.readInt() != 0) {
                    muted = true;
                }
                C6_2.b(parcel);
                setAppMuted(muted);
                break;
            }
            case 5: {
                // Code 5 reads the binder before the string, while code 6 reads the string first;
                // each must match the sender's write order or the values are misread.
                ObjectRef ref = ObjectRef.Stub.fromBinder(parcel.readStrongBinder());
                String readString = parcel.readString();
                C6_2.b(parcel);
                openAdInspector(ref, readString);
                break;
            }
            case 6: {
                String readString = parcel.readString();
                ObjectRef ref = ObjectRef.Stub.fromBinder(parcel.readStrongBinder());
                C6_2.b(parcel);
                setPluginSettings(ref, readString);
                break;
            }
            case 7: {
                // Getter codes return here instead of breaking, because their result must follow
                // writeNoException and the shared write after the switch would add a second
                // marker.
                float appVolume = getAppVolume();
                reply.writeNoException();
                reply.writeFloat(appVolume);
                return true;
            }
            case 8: {
                // The boolean is sent as 1 or 0, to be read back as an int.
                int isAppMuted = isAppMuted() ? 1 : 0;
                reply.writeNoException();
                ClassLoader loader = C6_2.a;
                reply.writeInt(isAppMuted);
                return true;
            }
            case 9: {
                String versionString = getVersionString();
                reply.writeNoException();
                reply.writeString(versionString);
                return true;
            }
            case 10: {
                String appId = parcel.readString();
                C6_2.b(parcel);
                setAppId(appId);
                break;
            }
            case 11: {
                ie eventListener = he.o4(parcel.readStrongBinder());
                C6_2.b(parcel);
                setAppEventListener(eventListener);
                break;
            }
            case 12: {
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder leaves initCallback null, and StubMobileAdsSettingManager stores
                // that null over any earlier callback.
                if (readStrongBinder != null) {
                    // A binder from this process yields its local object directly; otherwise calls
                    // go through a cd proxy bound to the same descriptor.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    initCallback = queryLocalInterface instanceof ed ? (ed) queryLocalInterface : new cd(readStrongBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
                }
                C6_2.b(parcel);
                setInitializationCallback(initCallback);
                break;
            }
            case 13: {
                List testDevices = getTestDeviceList();
                reply.writeNoException();
                reply.writeTypedList(testDevices);
                return true;
            }
            case 14: {
                // The configuration is unparcelled by C6_2.a through SettingsCallback.CREATOR.
                SettingsCallback configuration = (SettingsCallback) C6_2.a(parcel, SettingsCallback.CREATOR);
                C6_2.b(parcel);
                setRequestConfiguration(configuration);
                break;
            }
            case 15:
                initialize();
                break;
            case 16: {
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    // Same local-or-proxy choice as code 12, with AdInspectorClosedListenerProxy
                    // for remote binders.
                    closedListener = queryLocalInterface2 instanceof AdInspectorClosedListener ? (AdInspectorClosedListener) queryLocalInterface2 : new AdInspectorClosedListenerProxy(readStrongBinder2, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
                }
                C6_2.b(parcel);
                setAdInspectorClosedListener(closedListener);
                break;
            }
            case 17: {
                ClassLoader loader = C6_2.a;
                boolean enabled = parcel.readInt() != 0;
                C6_2.b(parcel);
                setDebugMode(enabled);
                break;
            }
            case 18: {
                String pluginName = parcel.readString();
                C6_2.b(parcel);
                setPluginName(pluginName);
                // Code 18 writes the marker itself and returns, which gives the same reply as the
                // shared path after the switch.
                reply.writeNoException();
                return true;
            }
            // Unknown codes leave the reply untouched.
            default:
                return false;
        }
        // Shared acknowledgement for the setter codes that break out of the switch.
        reply.writeNoException();
        return true;
    }
}
