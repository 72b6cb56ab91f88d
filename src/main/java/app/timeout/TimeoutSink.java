/*
 * Wraps a Sink so each close, flush and write on the delegate runs inside an enter()/exit() pair
 * of the given timeout. After a successful call, exit(true) turns a timeout that fired meanwhile
 * into an InterruptedIOException. When the delegate throws an IOException, it is wrapped by
 * newTimeoutException if the timeout had fired, and rethrown as it is otherwise. Writes are split
 * into chunks, each timed separately.
 */
package app.timeout;

import java.io.IOException;

public final class TimeoutSink implements Sink {
    public final Sink delegate;
    public final AsyncTimeout timeout;

    public TimeoutSink(StreamTimeout asyncTimeout, StreamSink sink) {
        this.timeout = asyncTimeout;
        this.delegate = sink;
    }

    @Override
    public void close() throws IOException {
        AsyncTimeout asyncTimeout = this.timeout;
        asyncTimeout.enter();
        try {
            try {
                this.delegate.close();
                asyncTimeout.exit(true);
            } catch (IOException e) {
                if (asyncTimeout.cancelScheduled()) {
                    IOException newTimeoutException = asyncTimeout.newTimeoutException(e);
                    throw newTimeoutException;
                }
                throw e;
            }
        } catch (Throwable th) {
            // Also reached by the exceptions thrown just above; inQueue is already false then, so
            // this only unlinks the node when the delegate threw an unchecked throwable.
            asyncTimeout.exit(false);
            throw th;
        }
    }

    @Override
    public void flush() throws IOException {
        AsyncTimeout asyncTimeout = this.timeout;
        asyncTimeout.enter();
        try {
            try {
                this.delegate.flush();
                asyncTimeout.exit(true);
            } catch (IOException e) {
                if (asyncTimeout.cancelScheduled()) {
                    IOException newTimeoutException = asyncTimeout.newTimeoutException(e);
                    throw newTimeoutException;
                }
                throw e;
            }
        } catch (Throwable th) {
            // Same cleanup as in close: a no-op after the IOException paths, and the unlink for
            // unchecked failures.
            asyncTimeout.exit(false);
            throw th;
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    public String toString() {
        return "AsyncTimeout.sink(" + this.delegate + ")";
    }

    @Override
    public void write(Buffer buffer, long j) throws IOException {
        // Checks j against buffer.size before any segment is walked.
        Util.checkOffsetAndCount(buffer.size, 0L, j);
        while (true) {
            long j2 = 0;
            if (j <= 0) {
                return;
            }
            // Take whole segments until at least 64 KiB or the rest of the count, so each timed write is bounded.
            Segment segment = buffer.head;
            while (true) {
                // Example: with 8192-byte segments and j = 100,000, j2 reaches 65,536 after eight
                // segments; the remaining 34,464 bytes go in the next pass.
                if (j2 < 65536) {
                    j2 += segment.limit - segment.pos;
                    if (j2 >= j) {
                        // Clamping stops the chunk from passing the requested count when the last
                        // segment holds more.
                        j2 = j;
                        break;
                    } else {
                        segment = segment.next;
                    }
                } else {
                    break;
                }
            }
            AsyncTimeout asyncTimeout = this.timeout;
            // Each chunk gets its own enter/exit, so the timeout limits one chunk, not the whole
            // write.
            asyncTimeout.enter();
            try {
                try {
                    this.delegate.write(buffer, j2);
                    // j shrinks only after the delegate accepted the chunk, so the loop ends
                    // exactly when all requested bytes are written.
                    j -= j2;
                    asyncTimeout.exit(true);
                } catch (IOException e) {
                    if (asyncTimeout.cancelScheduled()) {
                        IOException newTimeoutException = asyncTimeout.newTimeoutException(e);
                        throw newTimeoutException;
                    }
                    throw e;
                }
            } catch (Throwable th) {
                asyncTimeout.exit(false);
                throw th;
            }
        }
    }
}
