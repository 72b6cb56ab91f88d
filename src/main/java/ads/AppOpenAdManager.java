package ads;

import android.app.Activity;
import android.util.Log;

import java.util.Date;

import config.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import premium.PremiumChecker;

public final class AppOpenAdManager {
    public static boolean isShowing;
    public i2.a_2 appOpenAd;
    public boolean isLoading;
    public long loadTime;

    public final boolean isAdAvailable(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // a loaded ad is only used for 4 hours (in milliseconds)
        if (this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000) {
            boolean isDebug = AppConfig.isDebug;
            // A config value of "off" disables app-open ads even if one is loaded.
            if (!Intrinsics.areEqual(AppConfig.get(context).getApp_open().getValue(), "off")) {
                return true;
            }
        }
        return false;
    }

    public final void loadAd2(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (new PremiumChecker(context).isPremium()) {
            return;
        }
        // Prevents parallel loads and reloading while a valid ad is still held.
        if (this.isLoading || isAdAvailable(context)) {
            Log.d("Language Translator", "loadAd() return");
            return;
        }
        this.isLoading = true;
        Log.d("Language Translator", "Loading..");

        g2.e_2.a_2 builder = new g2.e_2.a_2();
        g2.e_2 request = new g2.e_2(builder);
        boolean isDebug = AppConfig.isDebug;
        i2.a_2.b(context, AppConfig.get(context).getApp_open_id().getValue(), request, new AppOpenLoadCallback(this));
    }
}
