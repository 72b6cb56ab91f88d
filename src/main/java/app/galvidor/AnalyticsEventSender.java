/*
 * Contract for sending an analytics event described only by its parameter bundle.
 */
package app.galvidor;

import android.os.Bundle;

public interface AnalyticsEventSender {
    void sendEvent(Bundle params);
}
