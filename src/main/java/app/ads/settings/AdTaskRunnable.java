/*
 * Each instance pairs a task number with a payload whose type that number fixes, and run casts the
 * payload to that type, so a mismatched pair fails with ClassCastException.
 * LightweightAdStub.loadAd posts task 0 to report a failed load to its listener. Task 15, built by
 * the one-argument constructor, expires a stored app set ID from shared preferences. Any number
 * outside 0 to 15 treats the payload as a Runnable and runs it through a per-thread queue. Several
 * cases lock the payload's state before changing shared flags or counters.
 */
package app.ads.settings;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Bk;
import com.google.android.gms.internal.ads.Ej;
import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.ads.Hu;
import com.google.android.gms.internal.ads.MY;
import com.google.android.gms.internal.ads.Ms;
import com.google.android.gms.internal.ads.T1_2;
import com.google.android.gms.internal.ads.UF;
import com.google.android.gms.internal.ads.Ul;
import com.google.android.gms.internal.ads.bI;
import com.google.android.gms.internal.ads.cB;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.eI;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.jX;
import com.google.android.gms.internal.ads.k5_2;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.nB;
import com.google.android.gms.internal.ads.sx;

import app.tasks.DeferredAction;
import app.tasks.PendingSignal;
import appset.AppSetIdStorage;
import queue.RunQueues;
import runtime.DataStore;
import util.Checks;

import java.util.Deque;

// Runs one of several deferred tasks; taskId selects how the payload is handled.
public final class AdTaskRunnable implements Runnable {
    /**
     * Picks the switch case in run; the payload must be of the type that case casts to.
     */
    public final int taskId;
    public final Object payload;

