package com.zenvevia.internet;

import Q6.b_2;

import U6.d_2;

import X2.B_2;

import ads.AdManager;
import ads.AppOpenAdCallback;
import ads.AppOpenAdManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.v9;
import com.google.android.gms.internal.ads.yi;

import di.KoinSetup;

import f6.i_2;

import n2.P0_2;
import n2.Q0_2;
import n2.R0_2;
import n2.S0_2;
import n2.r_2;

import premium.PremiumChecker;

/**
 * Receives per-activity callbacks to track the foreground activity, and process lifecycle events
 * to show an app-open ad when the app returns to the foreground.
 */
public final class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    @Override public final void onCreate() {
        try {
            super.onCreate();
            // Mobile Ads initialization
            S0_2 settingManager = S0_2.b();
            initAds:
            {
                // The c/d flags guard against a second initialization; once either is set, the
                // whole ads block is skipped.
                synchronized (settingManager.a) {
                    if (settingManager.c || settingManager.d) {
                        break initAds;
                    }
                    settingManager.c = true;
                }
                // Listeners are attached and the SDK started while holding the e lock, so start-up
                // cannot interleave with another caller.
                synchronized (settingManager.e) {
                    try {
                        // never runs; lets the RemoteException handler compile
                        if (false) {
                            throw (RemoteException) null;
                        }
                        settingManager.a(this);
                        settingManager.f.n1(new R0_2(settingManager));
                        settingManager.f.y1(new fe());
                    } catch (RemoteException e) {
                        // A failed listener registration is only logged; initialization still
                        // continues below.
                        Fi.h("MobileAdsSettingManager initialization failed", e);
                    }
                    v9.a(this);
                    initThread:
                    {
                        // Background-thread start is chosen only when both the fa.a switch and the
                        // N8 flag are on; otherwise the fa.b branch decides.
                        if ((Boolean) fa.a.d()) {
                            l9 flag = v9.N8;
                            if ((Boolean) r_2.d.c.a(flag)) {
                                Fi.b("Initializing on bg thread");
                                yi.a.execute(new P0_2(settingManager, this));
                                break initThread;
                            }
                        }
                        if ((Boolean) fa.b.d()) {
                            l9 flag = v9.N8;
                            if ((Boolean) r_2.d.c.a(flag)) {
                                yi.b.execute(new Q0_2(settingManager, this));
                            } else {
                                Fi.b("Initializing on calling thread");
                                settingManager.d(this);
                            }
                        } else {
                            Fi.b("Initializing on calling thread");
                            settingManager.d(this);
                        }
                    }
                }
            }
            // Starts Koin with the app's configuration
            KoinSetup koinSetup = new KoinSetup(this);
            // Only one Koin application may exist; a second start throws before the global is
            // replaced.
            synchronized (S6.a_2.a) {
                b_2 koinApplication = new b_2();
                if (S6.a_2.b != null) {
                    throw new d_2("A Koin Application has already been started");
                }
                // The global is published before configuration runs, so modules loaded by invoke
                // can already resolve it.
                S6.a_2.b = koinApplication.a;
                koinSetup.invoke(koinApplication);
                koinApplication.a();
            }
            registerActivityLifecycleCallbacks(this);
            // Registers for process-wide start events, which drive onMoveToForeground.
            ProcessLifecycleOwner.A.x.a(this);
            // Created last, so an ON_START arriving before this point would find it null and
            // throw.
            appOpenAdManager = new AppOpenAdManager();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Log.d("Language Translator", "currentActivity") ;
        // No ad is attempted until some activity has started and been recorded.
        if (currentActivity != null) {
            Log.d("Language Translator", "onMoveToForeground");

            if (AdManager.canShowInterstitial){
                Log.d("Language Translator", "shouldShowOpenApp") ;
                AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
                if (appOpenAdManager == null) {
                    i_2.j("appOpenAdManager");
                    throw null;
                }
                Activity act = currentActivity;
                B_2 dbUtil = new B_2();
                boolean isPremium = new PremiumChecker(currentActivity).isPremium();
                if (!isPremium) {
                    if (!AppOpenAdManager.isShowing) {
                        // With no ad ready, one is loaded for a later foreground event and nothing
                        // is shown now.
                        if (!appOpenAdManager.isAdAvailable(act)) {
                            appOpenAdManager.loadAd2(act);
                            Log.d("Language Translator", "isAdAvailable fals") ;
                        }
                        else {
                            Log.d("Language Translator", "setFullScreenContentCallback") ;

                            i2.a_2 appOpenAd = this.appOpenAdManager.appOpenAd;
                            i_2.c(appOpenAd);
                            // The callback is set before isShowing and show, so dismissal handling
                            // is in place when the ad appears.
                            appOpenAd.c(new AppOpenAdCallback(appOpenAdManager, dbUtil, act));
                            // Set before showing so ad activities starting meanwhile do not
                            // replace currentActivity, and a repeat ON_START does not show twice.
                            AppOpenAdManager.isShowing = true;
                            i2.a_2 adToShow = appOpenAdManager.appOpenAd;
                            i_2.c(adToShow);
                            adToShow.d(act);
                        }
                    }
                }
            }
        }
    }
    @Override public final void onActivityCreated(Activity activity, Bundle bundle) {
        i_2.f(activity, "activity");
    }

    @Override public final void onActivityDestroyed(Activity activity) {
        i_2.f(activity, "activity");
    }

    @Override public final void onActivityPaused(Activity activity) {
        i_2.f(activity, "activity");
    }

    @Override public final void onActivityResumed(Activity activity) {
        i_2.f(activity, "activity");
    }

    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        i_2.f(activity, "activity");
        i_2.f(bundle, "outState");
    }

    @Override public final void onActivityStarted(Activity activity) {
        i_2.f(activity, "activity");
        // While an app-open ad is on screen, the ad's own activity is ignored so currentActivity
        // still points at the app screen.
        if (!AppOpenAdManager.isShowing) {
            currentActivity = activity;
        }

    }

    @Override public final void onActivityStopped(Activity activity) {
        i_2.f(activity, "activity");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
