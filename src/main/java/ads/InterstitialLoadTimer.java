package ads;

import android.os.CountDownTimer;

/**
 * The timeout for an interstitial load; it behaves like the banner timer.
 */
public final class InterstitialLoadTimer extends CountDownTimer {
    public final admodel.AdMobBannerConfig<q2.a_2> loadState;
    public final InterstitialAdManager manager;


    public InterstitialLoadTimer(InterstitialAdManager managerParam, admodel.AdMobBannerConfig<q2.a_2> loadStateParam, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.manager = managerParam;
        this.loadState = loadStateParam;
    }

    @Override
    public final void onFinish() {
        InterstitialAdManager f = this.manager;
        f.countDownTimer = null;
        admodel.AdMobBannerConfig<q2.a_2> adMobBannerConfig = this.loadState;
        // Fails the load only if it is still LOADING when the time runs out.
        if (adMobBannerConfig.state == admodel.AdState.LOADING) {
            admodel.AdState adState = admodel.AdState.CANCELLED;
            adMobBannerConfig.getClass();
            adMobBannerConfig.state = adState;
            adMobBannerConfig.fail("Time Out");
        }
    }

    @Override
    public final void onTick(long j) {

    }
}
