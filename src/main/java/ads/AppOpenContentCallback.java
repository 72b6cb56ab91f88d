/*
 * Handles the end of an app-open ad's full-screen display. Dismissal and failure to show take the
 * same steps: drop the held ad, clear the static isShowing flag, tell the AdFinishedListener, then
 * start loading the next ad. Showing the ad changes nothing.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final Activity activity;

    public final AppOpenAdManager owner;
    public final AdFinishedListener onDone;

    public AppOpenContentCallback(AppOpenAdManager appOpenAdManager, AdFinishedListener listener, Activity activity) {
        super();
        this.owner = appOpenAdManager;
        this.onDone = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = this.owner;
        // Must be cleared before loadAd2, or isAdAvailable would still see the old ad and the
        // reload would return early.
        appOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        this.onDone.onFinished();
        // The next ad is requested right away, so one may be ready for the next launch.
        appOpenAdManager.loadAd2(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        this.onDone.onFinished();
        appOpenAdManager.loadAd2(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
