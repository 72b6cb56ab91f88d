/*
 * Callback that receives an analytics event's parameter bundle followed by its name.
 */
package app.galvidor;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(Bundle params, String name);
}
