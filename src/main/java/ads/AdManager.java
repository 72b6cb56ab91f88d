/*
 * Creates and holds one shared set of reward, interstitial and native managers and runs the checks
 * every ad request goes through first. The static AdForClass map holds per-screen settings that
 * takeAdForClass hands out once each. A loading dialog per instance is shown before and dismissed
 * after a full-screen ad. The canShowInterstitial flag is turned off by the interstitial callback
 * while an ad shows and back on by ResetShowFlagTask.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import premium.PremiumChecker;

public final class AdManager {
    /**
     * Context used for the loading dialog; the static managers keep the context of the first
     * AdManager that created them.
     */
    public final Context context;
    @SuppressLint("StaticFieldLeak")
    public static AdManager2 rewardManager;
    @SuppressLint("StaticFieldLeak")
    public static InterstitialManager interstitialManager;
    @SuppressLint("StaticFieldLeak")
    public static NativeAdLoader nativeManager;

    public dialogs.LoadingDialog loadingDialog;
    /**
     * False from the moment an interstitial shows until two seconds after it is dismissed.
     */
    public static boolean canShowInterstitial = true;
    /**
     * Keyed by screen class name or by "ANY" for a default; entries are removed once taken.
     */
    public static final HashMap<String, AdForClass> adConfigs = new HashMap<>();

    /**
     * Event names passed to Function1 event callbacks; the interstitial callback sends the dismiss
     * and shown names.
     */
    public static final String failedEventName = "AD_FAILED";
    public static final String dismissEventName = "AD_DISMISS";
    public static final String shownEventName = "AD_SHOWN";

    public AdManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Each manager is built only while its static field is still null, so every later
        // AdManager reuses the first ones.
        if (rewardManager == null) {
            synchronized (this) {
                rewardManager = new AdManager2(context);
            }
        }
        if (interstitialManager == null) {
            synchronized (this) {
                interstitialManager = new InterstitialManager(context);
            }
        }
        if (nativeManager == null) {
            synchronized (this) {
                nativeManager = new NativeAdLoader(context);
            }
        }
    }

    /**
     * The rules every ad request passes first, in order: network, remote status "on", at least one
     * id, not premium; a failed rule is reported through onAdFailed and nothing is asked for.
     */
    public static boolean canLoad(Context context, adconfig.AdMobBannerConfig<?> config) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager gives no network info, which the check below reports as
        // "No Internet".
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        String reason = null;
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            reason = "No Internet";
        } else if (!"on".equals(config.status)) {
            reason = "Ad is not enabled";
        } else if (config.adParams.isEmpty()) {
            reason = "Invalid Ad Unit ID";
        } else if (new PremiumChecker(context).isPremium()) {
            reason = "User is premium";
        }
        if (reason == null) {
            return true;
        }
        // Example: online with status "off" reports "Ad is not enabled" and returns false; the
        // premium check never runs then.
        config.onAdFailed(reason);
        return false;
    }

    /**
     * Returns and removes the config stored for the class name, or else the "ANY" config;
     * null when neither is present.
     */
    public static AdForClass takeAdForClass(String className) {
        HashMap<String, AdForClass> hashMap = adConfigs;
        // An exact class-name entry wins over "ANY".
        if (hashMap.containsKey(className)) {
        } else {
            if (hashMap.containsKey("ANY")) {
                className = "ANY";
            } else {
                return null;
            }
        }

        AdForClass adForClass = hashMap.get(className);
        // Example: with only "ANY" stored, takeAdForClass("Settings") returns it and removes it,
        // so the next call for any class returns null.
        hashMap.remove(className);
        return adForClass;
    }

    public final void dismissLoadingDialog() {
        Dialog dialog = loadingDialog;
        // The dismiss is posted 100 ms later on the main looper, so this method can be called from
        // any thread.
        if (dialog == null || dialog.isShowing()) {
            dialogs.LoadingDialog dialog2 = loadingDialog;
            if (dialog2 != null) {
                new Handler(Looper.getMainLooper()).postDelayed(dialog2::dismiss, 100L);
            }
        }
    }

    public final void showLoadingDialog() {
        // Created lazily on first use and reused afterwards.
        if (loadingDialog == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            loadingDialog = new dialogs.LoadingDialog(context);
        }

        Dialog dialog = loadingDialog;
        // Showing is skipped when the dialog is already up, so repeated calls do not stack.
        if (dialog == null || !dialog.isShowing()) {
            Dialog dialog2 = loadingDialog;
            if (dialog2 != null) {
                // Made non-cancelable so the user cannot close it before the ad flow dismisses it.
                dialog2.setCancelable(false);
            }

            Dialog dialog3 = loadingDialog;
            if (dialog3 != null) {
                dialog3.show();
            }
        }
    }

    /**
     * Per-screen ad settings: which ids to try, the enabled value, the id type and whether to show
     * the loading dialog.
     */
    public static final class AdForClass {
        public String className;
        public List<adconfig.AdParam> adIds;
        public String enabled;
        public adconfig.AdIdType adType;
        public boolean showLoading;

        public AdForClass() {
            this(0);
        }

        /**
         * Every instance starts with an empty class name and id list, an empty enabled string,
         * SINGLE_ID and showLoading true, whatever mask is passed.
         */
        public AdForClass(int defaultsMask) {
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            adconfig.AdIdType defaultType = adconfig.AdIdType.SINGLE_ID;
            this.className = "";

            this.adIds = emptyList;
            this.enabled = "";

            this.adType = defaultType;
            this.showLoading = true;
        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof AdForClass)) return false;
            AdForClass other = (AdForClass) obj;

            if (!Intrinsics.areEqual(this.className, other.className)) return false;

            if (!Intrinsics.areEqual(this.adIds, other.adIds)) return false;

            if (!Intrinsics.areEqual(this.enabled, other.enabled)) return false;

            // Enum values, so identity comparison is enough.
            if (this.adType != other.adType) return false;

            return this.showLoading == other.showLoading;

        }

        @Override
        public final int hashCode() {
            // Combines the same five fields that equals compares, so equal objects get equal
            // hashes.
            int result = this.className.hashCode();
            result = result * 31 + this.adIds.hashCode();
            result = result * 31 + this.enabled.hashCode();
            result = result * 31 + this.adType.hashCode();
            result = result * 31 + (this.showLoading ? 1 : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "AdForClass(className=" + this.className + ", adIds=" + this.adIds + ", enabled=" + this.enabled + ", adtype=" + this.adType + ", showLoading=" + this.showLoading + ")";
        }
    }
}
