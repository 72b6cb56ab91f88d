package ads;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the result of an interstitial load to the callback and builds analytics names such as
 * "AdmobInter_(name)_failed".
 */
public final class InterstitialLoadListener extends q2.b_2 {
    public final Function3<q2.a_2, admodel.AdParam, Boolean, Unit> callback;
    public final admodel.AdParam myAd;
    public final InterstitialAdManager manager;

    public InterstitialLoadListener(InterstitialAdManager managerParam, InterstitialAdManager.LoadCallback cb, admodel.AdParam adParam) {
        this.manager = managerParam;
        this.callback = cb;
        this.myAd = adParam;
    }

    @Override
    public final void r(g2.j_2 loadAdError) {
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.getClass();
        admodel.AdParam adParam = this.myAd;
        // The callback runs before the event name is built, so it fires even if that step throws.
        this.callback.invoke(null, adParam, false);

        StringBuilder sb = new StringBuilder("AdmobInter_(");
        sb.append(adParam.name);
        sb.append(")_failed");
        String eventName = sb.toString();
        Intrinsics.checkNotNullParameter(eventName, "name");
        Intrinsics.checkNotNullParameter(adParam.name + " Failed", "message");
        Context context = interstitialAdManager.context;
        Intrinsics.checkNotNullParameter(context, "context");

    }

    @Override
    public final void x(Object o) {
        q2.a_2 interstitialAd = (q2.a_2) o;
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.getClass();
        admodel.AdParam adParam = this.myAd;
        // Hands over the loaded ad with success true; the event name here ends in "_loaded".
        this.callback.invoke(interstitialAd, adParam, true);

        StringBuilder sb = new StringBuilder("AdmobInter_(");
        sb.append(adParam.name);
        sb.append(")_loaded");
        String eventName = sb.toString();
        Intrinsics.checkNotNullParameter(eventName, "name");
        Intrinsics.checkNotNullParameter(adParam.name + " Loaded", "message");

        Context context = interstitialAdManager.context;
        Intrinsics.checkNotNullParameter(context, "context");

    }
}
