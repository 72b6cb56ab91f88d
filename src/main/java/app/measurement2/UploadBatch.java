/*
 * Collects events and their timestamps into one batch, creating both lists on first use.
 * tryAddEvent refuses events outside the first event's bucket or beyond the size flag.
 */
package app.measurement2;

import java.util.ArrayList;

public final class UploadBatch {
    public com.google.android.gms.internal.measurement.z1_2 uploader;
    public ArrayList timestamps;
    public ArrayList events;
    public long totalBytes;
    public final MeasurementHost host;

    public UploadBatch(MeasurementHost measurementHost) {
        this.host = measurementHost;
    }

    public final boolean tryAddEvent(long timestamp, com.google.android.gms.internal.measurement.p1_2 event) {
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // all events of a batch must fall into the same hour
        if (!this.events.isEmpty()) {
            // Each event's w() is divided by 1000, then 60, then 60. For example, w() values
            // 7,199,999 and 7,200,000 fall in buckets 1 and 2, so the second event is refused.
            if ((((com.google.android.gms.internal.measurement.p1_2) this.events.get(0)).w() / 1000) / 60 / 60 != (event.w() / 1000) / 60 / 60) {
                return false;
            }
        }
        long newTotal = this.totalBytes + ((long) event.d());
        MeasurementHost measurementHost = this.host;
        measurementHost.config();
        // A flag value at or below zero clamps to 0. A sum that reaches the limit is refused even
        // when the batch is empty, and nothing is added.
        if (newTotal >= ((long) Math.max(0, ((Integer) Flags.maxBatchSize.get(null)).intValue()))) {
            return false;
        }
        this.totalBytes = newTotal;
        this.events.add(event);
        this.timestamps.add(Long.valueOf(timestamp));
        int size = this.events.size();
        measurementHost.config();
        // A false here means the event was added but the batch is now full. With maxBatchCount 3,
        // the third add returns false.
        return size < Math.max(1, ((Integer) Flags.maxBatchCount.get(null)).intValue());
    }
}
