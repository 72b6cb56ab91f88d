/*
 * Relays one banner's load result to a callback as (view, param, success) and passes clicks to any
 * waiting callback. The AdView to report is given up front, so success hands back that same view.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BannerAdListener extends AdListener {
    public final AdView loadedAd;
    public final adconfig.AdParam ad;

    public final Function3<AdView, adconfig.AdParam, Boolean, Unit> callback;

    public BannerAdListener(Function3<AdView, adconfig.AdParam, Boolean, Unit> cb, adconfig.AdParam adParam, AdView loaded) {
        this.callback = cb;
        this.ad = adParam;
        this.loadedAd = loaded;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // On failure the view is reported as null, so callers must check the flag or null before
        // use.
        this.callback.invoke(null, this.ad, false);
    }


    @Override
    public final void onAdLoaded() {
        // Reports the view given to the constructor, not one created here.
        this.callback.invoke(this.loadedAd, this.ad, true);
    }

    @Override
    public final void onAdClicked() {
        HashMap<String, Object> hashMap = AdManager2.loadedAds;

        String name = this.ad.name;
        HashMap<String, Function1<String, Unit>> hashMap2 = AdManager2.pendingCallbacks;
        // Callbacks are keyed by the ad's name in AdManager2.pendingCallbacks; with none
        // registered a click does nothing.
        Function1<String, Unit> callback = hashMap2.get(name);
        if (callback != null) {
            callback.invoke(this.ad.name);
        }
    }

}
