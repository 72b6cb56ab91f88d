/*
 * Records a name and the SystemClock.elapsedRealtime reading at construction; the host clock is
 * only cast to DeviceClock, and its value is unused.
 */
package app.measurement2;

import android.os.SystemClock;

import clock.DeviceClock;

public final class SessionMarker {
    public final String sessionName;
    public final long startRealtime;

    public SessionMarker(MeasurementHost measurementHost, String str) {
        this.sessionName = str;
        ((DeviceClock) measurementHost.clock()).getClass();
        this.startRealtime = SystemClock.elapsedRealtime();
    }
}
