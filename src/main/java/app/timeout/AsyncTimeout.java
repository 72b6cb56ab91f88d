/*
 * Runs timeouts on a single watchdog daemon thread that calls timedOut() when one expires. Pending
 * nodes form a singly linked list behind a static sentinel head, sorted by time left. Every list
 * access holds the AsyncTimeout.class monitor, which also carries wait and notify. enter() must be
 * paired with exit(): enter queues the node when a timeout or deadline is set, and exit unlinks it
 * and learns whether the watchdog already took it.
 */
package app.timeout;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class AsyncTimeout extends Timeout {

    /**
     * Sentinel created by the first queued enter(); pending nodes start at head.next. It is set
     * back to null when the watchdog quits after idling, so a later enter() starts a fresh thread.
     */
    public static AsyncTimeout head;
    /**
     * True from a queuing enter() until cancelScheduled(); a second enter() while set throws.
     */
    public boolean inQueue;

    public AsyncTimeout next;
    /**
     * Absolute System.nanoTime() value at which this node expires, set under the class lock in
     * enter().
     */
    public long timeoutAt;
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    public static final class WatchdogThread extends Thread {
        public WatchdogThread(String str) {
            super(str);
        }

        @Override
        public void run() {
            // Interrupts are swallowed and the loop goes on; only the idle signal from takeHead
            // ends the thread.
            while (true) {
                try {
                    AsyncTimeout asyncTimeout;
                    synchronized (AsyncTimeout.class) {
                        asyncTimeout = takeHead();
                        if (asyncTimeout == null) {
                            continue;
                        } else if (asyncTimeout == AsyncTimeout.head) {
                            AsyncTimeout.head = null;
                            return;
                        }
                    }
                    // Called outside the lock so a slow timedOut() does not stall enter or exit on
                    // other threads.
                    asyncTimeout.timedOut();
                } catch (InterruptedException unused) {
                }
            }
        }
    }

    // Removes and returns the first expired node; returns null after a wait, or the head itself once the queue stayed idle.
    public static AsyncTimeout takeHead() throws InterruptedException {
        // Callers must hold the AsyncTimeout.class monitor, since wait() below needs it.
        AsyncTimeout asyncTimeout2 = head.next;
        long nanoTime = System.nanoTime();
        if (asyncTimeout2 == null) {
            AsyncTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
            // A node added meanwhile, or a wakeup before the full idle time, returns null so the
            // caller checks again.
            if (head.next != null || System.nanoTime() - nanoTime < IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return head;
        }
        long j = asyncTimeout2.timeoutAt - nanoTime;
        if (j > 0) {
            // Splits the remaining nanoseconds for wait(millis, nanos): for j = 2,500,000, j2 = 2
            // ms and 500,000 ns remain.
            long j2 = j / 1000000;
            AsyncTimeout.class.wait(j2, (int) (j - (1000000 * j2)));
            return null;
        }
        head.next = asyncTimeout2.next;
        asyncTimeout2.next = null;
        return asyncTimeout2;
    }

    public final void enter() {
        if (this.inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // Nothing is queued and inQueue stays false, so the matching exit() returns without
        // touching the list.
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        this.inQueue = true;
        synchronized (AsyncTimeout.class) {
            if (head == null) {
                head = new AsyncTimeout();
                WatchdogThread watchdogThread = new WatchdogThread("Okio Watchdog");
                watchdogThread.setDaemon(true);
                watchdogThread.start();
            }
            long nanoTime = System.nanoTime();
            if (timeoutNanos != 0 && hasDeadline) {
                // The nearer limit wins: a 5 s timeout with a deadline 2 s away gives timeoutAt =
                // now + 2 s.
                this.timeoutAt = nanoTime + Math.min(timeoutNanos, deadlineNanoTime() - nanoTime);
            } else if (timeoutNanos != 0) {
                this.timeoutAt = nanoTime + timeoutNanos;
            } else if (hasDeadline) {
                this.timeoutAt = deadlineNanoTime();
            } else {
                throw new AssertionError();
            }
            // Insert into the queue, which is kept sorted by remaining time.
            long j = this.timeoutAt - nanoTime;
            AsyncTimeout asyncTimeout = head;
            while (true) {
                AsyncTimeout asyncTimeout2 = asyncTimeout.next;
                // Comparing times left rather than raw timeoutAt values keeps the order right if
                // nanoTime wraps; >= puts the node after equal times, so ties keep arrival order.
                if (asyncTimeout2 != null && j >= asyncTimeout2.timeoutAt - nanoTime) {
                    asyncTimeout = asyncTimeout2;
                } else {
                    this.next = asyncTimeout2;
                    asyncTimeout.next = this;
                    if (asyncTimeout == head) {
                        // Only a new first node can shorten the watchdog's current wait, so only
                        // then is it woken.
                        AsyncTimeout.class.notify();
                    }
                    return;
                }
            }
        }
    }

    // Returns true if the timeout already fired, i.e. this node is no longer in the queue.
    public final boolean cancelScheduled() {
        if (!this.inQueue) {
            return false;
        }
        // Cleared before the search, so the node can be entered again whatever the outcome.
        this.inQueue = false;
        synchronized (AsyncTimeout.class) {
            AsyncTimeout asyncTimeout = head;
            while (asyncTimeout != null) {
                AsyncTimeout asyncTimeout2 = asyncTimeout.next;
                if (asyncTimeout2 == this) {
                    asyncTimeout.next = this.next;
                    this.next = null;
                    return false;
                }
                asyncTimeout = asyncTimeout2;
            }
            // Not found means takeHead already unlinked it, that is, the timeout fired.
            return true;
        }
    }

    public final void exit(boolean z) throws IOException {
        // A fired timeout throws only when z is true; the wrappers pass false while another
        // throwable is already propagating.
        if (cancelScheduled() && z) {
            throw newTimeoutException(null);
        }
    }

    public IOException newTimeoutException(IOException iOException) {
        // Overridable factory; when a cause is given it is attached to the timeout exception.
        InterruptedIOException interruptedIOException = new InterruptedIOException("timeout");
        if (iOException != null) {
            interruptedIOException.initCause(iOException);
        }
        return interruptedIOException;
    }

    public void timedOut() {
    }
}
