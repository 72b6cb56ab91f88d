package app.ads;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import functions.Function1;

import internal.Intrinsics;

import base.TranslationState;

import ads.AdManager;
import ads.AdManagerCompanion;
import ads.InterstitialManager;

import admob.AdView;

import adconfig.AdMobBannerConfig;

/**
 * Callbacks for one fragment's interstitial request. They toggle the static
 * AdManager.canShowInterstitial and the loading dialog.
 */
public final class AdmobInterstitialListener extends AdMobBannerConfig {
    public final InterstitialManager adManager;
    public final BaseFragment owner;
    public final Function1<String, TranslationState> failureCallback;

    public AdmobInterstitialListener(BaseFragment baseFragment, InterstitialManager interstitialManager, Function1<? super String, TranslationState> function1) {
        this.owner = baseFragment;
        this.adManager = interstitialManager;
        this.failureCallback = (Function1<String, TranslationState>) function1;
    }

    /**
     * A failure allows interstitials again and reports failedEventName to the fragment's current
     * messageListener, if any.
     */
    @Override
    public final void onAdFailed(String str) {
        BaseFragment baseFragment = this.owner;
        baseFragment.getAdManager().dismissLoadingDialog();
        AdManager.canShowInterstitial = true;
        Log.d("AdmobInterAd", "onAdFailed: ".concat(str));
        Function1<? super String, TranslationState> function1 = baseFragment.messageListener;
        if (function1 != null) {
            function1.invoke(AdManager.failedEventName);
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AdView adView = (AdView) obj;
        Intrinsics.checkNotNullParameter(adView, "adView");
        Log.d("AdmobInterAd", "onAdLoaded: ");
        BaseFragment baseFragment = this.owner;
        // The ad is shown at once only when the lifecycle state is at least RESUMED.
        if (baseFragment.g0.d.compareTo(Lifecycle.State.RESUMED) >= 0) {
            InterstitialManager interstitialManager = this.adManager;
            if (interstitialManager != null) {
                InterstitialManager.show$default(interstitialManager, adView, baseFragment.X(), this.failureCallback, 4);
                return;
            }
            return;
        }
        // Not resumed yet: keep the ad so the fragment shows it once it resumes.
        Log.d("AdmobInterAd", "ERR Activity State Not Intialized: " + baseFragment.g0.d);
        // Blocks other interstitials while this ad waits for the fragment to resume.
        AdManager.canShowInterstitial = false;
        baseFragment.adView = adView;
    }

    /**
     * From here until onStopLoading or onAdFailed the loading dialog is shown and interstitials
     * are blocked.
     */
    @Override
    public final void onStartLoad() {
        AdManagerCompanion companion = AdManager.companion;
        AdManager.canShowInterstitial = false;
        Log.d("AdmobInterAd", "onStartLoad: ");
        this.owner.getAdManager().showLoadingDialog();
    }

    @Override
    public final void onStopLoading() {
        Log.d("AdmobInterAd", "onStopLoading: ");
        this.owner.getAdManager().dismissLoadingDialog();
    }
}
