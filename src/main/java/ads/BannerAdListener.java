package ads;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Forwards the outcome of a banner load to the callback with the loaded ad, its AdParam and a
 * success flag.
 */
public final class BannerAdListener extends g2.c_2 {
    public final g2.g_2 loadedAd;
    public final admodel.AdParam ad;

    public final Function3<g2.g_2, admodel.AdParam, Boolean, Unit> callback;

    public BannerAdListener(AdManager2.LoadCallback cb, admodel.AdParam adParam, g2.g_2 loaded) {
        this.callback = cb;
        this.ad = adParam;
        this.loadedAd = loaded;
    }

    @Override
    public final void b(g2.j_2 adError) {
        // On failure the ad argument is null and the flag is false.
        this.callback.invoke(null, this.ad, false);
    }


    @Override
    public final void d() {
        this.callback.invoke(this.loadedAd, this.ad, true);
    }

    @Override
    public final void D() {
        // Calls any pending callback registered under this ad's name, keyed by name.
        HashMap<String, Object> hashMap = AdManager2.loadedAds;

        String name = this.ad.name;
        HashMap<String, Function1<String, Unit>> hashMap2 = AdManager2.pendingCallbacks;
        Function1<String, Unit> callback = hashMap2.get(name);
        if (callback != null) {
            callback.invoke(this.ad.name);
        }
    }

}
