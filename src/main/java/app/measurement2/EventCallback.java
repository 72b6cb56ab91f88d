/*
 * Callback that receives a timestamp, a Bundle and two strings for each event.
 */
package app.measurement2;

import android.os.Bundle;

public interface EventCallback {
    public void onEvent(long timestamp, Bundle bundle, String str, String str2);
}
