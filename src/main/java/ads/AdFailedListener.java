/*
 * Receives the load, click, impression and failure events of one native ad request for a single
 * AdParam. A failed load is reported to the onEvent callback as (null, param, false). An
 * impression clears the loaded flag, which the creator shares by reference. A click removes the
 * ad's name from the shared NativeAdLoader.loadedAds map and then runs any callback waiting under
 * that name in NativeAdLoader.pendingCallbacks.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AdFailedListener extends AdListener {
    /**
     * Holder shared with whoever built this listener, so writing element here is seen by that code
     * too.
     */
    public final Ref.BooleanRef loaded;

    public final adconfig.AdParam myAd;

    /**
     * Receives (ad, param, success); this listener only calls it on failure, with a null ad.
     */
    public final Function3<NativeAd, adconfig.AdParam, Boolean, Unit> onEvent;

    public final NativeAdLoader manager;

    public AdFailedListener(NativeAdLoader nativeManager, adconfig.AdParam adParam, Function3<NativeAd, adconfig.AdParam, Boolean, Unit> onEvent, Ref.BooleanRef loadedFlag) {
        this.manager = nativeManager;
        this.myAd = adParam;
        this.onEvent = onEvent;
        this.loaded = loadedFlag;
    }

    @Override
    public final void onAdClicked() {
        String str = this.myAd.name + "_ad_clicked";
        this.manager.getClass();
        Intrinsics.checkNotNullParameter(str, "name");

        String name = this.myAd.name;
        var map = NativeAdLoader.loadedAds;
        Intrinsics.checkNotNullParameter(name, "name");
        // The name is removed before the waiting callback runs, so that callback already sees the
        // ad as gone from loadedAds.
        map.remove(name);
        // Only a callback registered under this exact ad name runs; with none registered the click
        // only removes the map entry.
        Function1<String, Unit> function1 = NativeAdLoader.pendingCallbacks.get(name);
        if (function1 != null) {
            function1.invoke(name);
        }

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String str = this.myAd.name + "_failed";
        NativeAdLoader nativeAdLoader = this.manager;
        nativeAdLoader.getClass();
        Intrinsics.checkNotNullParameter(str, "name");
        Log.d("AdmobNativeAd", "Failed : " + loadAdError.getMessage());
        Log.d("AdmobNativeAd", "ADUNIT ID  : " + this.myAd.adUnitId);
        // Failure reaches the caller only through this callback; the log lines above record the
        // error message and unit id.
        this.onEvent.invoke(null, this.myAd, false);
        StringBuilder sb = new StringBuilder();
        sb.append(this.myAd.name);
        sb.append(" AdFailed...");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullParameter(nativeAdLoader.getAppContext(), "context");
        Intrinsics.checkNotNullParameter(sb2, "message");

    }

    @Override
    public final void onAdImpression() {
        // Cleared on impression.
        this.loaded.element = false;
        String str = this.myAd.name + "_ad_impression";
        NativeAdLoader nativeAdLoader = this.manager;
        nativeAdLoader.getClass();
        Intrinsics.checkNotNullParameter(str, "name");
        StringBuilder sb = new StringBuilder();
        sb.append(this.myAd.name);
        sb.append(" onAdImpression...");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullParameter(nativeAdLoader.getAppContext(), "context");
        Intrinsics.checkNotNullParameter(sb2, "message");
    }

    @Override
    public final void onAdLoaded() {
        String str = this.myAd.name + "_ad_loaded";
        this.manager.getClass();
        Intrinsics.checkNotNullParameter(str, "name");
    }
}
