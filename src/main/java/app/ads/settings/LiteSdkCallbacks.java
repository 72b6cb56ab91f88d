/*
 * Result bridge that reports no error text, no version and no loaded ad, and answers an
 * unavailability notice by logging a fixed message and posting an ErrorRunnable.
 */
package app.ads.settings;

import com.google.android.gms.internal.ads.Bi;
import com.google.android.gms.internal.ads.Fi;

public final class LiteSdkCallbacks extends ErrorCallbackBase {
    public final AdManagerListener manager;

    public LiteSdkCallbacks(AdManagerListener adManagerListener) {
        manager = adManagerListener;
    }

    @Override
    public final String getErrorMessage() {
        return null;
    }

    @Override
    public final String getVersionString() {
        return null;
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void notifyUnavailable(AdError AdError) {
 // Passes a fixed code of 1, which reportUnavailable does not use.
 reportUnavailable(AdError, 1);
    }

    @Override
    public final void reportUnavailable(AdError AdError, int i) {
        // The AdError is left out of the log, so every call logs the same text.
        Fi.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        Bi.b.post(new ErrorRunnable(0,this));
    }
}
