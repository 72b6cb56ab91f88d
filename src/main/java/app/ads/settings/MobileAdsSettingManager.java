/*
 * Binder interface for global ad settings: volume, mute state, app ID, plugin and tracking names,
 * debug mode, test devices, initialization and the ad inspector. MobileAdsSettingManagerStub maps
 * each incoming transaction code to one of these methods. StubMobileAdsSettingManager implements
 * most of them as no-ops with fixed defaults.
 */
package app.ads.settings;

import android.os.IInterface;

import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.ie;

import objref.ObjectRef;

import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    void setRequestConfiguration(SettingsCallback configuration);

    void setAppVolume(float volume);

    void setPluginName(String str);

    float getAppVolume();

    void setAppId(String str);

    String getVersionString();

    void initialize();

    List getTestDeviceList();

    void setAppMuted(boolean z);

    void setPluginSettings(ObjectRef ref, String str);

    void initializeAdapters();

    void setDebugMode(boolean z);

    void setInitializationCallback(ed edVar);

    void setTrackingPlatform(String str);

    void openAdInspector(ObjectRef ref, String str);

    boolean isAppMuted();

    void setAdInspectorClosedListener(AdInspectorClosedListener closedListener);

    void setAppEventListener(ie ieVar);
}
