package ads;

import db.DBUtil;

import android.app.Activity;

/**
 * On dismiss or a failed show, the ad is cleared, the listener is told, and a new ad is loaded.
 */
public final class AppOpenContentCallback extends I0.a_2 {
    public final Activity activity;

    public final AppOpenAdManager owner;
    public final AdFinishedListener onDone;

    public AppOpenContentCallback(AppOpenAdManager appOpenAdManager, DBUtil listener, Activity activity) {
        super();
        this.owner = appOpenAdManager;
        this.onDone = listener;
        this.activity = activity;
    }

    @Override
    public final void m() {
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        this.onDone.onFinished();
        // Preloads the next ad after clearing this one; loadAd2 skips it for premium users.
        appOpenAdManager.loadAd2(this.activity);
    }

    @Override
    public final void u(g2.a_2 adError) {
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        this.onDone.onFinished();
        appOpenAdManager.loadAd2(this.activity);
    }

    @Override
    public final void y() {
    }
}
