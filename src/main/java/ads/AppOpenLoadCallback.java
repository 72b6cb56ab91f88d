package ads;

import android.util.Log;

import java.util.Date;

/**
 * Stores the loaded app-open ad and its load time, and clears isLoading both on success and on
 * failure.
 */
public final class AppOpenLoadCallback extends i2.a_2.a_3 {
    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager owner) {
        this.owner = owner;
    }


    @Override
    public final void r(g2.j_2 loadAdError) {
        Log.d("Language Translator", "loadAdError.. ");
        this.owner.isLoading = false;
    }


    @Override
    public final void x(Object obj) {
        i2.a_2 appOpenAd = (i2.a_2) obj;
        Log.d("Language Translator", "onAdLoaded..");

        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.appOpenAd = appOpenAd;
        appOpenAdManager.isLoading = false;
        // The time stamp starts the 4-hour validity window checked in isAdAvailable.
        appOpenAdManager.loadTime = new Date().getTime();
    }
}