    /**
     * General constructor for any task number; task 15 also has a constructor that takes only the
     * storage.
     */
    public AdTaskRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Only a listener stored through setAdListener is notified; with none set the task
                // does nothing.
                AdSettingsCallbacks listener = ((LightweightAdStub) this.payload).listener;
                if (listener != null) {
                    try {
                        // Called on whichever thread runs this task; a RemoteException is logged
                        // rather than thrown.
                        listener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        Fi.h("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                PendingSignal signal = (PendingSignal) this.payload;
                // Throws NullPointerException at once on a null payload, before the global store
                // is touched.
                signal.getClass();
                DataStore.instance.tracker.record(signal.data);
                return;
            case 2:
                ((DeferredAction) this.payload).perform();
                return;
            case 3:
                // The F lock and the G flag keep k5_2.j from running twice at once for the same
                // payload: a task that arrives while G is true returns without running j.
                synchronized (((k5_2) this.payload).F) {
                    if (((k5_2) this.payload).G) {
                        return;
                    } else {
                        ((k5_2) this.payload).G = true;
                    }
                }
                // Exceptions from j go to x.b with 2023 and -1 instead of propagating, so G is
                // still reset below.
                try {
                    k5_2.j((k5_2) this.payload);
                } catch (Exception e) {
                    ((k5_2) this.payload).x.b(2023, -1L, e);
                }
                // G is cleared under the same lock so a later task can run j again; without this
                // reset every later task would return early.
                synchronized (((k5_2) this.payload).F) {
                    ((k5_2) this.payload).G = false;
                }
                return;
            case 4:
                ij handler = ((Ej) this.payload).x;
                // A null x makes the task do nothing; otherwise x is cast to lj, and any other ij
                // type throws ClassCastException.
                if (handler != null) {
                    lj target = (lj) handler;
                    target.d();
                    return;
                }
                return;
            case 5:
                hn state = ((cn) this.payload).s.d;
                // Calling h and setting A under one lock means code that also synchronizes on this
                // state sees both steps or neither.
                synchronized (state) {
                    state.h();
                    state.A = true;
                }
                return;
            case 6:
                ((Bk) this.payload).destroy();
                return;
            case 7:
                Ms overlay = (Ms) this.payload;
                // The spacer view is created once and reused; its layout params are MATCH_PARENT
                // wide (-1) and 0 high.
                if (overlay.y == null) {
                    overlay.y = new View(overlay.v.getContext());
                    overlay.y.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                }
                // The view is added only when v is not already its parent, so running this task
                // again leaves a single copy in v.
                if (overlay.v != overlay.y.getParent()) {
                    overlay.v.addView(overlay.y);
                    return;
                }
                return;
            case 8:
                ((sx) this.payload).b();
                return;
            case 9:
                ((Hu) this.payload).getClass();
                return;
            case 10:
                ((nB) this.payload).d.c.i(UF.d(6, null, null));
                return;
            case 11:
                ((cB) this.payload).k();
                return;
            case 12:
                T1_2 task = ((bI) this.payload).e;
                ((Ul) task.u).a(new eI(task));
                return;
            case 13:
                ((jX) this.payload).c();
                return;
            case 14:
                MY latch = (MY) this.payload;
                // All reads and writes of k, l and m happen under the a lock, so concurrent tasks
                // decrement k one at a time.
                synchronized (latch.a) {
                    // Once l is true the counter is left alone and the task does nothing.
                    if (!latch.l) {
                        long remaining = latch.k - 1;
                        latch.k = remaining;
                        // Worked example: with k at 2, the first task leaves 1 and returns, and
                        // the second leaves 0 and calls a(). A third task, if l is still false,
                        // leaves -1, which stores an IllegalStateException in m instead of calling
                        // a() again.
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Java lets a thread re-enter a lock it already holds, so this
                                // nested block on the same lock does not deadlock.
                                synchronized (latch.a) {
                                    latch.m = illegalStateException;
                                }
                                return;
                            }
                            latch.a();
                            return;
                        }
                    }
                }
                return;
            case 15:
                // A stored app set ID expires 390 days after it was last used.
                AppSetIdStorage storage = (AppSetIdStorage) this.payload;
                // -1 is the default when no time is stored, and it carries into expiry, so an ID
                // with no recorded use is never expired here.
                long lastUsed = storage.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1);
                // Worked example: lastUsed 1,000,000 gives expiry 33,697,000,000, which is
                // lastUsed plus 390 × 86,400,000 ms.
                long expiry = lastUsed == -1 ? -1 : lastUsed + 33696000000L;
                // The time must be strictly later than expiry; at exactly expiry the ID is kept.
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    Context context = storage.context;
                    // The ID and its time are removed in two separate commits, each logged on
                    // failure; if the first commit fails, the second still runs.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String valueOf = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf.length() != 0 ? "Failed to clear app set ID generated for App ".concat(valueOf) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String valueOf2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(valueOf2) : new String("Failed to clear app set ID last used time for App "));
                    }
                    return;
                }
                return;
            default:
                // Only the outermost call drains this thread's queue; nested calls just enqueue.
                Runnable current = (Runnable) this.payload;
                // The runnable is queued before it runs, so a runnable that itself starts this
                // task finds a non-empty queue and only appends.
                Deque queue = (Deque) RunQueues.localQueue.get();
                Checks.checkNotNull(queue);
                queue.add(current);
                // A size above 1 means an outer call on this deque is already draining it and will
                // run this runnable later.
                if (queue.size() > 1) {
                    return;
                }
                boolean draining = true;
                // Worked example: outer task A is added (size 1) and run; if A starts a nested
                // task with B, B is appended (size 2) and that call returns. After A finishes it
                // is removed, B is peeked and run, then removed, and the empty peek ends the loop.
                do {
                    current.run();
                    // The finished runnable is removed only after run returns, which keeps the
                    // size above 1 for nested calls while it runs; if run throws, it stays at the
                    // head of the deque.
                    queue.removeFirst();
                    Runnable next = (Runnable) queue.peekFirst();
                    if (next != null) {
                        current = next;
                    } else {
                        return;
                    }
                } while (draining);
        }
    }

    /**
     * Fixes taskId at 15, so run takes the app set ID expiry path with this storage.
     */
    public AdTaskRunnable(AppSetIdStorage storage) {
        taskId = 15;
        this.payload = storage;
    }
}
