/*
 * Logs an app-exception analytics event and blocks the sender until the analytics listener reports
 * that event back, or until the timeout passes. sendEvent creates a latch, logs the event and
 * waits. onEvent, reached through the listener side, counts that latch down when it sees an event
 * named _ae. The latch field links the two paths. The lock serialises senders, so only one wait is
 * in progress at a time.
 */
package app.galvidor;

import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsEventLogger;
import app.crashlytics.CrashlyticsLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AnalyticsExceptionWaiter implements AnalyticsEventListener, AnalyticsEventSender {
    public final AnalyticsEventLogger analytics;
    /**
     * Set and cleared by sendEvent under the lock. It is read without the lock in onEvent.
     */
    public CountDownLatch latch;
    public final Object lock = new Object();
    public final TimeUnit timeUnit;

    public AnalyticsExceptionWaiter(AnalyticsEventLogger analytics, TimeUnit timeUnit) {
        this.analytics = analytics;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void sendEvent(Bundle bundle) {
        synchronized (this.lock) {
            CrashlyticsLogger logger = CrashlyticsLogger.INSTANCE;
            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle);
            // Created before logEvent, so a callback that arrives during that call already finds a
            // latch to release.
            this.latch = new CountDownLatch(1);
            this.analytics.logEvent(bundle);
            logger.debug("Awaiting app exception callback from Analytics...");
            try {
                // The timeout is 500 in the unit given to the constructor, for example 500 ms with
                // TimeUnit.MILLISECONDS. A timeout or an interruption only logs a message, and the
                // method still returns normally.
                if (this.latch.await(500, this.timeUnit)) {
                    logger.debug("App exception callback received from Analytics listener.");
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", (Throwable) null);
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", (Throwable) null);
            }
            // Cleared so that later _ae callbacks do nothing until the next send creates a new
            // latch.
            this.latch = null;
        }
    }

    @Override
    public final void onEvent(Bundle bundle, String str) {
        CountDownLatch countDownLatch = this.latch;
        // Events with other names, or arriving when no sender is waiting, are ignored.
        if (countDownLatch != null && "_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }
}
