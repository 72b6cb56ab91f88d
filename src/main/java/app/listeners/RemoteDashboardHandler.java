/*
 * Callback that fills a screen container with a native ad. It loads the ad unit parameters for the
 * activity, sets every parameter's unit ID to the remote exit native value, then asks BaseActivity
 * to inflate the ad into the container with a fixed layout.
 */
package app.listeners;

import adconfig.AdParam;

import ads.NativeAdLoader;

import app.binding.NativeNotifScreenData;

import com.zenvevia.internet.ui.activities.BaseActivity;
import com.zenvevia.internet.ui.activities.RemoteDashUIActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RemoteDashboardHandler extends Lambda implements Function1 {
    public final RemoteDashUIActivity activity;

    public RemoteDashboardHandler(RemoteDashUIActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a NativeNotifScreenData; any other type throws ClassCastException.
        NativeNotifScreenData it = (NativeNotifScreenData) o;
        HashMap<String, Object> adCache = NativeAdLoader.loadedAds;
        BaseActivity activity = this.activity;

        // Load native ad and inflate it into the given container
        List<AdParam> adParams = NativeAdLoader.NativeAdHelper.loadAdUnits(activity);
        // Every parameter gets the same unit ID, so each load attempt uses the remote exit native
        // value whatever ID it had before.
        Iterator iterator = adParams.iterator();
        while (iterator.hasNext()) {
            ((AdParam) iterator.next()).adUnitId = (activity.remoteAdSettings().getExit_native().getValue()
            );
        }
        BaseActivity.setupNativeAd(activity, adParams, it.container, 2131558552);

        // Unit is returned to satisfy Function1; callers get no result.
        return Unit.INSTANCE;
    }
}
