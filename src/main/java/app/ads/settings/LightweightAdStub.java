/*
 * Ad manager that does no ad work: setters and lifecycle calls other than setAdListener are empty,
 * getters return false or null, and getExtras returns a new empty Bundle. Besides storing the
 * listener, its only active path is loadAd. loadAd logs that this lightweight build needs
 * up-to-date Play services, then posts AdTaskRunnable task 0, which reports a failed load to the
 * stored listener.
 */
package app.ads.settings;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Bi;
import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.ads.O9;
import com.google.android.gms.internal.ads.Sg;
import com.google.android.gms.internal.ads.t7;

import objref.ObjectRef;

public final class LightweightAdStub extends AdManagerStub {
    /**
     * Set by setAdListener and read by AdTaskRunnable task 0 when that task runs; null means the
     * failure goes unreported.
     */
    public AdSettingsCallbacks listener;
    @Override
    public final boolean isLoading() {
        return false;
    }
    @Override
    public final void attachView(ObjectRef ref) {
    }
    @Override
    public final void stop() {
    }
    @Override
    public final boolean isReady() {
        return false;
    }
    /**
     * Returns null whatever setAdListener stored; AdTaskRunnable reads the listener field directly
     * instead.
     */
    @Override
    public final AdSettingsCallbacks getAdListener() {
        return null;
    }
    @Override
    public final PlaybackState getPlaybackState() {
        return null;
    }
    @Override
    public final boolean loadAd(AdRequestSpec request) {
        Fi.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        Bi.b.post(new AdTaskRunnable(0, this));
        return false;
    }
    @Override
    public final void detach() {
    }
    @Override
    public final void resume() {
    }
    @Override
    public final AdEventListener getEventListener() {
        return null;
    }
    @Override
    public final void setContentSettings(ContentSettings settings) {
    }
    @Override
    public final void setEventListener(AdEventListener eventListener) {
    }
    @Override
    public final void setContentOptions(t7 options) {
    }
    @Override
    public final void setRenderOptions(O9 options) {
    }
    /**
     * Does nothing, unlike loadAd: no log line and no failure callback.
     */
    @Override
    public final void loadAdWithCallback(AdRequestSpec request, LoadCallback callback) {
    }
    @Override
    public final void setSettingsCallbacks(SettingsCallbacks callbacks) {
    }
    @Override
    public final void setAdListener(AdSettingsCallbacks adListener) {
        this.listener = adListener;
    }
    @Override
    public final void setExtraHandler(Sg handler) {
    }
    @Override
    public final void setManualMode(boolean z) {
    }
    @Override
    public final void setClickListener(ClickListener clickListener) {
    }
    @Override
    public final void setViewOptions(ViewOptions options) {
    }
    @Override
    public final String getAdapterName() {
        return null;
    }
    @Override
    public final void attach() {
    }
    @Override
    public final void show() {
    }
    @Override
    public final void reset() {
    }
    @Override
    public final void setStateListener(StateListener stateListener) {
    }
    @Override
    public final String getResponseKey() {
        return null;
    }
    @Override
    public final ObjectRef getViewRef() {
        return null;
    }
    @Override
    public final ResponseDetails getResponseDetails() {
        return null;
    }
    /**
     * A new empty Bundle on each call, so callers may add to it without affecting later calls.
     */
    @Override
    public final Bundle getExtras() {
        return new Bundle();
    }
    @Override
    public final void release() {
    }
    @Override
    public final void setAdSize(AdSizeSpec adSize) {
    }
    @Override
    public final void setListenerHolder(ListenerHolder holder) {
    }
    @Override
    public final String getAdUnitName() {
        return null;
    }
    @Override
    public final AdSizeSpec getAdSize() {
        return null;
    }
    @Override
    public final void refresh() {
    }
    @Override
    public final void destroy() {
    }
    @Override
    public final void pause() {
    }
    @Override
    public final void setImmersive(boolean z) {
    }
    @Override
    public final void recordImpression() {
    }
}
