/*
 * Receives the result of one app-open load and writes it back into the AppOpenAdManager that
 * started it. Either outcome clears isLoading so a later loadAd2 can run again.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager owner) {
        this.owner = owner;
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("Language Translator", "loadAdError.. ");
        // Nothing else is reset, so any previously held ad and its load time stay as they were.
        this.owner.isLoading = false;
    }


    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Log.d("Language Translator", "onAdLoaded..");

        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.appOpenAd = appOpenAd;
        appOpenAdManager.isLoading = false;
        // The four-hour freshness check in isAdAvailable measures from this timestamp.
        appOpenAdManager.loadTime = new Date().getTime();
    }
}
