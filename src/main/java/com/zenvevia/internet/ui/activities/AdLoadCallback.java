/*
 * Handles the load stages of one interstitial request started by BaseActivity.loadAd, tying a
 * registered AdForClass to its activity. onAdLoading turns canShowInterstitial off and may open a
 * loading dialog, which onAdFailed and onStopLoading dismiss. A loaded ad is shown at once only
 * while the activity is resumed. Otherwise it is parked in the activity's pendingAdView for
 * BaseActivity.onResume to show, and the screen's callback hears the failed event.
 */
package com.zenvevia.internet.ui.activities;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ads.AdManager;

import ads.AdManager.AdForClass;

import ads.InterstitialManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adconfig.AdMobBannerConfig;

public final class AdLoadCallback extends AdMobBannerConfig<InterstitialAd> {
    public final AdForClass adForClass;
    public final BaseActivity activity;
    public final InterstitialManager interstitialManager;
    public final Function1<String, Unit> callback;

    public AdLoadCallback(AdForClass adForClass, BaseActivity baseActivity, InterstitialManager interstitialManager, Function1<? super String, Unit> callback) {
        super();

        this.adForClass = adForClass;
        this.activity = baseActivity;
        this.interstitialManager = interstitialManager;
        this.callback = (Function1) callback;
    }

    @Override
    public final void onAdFailed(String str) {
        // Sets the flag back to true, undoing the false set in onAdLoading.
        AdManager.canShowInterstitial = true;
        this.activity.adManager().dismissLoadingDialog();

        Function1<? super String, Unit> function1 = this.activity.adCallback;

        if (function1 != null) {
            function1.invoke(AdManager.failedEventName);
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad, String adUnitID) {

        // RESUMED is the highest lifecycle state, so this holds only while the activity is
        // resumed; canShowInterstitial is left false on this path.
        if (this.activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            InterstitialManager interstitialManager = this.interstitialManager;

            if (interstitialManager != null) {
                interstitialManager.show(ad, this.activity, this.callback);
            }
        } else {
            // Not in the foreground: keep the ad until the activity resumes.
            AdManager.canShowInterstitial = false;
            this.activity.pendingAdView = ad;
            Function1<? super String, Unit> function1 = this.activity.adCallback;

            if (function1 != null) {
                function1.invoke(AdManager.failedEventName);
            }
        }
    }

    @Override
    public final void onAdLoading() {
        // Set before any dialog so the flag stays false for the whole load; in this class only
        // onAdFailed sets it back to true.
        AdManager.canShowInterstitial = false;

        if (this.adForClass.showLoading) {
            AdManager adManager = this.activity.adManager();
            adManager.showLoadingDialog();
        }
    }

    @Override
    public final void onStopLoading() {
        this.activity.adManager().dismissLoadingDialog();
    }
}
