/*
 * Mutable holder of five long counters with no logic; callers write the fields directly.
 */
package app.measurement2;

public final class PerformanceCounters {
    public long count;
    public long firstTimestamp;
    public long lastTimestamp;
    public long maxDuration;
    public long totalDuration;
}
