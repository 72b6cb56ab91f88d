package ads;

import com.google.android.gms.internal.ads.zf;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives a loaded native ad and stores it on the loader before calling the callback.
 */
public final class NativeLoadedListener implements u2.a_2.c_2 {
    public final NativeAdLoader manager;
    public final Function3 onAction;
    public final admodel.AdParam myAd;

    public NativeLoadedListener(NativeAdLoader nativeManager, NativeLoadCallback onEvent, admodel.AdParam adParam) {
        this.manager = nativeManager;
        this.onAction = onEvent;
        this.myAd = adParam;

    }

    @Override
    public final void b(zf nativeAd) {
        NativeAdLoader nativeAdLoader = this.manager;
        Intrinsics.checkNotNullParameter(nativeAdLoader, "this$0");
        Function3 loadCallback = this.onAction;
        Intrinsics.checkNotNullParameter(loadCallback, "$onAction");
        admodel.AdParam adParam = this.myAd;
        Intrinsics.checkNotNullParameter(adParam, "$myAd");
        // The stored ad is replaced by each new load, so only the latest one is kept.
        nativeAdLoader.loadedAd = nativeAd;
        loadCallback.invoke(nativeAd, adParam, true);
    }
}
