/*
 * Base screen that adds ads to each activity, with a lazily built PremiumChecker, AdManager and
 * remote ad settings, plus helpers for native and interstitial ads. Screens register an AdForClass
 * per class name with registerAdForClass, then call loadAd, which builds an AdLoadCallback and
 * hands it to the shared InterstitialManager. An interstitial that loads while the screen is not
 * resumed waits in pendingAdView until onResume shows it. onResume also reloads the native ad when
 * needsReload is set.
 */
package com.zenvevia.internet.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import adconfig.AdIdType;

import adconfig.AdParam;

import ads.AdManager;

import ads.AdManager.AdForClass;

import ads.InterstitialManager;

import ads.NativeAdLoader;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.zenvevia.internet.remoteconfig.RemoteAdSettings;

import config.AppConfig;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.listeners.BaseAdListener;

import premium.PremiumChecker;

public class BaseActivity extends AppCompatActivity {
    /**
     * Interstitial loaded while the screen was not resumed; set by AdLoadCallback and taken once
     * in onResume.
     */
    public InterstitialAd pendingAdView;
    /**
     * Callback of the latest loadAd call; it receives AdManager's failed and shown event names.
     */
    public Function1<? super String, Unit> adCallback;
    public NativeAdLoader nativeAdLoader;
    public BaseAdListener adMobListener;
    public boolean needsReload;
    public final Lazy premiumChecker = LazyKt.lazy(() -> new PremiumChecker(this));
    public final Lazy adManager = LazyKt.lazy(() -> new AdManager(this));
    public final Lazy remoteAdSettings = LazyKt.lazy(() -> AppConfig.getRemoteAdSettings(this));

    public static boolean isNotDestroyed(BaseActivity activity) {
        // DESTROYED is the only state ordered below INITIALIZED, so this is true for every state
        // except destroyed.
        return activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0;
    }

    public static void setupNativeAd(BaseActivity baseActivity, List adParams, FrameLayout framelayout, int adCount) {
        baseActivity.adMobListener = new BaseAdListener(baseActivity, null, framelayout);
        BaseAdListener baseAdListener = baseActivity.adMobListener;

        baseAdListener.idType = AdIdType.MUL_ID_GET_FIRST;

        // CollectionsKt.first throws NoSuchElementException on an empty list, so adParams needs at
        // least one AdParam; its first entry supplies both the id and the status.
        String adId = ((AdParam) CollectionsKt.first(adParams)).adUnitId;
        baseAdListener.providedId = adId;

        baseAdListener.status = ((AdParam) CollectionsKt.first(adParams)).status;

        baseAdListener.cacheEnabled = true;

        baseAdListener.adParams = CollectionsKt.toMutableList(adParams);

        baseAdListener.layoutRes = adCount;

        // Makes sure the ad manager exists before its shared state is read.
        baseActivity.adManager();
        baseActivity.nativeAdLoader = AdManager.nativeManager;
        NativeAdLoader nativeAdLoader = baseActivity.nativeAdLoader;

        // When AdManager.nativeManager is null nothing is shown, though adMobListener stays set
        // for the reload in onResume.
        if (nativeAdLoader != null) {
            BaseAdListener baseAdListener2 = baseActivity.adMobListener;
            nativeAdLoader.showAd(baseAdListener2);
        }
    }

    public final AdManager adManager() {
        return (AdManager) adManager.getValue();
    }

    public final RemoteAdSettings remoteAdSettings() {
        return (RemoteAdSettings) remoteAdSettings.getValue();
    }

    /** The remote ad settings under the name the Kotlin screens read (remoteConfig). */
    public final RemoteAdSettings getRemoteConfig() {
        return remoteAdSettings();
    }

    /** Notes the screen shown; there is no analytics service here, so it goes to the log. */
    public final void logScreen(String screenName, Bundle params) {
        Log.d("Language Translator", "screen " + screenName);
    }

    public final void loadAd(String className, Function1<? super String, Unit> callback) {
        adCallback = callback;
        adManager();
        // Looks up the ad registered under className by registerAdForClass; without one, the
        // callback is sent failedEventName at the end.
        AdForClass registeredAd = AdManager.takeAdForClass(className);

        if (registeredAd != null) {
            adManager();
            InterstitialManager interstitialManager = AdManager.interstitialManager;
            AdLoadCallback adLoadCallback = new AdLoadCallback(registeredAd, this, interstitialManager, callback);

            adLoadCallback.idType = registeredAd.adType;

            // The remote "on"/"off" given as enabled at registration decides whether it is asked for.
            adLoadCallback.status = registeredAd.enabled;

            adLoadCallback.adParams = CollectionsKt.toMutableList(registeredAd.adIds);

            adLoadCallback.useTimer = true;
            adLoadCallback.showLoading = registeredAd.showLoading;

            Unit result;

            // Both misses, no registration or no InterstitialManager, lead to the single failure
            // callback below; only a handed-off load returns early.
            if (interstitialManager != null) {
                interstitialManager.load(adLoadCallback);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result != null) {
                return;
            }
        }

        if (callback != null) {
            callback.invoke(AdManager.failedEventName);
        }
    }

    public final void registerAdForClass(AdIdType adtype, String enabled, String className, List adIds, boolean showLoading) {
        AdForClass adForClass = new AdForClass(0);
        adForClass.enabled = enabled;
        adForClass.adIds = adIds;
        adForClass.className = className;
        adForClass.adType = adtype;
        adForClass.showLoading = showLoading;
        adManager();
        // Keyed by className, the name loadAd later passes to takeAdForClass.
        AdManager.adConfigs.put(adForClass.className, adForClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        InterstitialAd pendingAdView = this.pendingAdView;

        if (pendingAdView != null) {
            Function1<? super String, Unit> adCallback = this.adCallback;

            if (adCallback != null) {
                // The shown event goes to the screen's callback here, since show itself is given a
                // null callback.
                adCallback.invoke(AdManager.shownEventName);
            }

            adManager();
            InterstitialManager interstitialManager = AdManager.interstitialManager;

            if (interstitialManager != null) {
                interstitialManager.show(pendingAdView, this, null);
            }

            // Cleared after show so the same pending ad is not shown again on the next resume.
            this.pendingAdView = null;
        }

        if (this.needsReload) {
            // Reset before reloading so one request leads to one native reload.
            this.needsReload = false;
            adManager();
            NativeAdLoader nativeAdLoader = AdManager.nativeManager;

            if (nativeAdLoader != null) {
                BaseAdListener baseAdListener = this.adMobListener;
                nativeAdLoader.loadAd(baseAdListener);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a loading dialog that onAdLoading may still have open.
        adManager().dismissLoadingDialog();
    }
}
