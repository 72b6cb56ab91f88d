/*
 * Wraps a Source so each read and close of the delegate runs between enter() and exit() of the
 * given timeout, like TimeoutSink but without chunking, so one read is timed as a whole. If the
 * timeout fired during a read that still succeeded, exit(true) throws instead of returning the
 * byte count.
 */
package app.timeout;

import java.io.IOException;

public final class TimeoutSource implements Source {
    public final Source delegate;
    public final AsyncTimeout timeout;

    public TimeoutSource(StreamTimeout asyncTimeout, StreamSource source) {
        this.timeout = asyncTimeout;
        this.delegate = source;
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
            asyncTimeout.exit(false);
            throw th;
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    public String toString() {
        return "AsyncTimeout.source(" + this.delegate + ")";
    }

    @Override
    public long read(Buffer buffer, long j) throws IOException {
        AsyncTimeout asyncTimeout = this.timeout;
        asyncTimeout.enter();
        try {
            try {
                long read = this.delegate.read(buffer, j);
                asyncTimeout.exit(true);
                return read;
            } catch (IOException e) {
                // If the timeout had fired, the read failure is reported as a timeout with the
                // IOException as its cause.
                if (asyncTimeout.cancelScheduled()) {
                    IOException newTimeoutException = asyncTimeout.newTimeoutException(e);
                    throw newTimeoutException;
                }
                throw e;
            }
        } catch (Throwable th) {
            // By now inQueue is false after the IOException paths, so this only unlinks the node
            // when the delegate threw an unchecked throwable.
            asyncTimeout.exit(false);
            throw th;
        }
    }
}
