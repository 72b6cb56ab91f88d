/*
 * Keeps items in a power-of-two array addressed by long counters. expandBuffer swaps in a new
 * array and copies the live entries across, re-wrapping each logical index for the new length. The
 * constructor sets only capacity; buffer starts as null.
 */
package app.state;

public final class RingBuffer<T> extends I0.a_2 {
    public Object[] buffer;
    public final int capacity;
    public int count;
    public long head;
    public long tail;

    public RingBuffer(int capacity, int bufferCapacity, p6.a_2 overflow) {
        this.capacity = capacity;
    }

    public final long size() {
        // expandBuffer starts its copy from this value, the smaller of tail and head.
        return Math.min(this.tail, this.head);
    }

    public final Object[] expandBuffer(int itemCount, int newSize, Object[] current) {
        // A zero or negative size is rejected before buffer is changed.
        if (newSize <= 0) {
            throw new IllegalStateException("Buffer size overflow".toString());
        }
        Object[] newBuffer = new Object[newSize];
        this.buffer = newBuffer;
        // There is nothing to copy when no earlier array exists.
        if (current == null) {
            return newBuffer;
        }
        long start = size();
        // Sizes are powers of two, so masking with (length - 1) wraps the index.
        for (int index = 0; index < itemCount; index++) {
            int position = (int) (index + start);
            // With old length 4, new length 8, start 6 and itemCount 2: position 6 goes from old
            // slot 2 to new slot 6, and position 7 goes from old slot 3 to new slot 7.
            newBuffer[position & newSize - 1] = current[current.length - 1 & position];
        }
        return newBuffer;
    }
}
