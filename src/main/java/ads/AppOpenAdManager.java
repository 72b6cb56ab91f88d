/*
 * Loads one app-open ad, keeps it with its load time, and tells callers whether a usable one is
 * ready. AppOpenLoadCallback fills appOpenAd, loadTime and isLoading when the async load ends.
 * AppOpenContentCallback clears the ad after it is shown or fails to show and starts the next
 * load. Both paths stop when the user is premium or the remote app_open setting is "off".
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import config.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import premium.PremiumChecker;

public final class AppOpenAdManager {
    /**
     * Static, so every manager and callback sees one value; the content callback sets it back to
     * false.
     */
    public static boolean isShowing;
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    /**
     * Time of the last successful load in epoch milliseconds, set by AppOpenLoadCallback.
     */
    public long loadTime;

    public final boolean isAdAvailable(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // a loaded ad is only used for 4 hours (in milliseconds)
        if (this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000) {
            boolean isDebug = AppConfig.isDebug;
            // Any remote value other than exactly "off" counts as enabled.
            if (!Intrinsics.areEqual(AppConfig.getRemoteAdSettings(context).getApp_open().getValue(), "off")) {
                return true;
            }
        }
        return false;
    }

    public final void loadAd2(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (new PremiumChecker(context).isPremium() || Intrinsics.areEqual(AppConfig.getRemoteAdSettings(context).getApp_open().getValue(), "off")) {
            return;
        }
        // Avoids a second request while one is in flight or a fresh ad is still held.
        if (this.isLoading || isAdAvailable(context)) {
            Log.d("Language Translator", "loadAd() return");
            return;
        }
        // Set before the async load so calls made meanwhile return early; AppOpenLoadCallback
        // clears it on both success and failure.
        this.isLoading = true;
        Log.d("Language Translator", "Loading..");

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        boolean isDebug = AppConfig.isDebug;
        // The ad unit id comes from the remote app_open_id setting at the time of each load.
        AppOpenAd.load(context, AppConfig.getRemoteAdSettings(context).getApp_open_id().getValue(), request, new AppOpenLoadCallback(this));
    }
}
