/*
 * Loads a standard-size AdMob banner for a config. loadBanner checks canLoad, restarts at the
 * first id and may start a timeout timer; requestNextBanner then builds an AdView for the current
 * id. Each result comes back through BannerAdListener. A fill is stored in loadedAds and reported.
 * A failure moves currentIndex on and tries again until currentParam runs out. Results that arrive
 * after the state is CANCELLED are dropped.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

import adconfig.AdMobBannerConfig;
import adconfig.AdParam;
import adconfig.AdState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads banners for an AdMobBannerConfig, walking its ids as its AdIdType says; AdManager holds the
 * one instance.
 */
public final class AdManager2 {
    /**
     * Loaded banner views keyed by AdParam name. The map is static, so all instances share it and
     * it outlives the screen that asked.
     */
    public static final HashMap<String, Object> loadedAds = new HashMap<>();
    /** Called with the ad name when that banner is clicked. */
    public static final HashMap<String, Function1<String, Unit>> pendingCallbacks = new HashMap<>();

    public final Context context;
    /**
     * One timer per manager: a new timed load cancels the previous timer, so only the latest timed
     * request can time out.
     */
    public CountDownTimer countDownTimer;

    public AdManager2(Context context) {
        this.context = context;
    }

    public final void loadBanner(Activity activity, AdMobBannerConfig<AdView> config) {
        if (!AdManager.canLoad(context, config)) {
            return;
        }
        // Every load restarts from the first id, even when the config has been used before.
        config.currentIndex = 0;
        if (config.useTimer) {
            config.state = AdState.LOADING;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Per AdState, running out turns LOADING into CANCELLED, and the listener below then
            // ignores late results. Without a timer, nothing cancels the request.
            countDownTimer = new BannerLoadTimer(this, config, config.timeout).start();
        }
        config.onAdLoading();
        requestNextBanner(activity, config);
    }

    private void requestNextBanner(Activity activity, AdMobBannerConfig<AdView> config) {
        AdParam adParam = config.currentParam();
        // With SINGLE_ID, a failed id moves currentIndex to 1, so currentParam returns null and
        // the request ends here as "No Fill". An empty unit id also ends it without sending a
        // request.
        if (adParam == null || adParam.adUnitId.isEmpty()) {
            config.state = AdState.FAILED;
            config.onStopLoading();
            config.onAdFailed("No Fill");
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adParam.adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new BannerAdListener((ad, param, loaded) -> {
            if (config.state == AdState.CANCELLED) {
                return Unit.INSTANCE;
            }
            // Every fill ends the walk here, whatever the AdIdType; this path has no provided-id
            // handling.
            if (loaded) {
                config.state = AdState.LOADED;
                loadedAds.put(param.name, ad);
                config.onStopLoading();
                config.onAdLoaded(ad, param.name);
            } else {
                // With ids A, B and C where A and B do not fill, the index goes 0, 1, 2. If C also
                // fails, it becomes 3 and the next call reports No Fill.
                config.currentIndex++;
                requestNextBanner(activity, config);
            }
            return Unit.INSTANCE;
        }, adParam, adView));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
