/*
 * Loads AdMob interstitials for a config and shows a loaded one. load checks canLoad, restarts at
 * the first id and may start a timeout timer. requestNextAd asks InterstitialAd.load for the
 * current id and calls itself again from the result callback until a fill is reported or
 * currentParam runs out. In MUL_ID_SAVE_ALL_GET_PROVIDED_ID mode, a fill from an id other than
 * providedId is kept in loadedAds and the walk goes on. show attaches InterstitialContentCallback
 * before displaying.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import adconfig.AdIdType;
import adconfig.AdMobBannerConfig;
import adconfig.AdParam;
import adconfig.AdState;
import config.AppConfig;
import com.zenvevia.internet.remoteconfig.RemoteAdSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads interstitials for an AdMobBannerConfig, walking its ids as its AdIdType says, and shows a
 * loaded one; AdManager holds the one instance.
 */
public final class InterstitialManager {
    /** Ads kept in MUL_ID_SAVE_ALL_GET_PROVIDED_ID mode, by ad name. */
    public static final HashMap<String, Object> loadedAds = new HashMap<>();

    public final Context context;
    /**
     * A new timed load cancels the previous timer, so only the latest timed request can be
     * cancelled by timeout.
     */
    public CountDownTimer countDownTimer;

    public InterstitialManager(Context context) {
        this.context = context;
    }

    /** The remote settings' interstitial ids, tried in this order. */
    public static List<AdParam> loadAdUnits(Context context) {
        RemoteAdSettings settings = AppConfig.getRemoteAdSettings(context);
        // Arrays.asList gives a fixed-size list: ids cannot be added to it or removed from it. The
        // names are the keys loadedAds uses.
        return Arrays.asList(new AdParam("inter_id_1", settings.getInter_id_1().getValue()),
                new AdParam("inter_id_2", settings.getInter_id_2().getValue()),
                new AdParam("inter_id_3", settings.getInter_id_3().getValue()));
    }

    public final void load(AdMobBannerConfig<InterstitialAd> config) {
        if (!AdManager.canLoad(context, config)) {
            return;
        }
        // Each load starts again at the first id.
        config.currentIndex = 0;
        if (config.useTimer) {
            config.state = AdState.LOADING;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new InterstitialLoadTimer(this, config, config.timeout).start();
        }
        config.onAdLoading();
        requestNextAd(config);
    }

    /**
     * A failure moves on to the next id in the multi-id modes; once the ids are used up the
     * request fails.
     */
    public final void requestNextAd(AdMobBannerConfig<InterstitialAd> config) {
        AdParam adParam = config.currentParam();
        // An empty id ends the request instead of being skipped. With ids [A, "", C], a failure on
        // A moves to the blank id and fails, so C is never tried.
        if (adParam == null || adParam.adUnitId.isEmpty()) {
            fail(config);
            return;
        }
        InterstitialAd.load(context, adParam.adUnitId, new AdRequest.Builder().build(), new InterstitialLoadListener(this, (ad, param, loaded) -> {
            // After a timeout has set CANCELLED, late results neither report nor continue the
            // walk.
            if (config.state == AdState.CANCELLED) {
                return Unit.INSTANCE;
            }
            if (loaded) {
                // providedId is compared with the unit id, while kept ads are keyed by name.
                // Example: ids A, B, C with providedId B. A fills and is stored, and the index
                // moves to 1. B fills and is reported, and C is never requested. If B fails
                // instead, C's fill is stored too and the walk ends as No Fill, with A and C in
                // loadedAds.
                if (config.idType == AdIdType.MUL_ID_SAVE_ALL_GET_PROVIDED_ID && !param.adUnitId.equals(config.providedId)) {
                    loadedAds.put(param.name, ad);
                } else {
                    config.state = AdState.LOADED;
                    config.onStopLoading();
                    config.onAdLoaded(ad, param.name);
                    return Unit.INSTANCE;
                }
            }
            // Reached after a failure or after a kept non-provided fill. For SINGLE_ID, index 1
            // makes currentParam null, so the next call fails.
            config.currentIndex++;
            requestNextAd(config);
            return Unit.INSTANCE;
        }, adParam));
    }

    private void fail(AdMobBannerConfig<InterstitialAd> config) {
        Log.d("AdmobInterAd", "No interstitial filled");
        config.state = AdState.FAILED;
        config.onStopLoading();
        config.onAdFailed("No Fill");
    }

    public final void show(InterstitialAd ad, Activity activity, Function1<? super String, Unit> onEvent) {
        // The callback is attached before show so that this display's full-screen events reach
        // onEvent.
        ad.setFullScreenContentCallback(new InterstitialContentCallback(this, onEvent, activity));
        ad.show(activity);
    }
}
