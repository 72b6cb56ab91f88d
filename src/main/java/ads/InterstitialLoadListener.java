/*
 * Receives the result of one interstitial load for one AdParam and passes it on as (ad, param,
 * success). Success hands over the loaded InterstitialAd with true; failure hands over null with
 * false. Both outcomes then build an event name and message from the ad's name and check them and
 * the manager's context for null.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    /**
     * Called exactly once per load, with the outcome.
     */
    public final Function3<InterstitialAd, adconfig.AdParam, Boolean, Unit> callback;
    public final adconfig.AdParam myAd;
    public final InterstitialManager manager;

    public InterstitialLoadListener(InterstitialManager managerParam, Function3<InterstitialAd, adconfig.AdParam, Boolean, Unit> cb, adconfig.AdParam adParam) {
        this.manager = managerParam;
        this.callback = cb;
        this.myAd = adParam;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        InterstitialManager interstitialAdManager = this.manager;
        interstitialAdManager.getClass();
        adconfig.AdParam adParam = this.myAd;
        // The callback runs before the event name is built.
        this.callback.invoke(null, adParam, false);

        StringBuilder sb = new StringBuilder("AdmobInter_(");
        sb.append(adParam.name);
        sb.append(")_failed");
        // Example: an ad named "home" gives "AdmobInter_(home)_failed".
        String eventName = sb.toString();
        Intrinsics.checkNotNullParameter(eventName, "name");
        Intrinsics.checkNotNullParameter(adParam.name + " Failed", "message");
        Context context = interstitialAdManager.context;
        Intrinsics.checkNotNullParameter(context, "context");

    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialManager interstitialAdManager = this.manager;
        interstitialAdManager.getClass();
        adconfig.AdParam adParam = this.myAd;
        // The ad object comes straight from the load result; the receiver decides whether to keep
        // it.
        this.callback.invoke(interstitialAd, adParam, true);

        StringBuilder sb = new StringBuilder("AdmobInter_(");
        sb.append(adParam.name);
        sb.append(")_loaded");
        // Example: an ad named "home" gives "AdmobInter_(home)_loaded".
        String eventName = sb.toString();
        Intrinsics.checkNotNullParameter(eventName, "name");
        Intrinsics.checkNotNullParameter(adParam.name + " Loaded", "message");

        Context context = interstitialAdManager.context;
        Intrinsics.checkNotNullParameter(context, "context");

    }
}
