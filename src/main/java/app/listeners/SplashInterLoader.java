/*
 * Callback run with a Boolean on the splash screen. On true it builds an InterAdCallback set up
 * for splash, with two interstitial unit IDs from remote settings, and asks the shared
 * InterstitialManager to load it; on false it calls finishOnce with false at once.
 */
package app.listeners;

import adconfig.AdIdType;
import adconfig.AdMobBannerConfig;
import adconfig.AdParam;

import ads.AdManager;
import ads.InterstitialManager;

import com.zenvevia.internet.ui.activities.MainUIActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashInterLoader extends Lambda implements Function1 {
    public final MainUIActivity activity;

    public SplashInterLoader(MainUIActivity mainUIActivity) {
        super(1);
        this.activity = mainUIActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; a null or other type throws here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MainUIActivity mainUIActivity = this.activity;
        if (booleanValue) {
            AdMobBannerConfig callback = new InterAdCallback(mainUIActivity);
            // Splash mode with no reload, so the callback serves this one load.
            callback.idType = AdIdType.MUL_ID_SAVE_ALL_GET_PROVIDED_ID;
            callback.status = "on";
            callback.splashMode = true;
            callback.reload = false;
            // The IDs are listed in order, id_1 before id_2, each read from the remote settings
            // when this runs.
            callback.adParams = CollectionsKt.listOf(new AdParam[]{
                    new AdParam("splash_inter_id_1", mainUIActivity.remoteAdSettings().getSplash_inter_id_1().getValue()),
                    new AdParam("splash_inter_id_2", mainUIActivity.remoteAdSettings().getSplash_inter_id_2().getValue())});
            // adManager() is called before the static InterstitialManager is read.
            mainUIActivity.adManager();
            InterstitialManager interstitialManager = AdManager.interstitialManager;
            // When the static manager is still null nothing loads and no callback fires, so
            // finishOnce is not called from this path.
            if (interstitialManager != null) {
                interstitialManager.load(callback);
            }
        } else {
            MainUIActivity.finishOnce(mainUIActivity, false);
        }
        return Unit.INSTANCE;
    }
}
