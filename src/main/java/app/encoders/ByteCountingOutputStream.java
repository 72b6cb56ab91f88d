/*
 * Discards every byte written and only adds the number of bytes to the public byteCount field, so
 * a caller can measure how large an encoding is without keeping it.
 */
package app.encoders;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long byteCount;

    @Override // java.io.OutputStream
    public void write(int b) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes) {
        this.byteCount += (long) bytes.length;
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes, int offset, int length) {
        if (offset < 0 || offset > bytes.length || length < 0) {
            throw new IndexOutOfBoundsException();
        }
        int end = offset + length;
        // A negative end means offset + length overflowed int. For example, offset 10 with length
        // Integer.MAX_VALUE wraps negative and is rejected instead of counted.
        if (end <= bytes.length && end >= 0) {
            this.byteCount += (long) length;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
