/*
 * Sets up app-wide services at startup and shows app-open ads when the process comes back to the
 * foreground. onCreate initializes Mobile Ads and Koin, registers this object for per-activity
 * callbacks and as a process lifecycle observer, then creates the AppOpenAdManager.
 * onActivityStarted keeps currentActivity pointing at the latest started activity, except while an
 * app-open ad is showing. onMoveToForeground uses that activity either to start loading an ad or
 * to show one that is ready. The static flags AdManager.canShowInterstitial and
 * AppOpenAdManager.isShowing are shared with the ads classes and gate both paths.
 */
package com.zenvevia.internet;

import ads.AdFinishedListener;
import ads.AdManager;
import ads.AppOpenAdManager;
import ads.AppOpenContentCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import di.KoinSetup;

import static org.koin.core.context.DefaultContextExtKt.startKoin;

import kotlin.jvm.internal.Intrinsics;

import premium.PremiumChecker;

public final class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Assigned last in onCreate; if it is still null, onMoveToForeground throws an
     * uninitialized-property exception.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * The latest started activity, which hosts loading and showing the ad; null until the first
     * activity starts.
     */
    public Activity currentActivity;

    @Override public final void onCreate() {
        try {
            super.onCreate();
            // Mobile Ads initialization
            MobileAds.initialize(this);
            // Starts Koin with the app's configuration
            KoinSetup koinSetup = new KoinSetup(this);
            // Only one Koin application may exist; a second start throws.
            startKoin(koinSetup);
            registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            appOpenAdManager = new AppOpenAdManager();
        } catch (Throwable thrown) {
            // Any startup failure, checked or not, propagates unchanged and aborts application
            // creation.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs on the process-wide ON_START, when the app as a whole comes to the foreground, not on
     * each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Log.d("Language Translator", "currentActivity") ;
        if (currentActivity != null) {
            Log.d("Language Translator", "onMoveToForeground");

            // No ad work happens at all while this shared flag is false.
            if (AdManager.canShowInterstitial){
                Log.d("Language Translator", "shouldShowOpenApp") ;
                AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
                if (appOpenAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    throw null;
                }
                Activity act = currentActivity;
                AdFinishedListener dbUtil = () -> Log.d("Language Translator", "app open ad finished");
                // Premium users get no app-open ad; the check is repeated on every foreground
                // event rather than cached.
                boolean isPremium = new PremiumChecker(currentActivity).isPremium();
                if (!isPremium) {
                    if (!AppOpenAdManager.isShowing) {
                        // With no usable ad, a load starts and nothing is shown this time; a later
                        // foreground event can show the loaded ad.
                        if (!appOpenAdManager.isAdAvailable(act)) {
                            appOpenAdManager.loadAd2(act);
                            Log.d("Language Translator", "isAdAvailable fals") ;
                        }
                        else {
                            Log.d("Language Translator", "setFullScreenContentCallback") ;

                            AppOpenAd appOpenAd = this.appOpenAdManager.appOpenAd;
                            Intrinsics.checkNotNull(appOpenAd);
                            appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(appOpenAdManager, dbUtil, act));
                            // Set before show so that activities started while the ad is on screen
                            // do not replace currentActivity, and so a second foreground event
                            // does not show another ad.
                            AppOpenAdManager.isShowing = true;
                            AppOpenAd adToShow = appOpenAdManager.appOpenAd;
                            Intrinsics.checkNotNull(adToShow);
                            adToShow.show(act);
                        }
                    }
                }
            }
        }
    }
    @Override public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While an app-open ad is showing, the previously tracked activity is kept.
        if (!AppOpenAdManager.isShowing) {
            currentActivity = activity;
        }

    }

    @Override public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
