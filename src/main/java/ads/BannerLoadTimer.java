package ads;

import android.os.CountDownTimer;

/**
 * Marks a banner load as cancelled when the timeout runs out; it ticks every second but does
 * nothing on each tick.
 */
public final class BannerLoadTimer extends CountDownTimer {
    public final admodel.AdMobBannerConfig<g2.g_2> loadState;
    public final AdManager2 manager;

    public BannerLoadTimer(AdManager2 managerParam, admodel.AdMobBannerConfig<g2.g_2> loadStateParam, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.manager = managerParam;
        this.loadState = loadStateParam;
    }

    @Override
    public final void onFinish() {
        AdManager2 adManager = this.manager;
        adManager.countDownTimer = null;
        admodel.AdMobBannerConfig<g2.g_2> adMobBannerConfig = this.loadState;
        // Only a load still in LOADING is failed, so a load that finished before the timeout is
        // left alone.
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
