/*
 * Ad listener whose overrides all do nothing except two: setSettingsCallbacks keeps its argument
 * in a public field, and createBridge hands out a LiteSdkCallbacks bound to this instance.
 */
package app.ads.settings;

import com.google.android.gms.internal.ads.Ha;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.qb;
import com.google.android.gms.internal.ads.ub;
import com.google.android.gms.internal.ads.xb;

public final class AdManagerListener extends AdListenerBase {
    /**
     * Set only by setSettingsCallbacks and null until that call; nothing in this class reads it.
     */
    public AdSettingsCallbacks listener;

    @Override
    public final void setAdListener(Ha adListener) {
    }

    @Override
    public final void setAdLoadListener(id adLoadListener) {
    }

    @Override
    public final void setCustomListener(ib customListener) {
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setVideoListener(xb videoListener) {
    }

    @Override
    public final void setRewardListener(pd rewardListener) {
    }

    @Override
    public final void setAdCallbacks(adformats.AdCallbacks adCallbacks) {
    }

    @Override
    public final void setOnCustomRenderListener(adformats.CustomRenderListener renderListener) {
    }

    @Override
    public final void registerAdapter(String string, qb adapterListener, nb adapterCallback) {
    }

    @Override
    public final void setSettingsCallbacks(AdSettingsCallbacks callbacks) {
        // Each call replaces the earlier value, and passing null clears it.
        listener = callbacks;
    }

    @Override
    public final void loadAd(ub request, SettingsOptions options) {
    }

    @Override
    public final void setSettingsListener(kb settingsListener) {
    }

    @Override
    public final ResultCallback createBridge() {
        // Each call builds a new bridge, so separate bridges share this one manager and its stored
        // callbacks.
        return new LiteSdkCallbacks(this);
    }
}
