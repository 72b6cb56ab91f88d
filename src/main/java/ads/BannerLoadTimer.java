/*
 * Limits how long a banner load may stay LOADING. When time runs out it clears the manager's
 * countDownTimer and, if the load has not ended, marks it CANCELLED and reports "Time Out". Ticks
 * do nothing.
 */
package ads;

import android.os.CountDownTimer;

import com.google.android.gms.ads.AdView;

public final class BannerLoadTimer extends CountDownTimer {
    public final adconfig.AdMobBannerConfig<AdView> loadState;
    public final AdManager2 manager;

    public BannerLoadTimer(AdManager2 managerParam, adconfig.AdMobBannerConfig<AdView> loadStateParam, long millisInFuture) {
        // 1000 ms tick interval; millisInFuture is the full time allowed.
        super(millisInFuture, 1000L);
        this.manager = managerParam;
        this.loadState = loadStateParam;
    }

    @Override
    public final void onFinish() {
        AdManager2 adManager = this.manager;
        // Cleared first, so the manager no longer holds a finished timer.
        adManager.countDownTimer = null;
        adconfig.AdMobBannerConfig<AdView> adMobBannerConfig = this.loadState;
        if (adMobBannerConfig.state == adconfig.AdState.LOADING) {
            adconfig.AdState adState = adconfig.AdState.CANCELLED;
            adMobBannerConfig.getClass();
            // Set to CANCELLED before onAdFailed, so a late result can tell the request was
            // dropped.
            adMobBannerConfig.state = adState;
            adMobBannerConfig.onAdFailed("Time Out");
        }
    }

    @Override
    public final void onTick(long j) {

    }
}
