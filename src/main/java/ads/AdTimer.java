/*
 * Counts down the time a native ad load may take, ticking once a second. Each tick cancels the
 * timer once the load state has left LOADING. When time runs out it clears the loader's
 * countDownTimer field and, if the load is still LOADING, marks it CANCELLED and reports "Time
 * Out" through the config's onAdFailed.
 */
package ads;

import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class AdTimer extends CountDownTimer {
    public final adconfig.AdMobBannerConfig<NativeAdView> loadState;
    public final NativeAdLoader manager;

    public AdTimer(adconfig.AdMobBannerConfig<NativeAdView> adMobBannerConfig, NativeAdLoader nativeManager, long j) {
        // The second argument is the tick interval of 1000 ms; j is the total time allowed.
        super(j, 1000L);
        this.loadState = adMobBannerConfig;
        this.manager = nativeManager;
    }

    @Override
    public final void onFinish() {
        this.manager.countDownTimer = null;
        adconfig.AdMobBannerConfig<NativeAdView> adMobBannerConfig = this.loadState;
        // A load that already succeeded or failed is left alone.
        if (adMobBannerConfig.state == adconfig.AdState.LOADING) {
            adconfig.AdState adState = adconfig.AdState.CANCELLED;
            adMobBannerConfig.getClass();
            // State is set to CANCELLED before onAdFailed, so a late load result can see the
            // request was dropped.
            adMobBannerConfig.state = adState;
            adMobBannerConfig.onAdFailed("Time Out");
            Log.d("Time Out", "AdmobNativeAd");
        }
    }

    @Override
    public final void onTick(long j) {
        if (this.loadState.state != adconfig.AdState.LOADING) {
            cancel();
        }

        StringBuilder sb = new StringBuilder();
        sb.append("onTick ");
        long j2 = 1000;
        // Whole seconds left, rounded down: 4500 ms gives "onTick 4 Sec Remaining".
        sb.append(j / j2);
        sb.append(" Sec Remaining ");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullParameter(sb2, "tag");
        Log.d(sb2, "AdmobNativeAd");
    }
}
