/*
 * Interstitial load callback for the main screen that hands the load result to
 * MainUIActivity.finishOnce, passing true on load and false on failure.
 */
package app.listeners;

import android.util.Log;

import adconfig.AdMobBannerConfig;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.zenvevia.internet.ui.activities.MainUIActivity;

public final class InterAdCallback extends AdMobBannerConfig<InterstitialAd> {
    public final MainUIActivity activity;

    public InterAdCallback(MainUIActivity mainUIActivity) {
        this.activity = mainUIActivity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad, String adUnitID) {
        // The loaded ad and unit ID are not kept here; only the success flag reaches the activity.
        MainUIActivity.finishOnce(this.activity, true);
    }

    @Override
    public final void onAdFailed(String str) {
        MainUIActivity.finishOnce(this.activity, false);
    }

    @Override
    public final void onStopLoading() {
        // Stopping a load only logs, so finishOnce is not called from this path.
        Log.d("AdmobInterAd", " INTER onStopLoading: ");
    }
}
