/*
 * Tracks an interstitial while it is on screen and passes its show and dismiss events to an
 * optional callback. Showing turns off AdManager.canShowInterstitial; dismissal schedules
 * ResetShowFlagTask two seconds later to turn it back on. The activity is used only to build event
 * names that include its class.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    /**
     * May be null; each event checks before calling it.
     */
    public final Function1<String, Unit> onEvent;
    public final Activity activity;

    public final InterstitialManager manager;

    public InterstitialContentCallback(InterstitialManager managerParam, Function1<? super String, Unit> onEventParam, Activity activityParam) {
        this.manager = managerParam;
        this.onEvent = (Function1<String, Unit>) onEventParam;
        this.activity = activityParam;
    }

    @Override
    public final void onAdClicked() {

        String str = "AdmobInter_clicked_in_" + this.activity.getClass().getSimpleName();
        this.manager.getClass();

        Intrinsics.checkNotNullParameter(str, "name");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.manager.getClass();

        // Uses the looper of the thread the callback runs on; checkNotNull throws if that thread
        // has none.
        Looper mainLooper = Looper.myLooper();
        Intrinsics.checkNotNull(mainLooper);
        // Interstitials stay blocked for two more seconds after dismissal before the flag is set
        // back.
        new Handler(mainLooper).postDelayed(new ResetShowFlagTask(), 2000L);

        Function1<String, Unit> function1 = this.onEvent;
        if (function1 != null) {
            AdManager2 adManager = AdManager.rewardManager;
            // The callback gets "AD_DISMISS".
            function1.invoke(AdManager.dismissEventName);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Set before the callback runs, so code reacting to "AD_SHOWN" already sees interstitials
        // blocked.
        AdManager.canShowInterstitial = false;
        HashMap<String, Object> hashMap = InterstitialManager.loadedAds;

        Function1<String, Unit> function1 = this.onEvent;
        if (function1 != null) {
            function1.invoke(AdManager.shownEventName);
        }

        String str = "AdmobInter_shown_in_" + this.activity.getClass().getSimpleName();
        this.manager.getClass();

        Intrinsics.checkNotNullParameter(str, "name");
    }
}
