/*
 * Applies a stored consent bundle through MeasurementDelegate.applyConsent, but only when the app
 * identity has no Google app id. Otherwise it logs that developer consent alone is used and
 * applies nothing.
 */
package app.measurement2;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentSetTask implements Runnable {
    public final MeasurementDelegate owner;
    public final Bundle consentBundle;
    public final long timestamp;

    public ConsentSetTask(MeasurementDelegate measurementDelegate, Bundle bundle, long time) {
        this.owner = measurementDelegate;
        this.consentBundle = bundle;
        this.timestamp = time;
    }

    @Override
    public final void run() {
        MeasurementDelegate measurementDelegate = this.owner;
        // TextUtils.isEmpty is true for null as well as for the empty string.
        if (TextUtils.isEmpty(measurementDelegate.app.identity().googleAppId())) {
            measurementDelegate.applyConsent(this.consentBundle, 0, this.timestamp);
            return;
        }
        ServiceLogger serviceLogger = measurementDelegate.app.logger;
        Checks.ensureInitialized(serviceLogger);
        serviceLogger.info.log("Using developer consent only; google app id found");
    }
}
