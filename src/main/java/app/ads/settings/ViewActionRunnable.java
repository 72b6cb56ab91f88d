/*
 * Runs one of two deferred actions chosen by taskId. Task 0 completes initialization for a
 * StubMobileAdsSettingManager by passing an empty list to its stored callback. Any other number
 * pauses the remote ad manager behind an AdViewBase. Remote failures are logged, and an
 * IllegalStateException in the pause path is passed to ag with the label "BaseAdView.pause".
 */
package app.ads.settings;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.ads.ag;
import com.google.android.gms.internal.ads.ed;

import adview.AdViewBase;

import java.util.Collections;

public final class ViewActionRunnable implements Runnable {
    public final int taskId;
    public final Object payload;

    public ViewActionRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int task = this.taskId;
        Object obj = this.payload;
        ed callback;
        switch (task) {
            case 0:
                callback = ((StubMobileAdsSettingManager) obj).callback;
                // With no callback stored there is nothing to notify; a RemoteException from b2 is
                // logged, not thrown.
                if (callback != null) {
                    try {
                        callback.b2(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        Fi.h("Could not notify onComplete event.", e);
                        return;
                    }
                } else {
                    return;
                }
            default:
                AdViewBase adView = (AdViewBase) obj;
                try {
                    AdViewController controller = adView.controller;
                    // Throws NullPointerException when the view has no controller, and that
                    // exception is not caught here.
                    controller.getClass();
                    try {
                        RemoteAdManager adManager = controller.adManager;
                        // A controller with no ad manager yet is left alone.
                        if (adManager != null) {
                            adManager.pause();
                            return;
                        }
                        return;
                    } catch (RemoteException e) {
                        Fi.i("#007 Could not call remote method.", e);
                        return;
                    }
                } catch (IllegalStateException e) {
                    ag.b(adView.getContext()).a("BaseAdView.pause", e);
                    return;
                }
        }
    }
}
