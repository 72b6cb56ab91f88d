/*
 * Reports interstitial-ad load events for one BaseFragment and decides when the loaded ad appears.
 * Load start sets the static AdManager.canShowInterstitial flag false and shows the fragment's
 * loading dialog. Stop and failure dismiss that dialog, and failure also sets the flag true again
 * and sends AdManager.failedEventName to the fragment's messageListener. A loaded ad is shown at
 * once through the InterstitialManager only while the fragment is resumed. Otherwise it is parked
 * in the fragment's adView field, and BaseFragment.onResume shows it.
 */
package app.ads;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ads.AdManager;
import ads.InterstitialManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adconfig.AdMobBannerConfig;

public final class AdmobInterstitialListener extends AdMobBannerConfig<InterstitialAd> {
    public final InterstitialManager adManager;
    public final BaseFragment owner;
    public final Function1<String, Unit> failureCallback;

    public AdmobInterstitialListener(BaseFragment baseFragment, InterstitialManager interstitialManager, Function1<? super String, Unit> function1) {
        this.owner = baseFragment;
        this.adManager = interstitialManager;
        // The cast only narrows the generic type; a null callback, as loadInterstitial passes, is
        // forwarded unchanged to show.
        this.failureCallback = (Function1<String, Unit>) function1;
    }

    @Override
    public final void onAdFailed(String str) {
        BaseFragment baseFragment = this.owner;
        baseFragment.getAdManager().dismissLoadingDialog();
        AdManager.canShowInterstitial = true;
        Log.d("AdmobInterAd", "onAdFailed: ".concat(str));
        Function1<? super String, Unit> function1 = baseFragment.messageListener;
        if (function1 != null) {
            function1.invoke(AdManager.failedEventName);
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd adView, String adUnitID) {
        Intrinsics.checkNotNullParameter(adView, "adView");
        Log.d("AdmobInterAd", "onAdLoaded: ");
        BaseFragment baseFragment = this.owner;
        // RESUMED is the highest lifecycle state, so this holds only while the fragment is
        // resumed; a load finishing while paused or stopped takes the deferred path below.
        if (baseFragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            InterstitialManager interstitialManager = this.adManager;
            // With no InterstitialManager the loaded ad is dropped here, not parked on the
            // fragment.
            if (interstitialManager != null) {
                interstitialManager.show(adView, baseFragment.requireActivity(), this.failureCallback);
                return;
            }
            return;
        }
        // Not resumed yet: keep the ad so the fragment shows it once it resumes.
        Log.d("AdmobInterAd", "ERR Activity State Not Intialized: " + baseFragment.getLifecycle().getCurrentState());
        // Unlike the failure path, this leaves the flag false after the load ends.
        AdManager.canShowInterstitial = false;
        baseFragment.adView = adView;
    }

    @Override
    public final void onAdLoading() {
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
