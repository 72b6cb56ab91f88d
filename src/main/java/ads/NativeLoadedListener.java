/*
 * Handles a loaded native ad. It stores the ad on the NativeAdLoader as its latest loadedAd, then
 * reports (ad, param, true) through the callback given at construction.
 */
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader manager;
    /**
     * Raw Function3 called as (NativeAd, AdParam, Boolean).
     */
    public final Function3 onAction;
    public final adconfig.AdParam myAd;

    public NativeLoadedListener(NativeAdLoader nativeManager, Function3 onEvent, adconfig.AdParam adParam) {
        this.manager = nativeManager;
        this.onAction = onEvent;
        this.myAd = adParam;

    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoader nativeAdLoader = this.manager;
        Intrinsics.checkNotNullParameter(nativeAdLoader, "this$0");
        Function3 loadCallback = this.onAction;
        Intrinsics.checkNotNullParameter(loadCallback, "$onAction");
        adconfig.AdParam adParam = this.myAd;
        Intrinsics.checkNotNullParameter(adParam, "$myAd");
        // Stored before the callback so code run by the callback can already read loader.loadedAd.
        nativeAdLoader.loadedAd = nativeAd;
        loadCallback.invoke(nativeAd, adParam, true);
    }
}
