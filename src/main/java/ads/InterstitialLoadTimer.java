/*
 * Bounds how long an interstitial load may stay LOADING. On finish it clears the manager's
 * countDownTimer and, if the load is still LOADING, sets the state to CANCELLED and reports "Time
 * Out" through onAdFailed. Ticks do nothing.
 */
package ads;

import android.os.CountDownTimer;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadTimer extends CountDownTimer {
    public final adconfig.AdMobBannerConfig<InterstitialAd> loadState;
    public final InterstitialManager manager;


    public InterstitialLoadTimer(InterstitialManager managerParam, adconfig.AdMobBannerConfig<InterstitialAd> loadStateParam, long millisInFuture) {
        // Ticks every 1000 ms; only onFinish acts.
        super(millisInFuture, 1000L);
        this.manager = managerParam;
        this.loadState = loadStateParam;
    }

    @Override
    public final void onFinish() {
        InterstitialManager f = this.manager;
        f.countDownTimer = null;
        adconfig.AdMobBannerConfig<InterstitialAd> adMobBannerConfig = this.loadState;
        // A load that has already ended keeps its state.
        if (adMobBannerConfig.state == adconfig.AdState.LOADING) {
            adconfig.AdState adState = adconfig.AdState.CANCELLED;
            adMobBannerConfig.getClass();
            // Marked CANCELLED before the failure report, so a late load result can tell it
            // arrived too late.
            adMobBannerConfig.state = adState;
            adMobBannerConfig.onAdFailed("Time Out");
        }
    }

    @Override
    public final void onTick(long j) {

    }
}
