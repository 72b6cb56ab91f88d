/*
 * Fallback settings manager: calls that change settings are ignored, and getters give fixed
 * defaults (volume 1.0, not muted, an empty version string, an empty test device list).
 * setInitializationCallback only stores its callback. initializeAdapters logs that the manager was
 * not created and posts ViewActionRunnable task 0, which hands an empty list to that stored
 * callback.
 */
package app.ads.settings;

import com.google.android.gms.internal.ads.Bi;
import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.ie;

import objref.ObjectRef;

import java.util.Collections;
import java.util.List;

public final class StubMobileAdsSettingManager extends MobileAdsSettingManagerStub {
    /**
     * Read by ViewActionRunnable task 0 only when that task runs, so the callback stored at that
     * moment is the one notified.
     */
    public ed callback;

    @Override
    public final void initialize() {
    }

    @Override
    public final void setDebugMode(boolean z) {
    }

    @Override
    public final void setAppMuted(boolean z) {
    }

    @Override
    public final void setAppId(String str) {
    }

    @Override
    public final void setAppEventListener(ie ieVar) {
    }

    @Override
    public final void setAppVolume(float f) {
    }

    @Override
    public final void initializeAdapters() {
        Fi.d("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // Completion is posted rather than called inline, so the callback does not run inside this
        // call.
        Bi.b.post(new ViewActionRunnable(0, this));
    }

    @Override
    public final void setRequestConfiguration(SettingsCallback configuration) {
    }

    @Override
    public final void setTrackingPlatform(String str) {
    }

    @Override
    public final String getVersionString() {
        // An empty string rather than null, so callers always get a string.
        return "";
    }

    @Override
    public final float getAppVolume() {
        // Reports full volume, since setAppVolume stores nothing.
        return 1.0f;
    }

    @Override
    public final boolean isAppMuted() {
        return false;
    }

    @Override
    public final void setInitializationCallback(ed edVar) {
        this.callback = edVar;
    }

    @Override
    public final List getTestDeviceList() {
        return Collections.emptyList();
    }

    @Override
    public final void setPluginName(String str) {
    }

    @Override
    public final void openAdInspector(ObjectRef ref, String str) {
    }

    @Override
    public final void setAdInspectorClosedListener(AdInspectorClosedListener closedListener) {
    }

    @Override
    public final void setPluginSettings(ObjectRef ref, String str) {
    }
}
