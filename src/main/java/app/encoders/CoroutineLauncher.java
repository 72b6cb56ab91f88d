/*
 * Collects static helpers that have little to do with one another: argument checks that throw
 * IllegalArgumentException, camera and surface rotation arithmetic, closing a Closeable while
 * attaching close failures to a pending throwable, and coroutine plumbing that launches a task,
 * switches context and routes uncaught errors to a handler. registerEncoders links this class to
 * the encoder classes by pairing each message or record class with the singleton of its encoder.
 * The only state is the static singleton and the two mutable static fields handler and listener.
 * None of the helpers reads that state, so they can be called in any order.
 */
package app.encoders;

import android.view.View;

import com.google.android.gms.internal.ads.PP;

import java.io.Closeable;

public class CoroutineLauncher {
    /**
     * Created once in the static initializer below, when the class first loads.
     */
    public static final CoroutineLauncher instance;
    public static SharedHandler handler;
    public static core.AdLogger listener;

    static {
        instance = new CoroutineLauncher();
    }

    /**
     * Closes closeable, if it is non-null, after a block that may have failed with t. When t is
     * null, a close failure propagates to the caller. When t is set, the close failure is added to
     * t as suppressed and swallowed, so the caller must still rethrow t itself. Example: the body
     * throws E and close throws C, so the caller ends up holding E, which carries C.
     */
    public static final void closeWithSuppressed(final Closeable closeable, final Throwable t) {
        try {
            if (closeable != null) {
                if (t == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        base.Throwables.addSuppressed(t, closeError);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from close(), and any failure from addSuppressed, reach this
            // catch; sneakyThrow rethrows them unchanged even though this method declares no
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies the id and version of the work result into a new key; a null workResult raises
     * NullPointerException on the field read.
     */
    public static final work.WorkKey toPair(final work.WorkResult workResult) {
        return new work.WorkKey(workResult.id, workResult.version);
    }

    /**
     * Combines two rotations in degrees. When b is set, the result is (n2 - n + 360) mod 360;
     * otherwise it is (n2 + n) mod 360. Example: n 90 and n2 0 give 270 with b true and 90 with b
     * false. With inputs in 0..359 the result stays in 0..359, but a negative sum stays negative
     * because Java's % keeps the sign.
     */
    public static int getRelativeRotation(int n, final int n2, final boolean b) {
        final int result = (b ? n2 - n + 360 : n2 + n) % 360;
        // The format call runs only when debug logging is on for this tag, so the message string
        // is not built otherwise.
        if (logging.DebugLog.isDebugEnabled("CameraOrientationUtil")) {
            logging.DebugLog.debug("CameraOrientationUtil", String.format("getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s", new Object[] { n, n2, b, result }));
        }
        return result;
    }

    /**
     * Prefers the ErrorHandler found in context. The throwable goes to
     * async.ErrorHandling.handleUncaught only when no handler is present, or when looking the
     * handler up or calling it throws.
     */
    public static final void handleCoroutineException(final exec.ExecContext context, Throwable t) {
        try {
            final async.ErrorHandler errorHandler = context.get(async.ErrorHandler.Key.INSTANCE);
            if (errorHandler != null) {
                errorHandler.handleError(context, t);
                return;
            }
        }
        catch (final Throwable t2) {
            // If the handler rethrew t itself, t is passed on unchanged. A different failure t2 is
            // wrapped in a RuntimeException that carries t as suppressed, so both reach
            // handleUncaught.
            if (t != t2) {
                final RuntimeException ex = new RuntimeException("Exception while trying to handle coroutine exception", t2);
                base.Throwables.addSuppressed(ex, t);
                t = ex;
            }
            async.ErrorHandling.handleUncaught(context, t);
            return;
        }
        async.ErrorHandling.handleUncaught(context, t);
    }

    /**
     * Throws IllegalArgumentException with a fixed message when b is false and returns normally
     * otherwise.
     */
    public static void checkTrue(final boolean b) {
        if (!b) {
            throw new IllegalArgumentException("Must be true");
        }
    }

    // Bit 0 of the mask swaps the dispatcher for the empty context, bit 1 selects the default start mode.
    public static async.StandaloneTask launch(async.Scope scope, async.Dispatcher dispatcher, functions.BiFunc block, int mask) {
        exec.ExecContext context = dispatcher;
        if ((mask & 1) != 0) {
            context = exec.BlankContext.INSTANCE;
        }
        async.StartMode start;
        if ((mask & 2) != 0) {
            start = async.StartMode.DEFAULT;
        } else {
            start = async.StartMode.DEFAULT;
        }
        // The scope's context is merged with the chosen context. If the merge yields no
        // interceptor and is not the default dispatcher itself, the default dispatcher is added so
        // the task has something to run on.
        exec.ExecContext combined = async.Contexts.combine(scope.scopeContext(), context, true);
        kotlinx.coroutines.scheduling.c_2 defaultDispatcher = async.SharedDispatchers.DEFAULT;
        if (combined != defaultDispatcher && combined.get(exec.Interceptor.Key.INSTANCE) == null) {
            combined = combined.plus(defaultDispatcher);
        }
        async.StandaloneTask task;
        // A LAZY start gets a LazyTask that keeps the block; every other mode gets a
        // StandaloneTask built with true as its second argument.
        if (start == async.StartMode.LAZY) {
            task = new async.LazyTask(combined, block);
        } else {
            task = new async.StandaloneTask(combined, true);
        }
        // The start mode's ordinal picks how the block begins: 0 goes through k_2.a, 1 does
        // nothing here, 2 creates an intercepted continuation and resumes it with NoValue, and 3
        // runs the block at once on the calling thread. Any other ordinal throws PP.
        int ordinal = start.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new PP();
                    }
                    Object result;
                    try {
                        // The task's context state is saved before the block runs and restored in
                        // finally, so it is put back even when the block throws.
                        exec.ExecContext taskContext = task.context;
                        Object saved = kotlinx.coroutines.internal.u_2.b(taskContext, null);
                        try {
                            result = block.invoke(task, task);
                        } finally {
                            kotlinx.coroutines.internal.u_2.a(taskContext, saved);
                        }
                    } catch (Throwable e) {
                        task.resume(values.Failures.of(e));
                        return task;
                    }
                    // A suspended block resumes the task later by itself, so only a direct result
                    // completes it here.
                    if (result != status.Suspension.COROUTINE_SUSPENDED) {
                        task.resume(result);
                    }
                } else {
                    support.Continuations.intercepted(support.Continuations.create(task, task, block)).resume(values.NoValue.INSTANCE);
                }
            }
        } else {
            com.google.android.gms.internal.ads.k_2.a(block, task, task);
        }
        return task;
    }

    /**
     * Throws for null or a zero-length string; a string made only of spaces passes.
     */
    public static void checkNotEmpty(String s) {
        if (s == null || s.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }

    /**
     * Same check as checkNotEmpty(String), but it throws with the caller's message.
     */
    public static void checkNotEmpty(String s, String message) {
        if (s == null || s.length() == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws IllegalArgumentException rather than the NullPointerException that
     * Objects.requireNonNull would raise.
     */
    public static void checkNotNull(Object o) {
        if (o == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }

    /**
     * Same null check, with the caller's message.
     */
    public static void checkNotNull(Object o, String message) {
        if (o == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Stores data on the view under the fixed tag key given here; reading it back needs the same
     * key with View.getTag(int).
     */
    public static final void setViewTag(final View view, final views.ViewTagData data) {
        view.setTag(2131362680, data);
    }

    /**
     * Maps surface rotation codes to degrees in steps of 90: 0 gives 0, 1 gives 90, 2 gives 180
     * and 3 gives 270. Any other value, such as 4 or -1, throws IllegalArgumentException naming
     * the value.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        int degrees;
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalArgumentException(core.Strings.concat("Unsupported surface rotation: ", rotation));
                    }
                    degrees = 270;
                } else {
                    degrees = 180;
                }
            } else {
                degrees = 90;
            }
        } else {
            degrees = 0;
        }
        return degrees;
    }

    /**
     * Runs block in the caller's context combined with dispatcher and returns whatever the chosen
     * path yields. The path depends on the new context: it is identical to the caller's, it has
     * the same interceptor as the caller's, or it has a different interceptor.
     */
    public static final Object withContext(async.Dispatcher dispatcher, functions.BiFunc block, exec.Continuable continuation) {
        exec.ExecContext context = continuation.getContext();
        Boolean hasCopyable = Boolean.FALSE;
        exec.ExecContext newContext;
        // hasCopyable is fixed at false, so this uses a plain plus when dispatcher is not a
        // CopyableElement and Contexts.combine when it is.
        if (!Boolean.valueOf(hasCopyable.booleanValue() || dispatcher instanceof async.CopyableElement)) {
            newContext = context.plus(dispatcher);
        } else {
            newContext = async.Contexts.combine(context, dispatcher, false);
        }
        // If the new context holds a job that is no longer active, the call stops before block
        // runs by throwing the job's cancellation cause.
        async.TaskHandle job = newContext.get(async.TaskHandle.Key.INSTANCE);
        if (job != null && !job.isActive()) {
            throw job.cancellationCause();
        }
        Object result;
        // When the context is unchanged, the block runs in a scoped wrapper around the caller's
        // continuation, with no dispatch.
        if (newContext == context) {
            kotlinx.coroutines.internal.s_2 scoped = new kotlinx.coroutines.internal.s_2<>(continuation, newContext);
            result = androidx.activity.q_2.i(scoped, scoped, block);
        } else {
            exec.Interceptor.Key key = exec.Interceptor.Key.INSTANCE;
            // When the interceptor is the same but other elements differ, no thread switch is
            // needed, so a DirectTask runs block here. DirectMarker is added to the context only
            // when it is missing, so it appears once.
            if (checks.Checks.areEqual(newContext.get(key), context.get(key))) {
                async.DirectMarker marker;
                async.DirectTask direct = new async.DirectTask<>(continuation, newContext.get(marker = async.DirectMarker.INSTANCE) == null ? newContext.plus(marker) : newContext);
                direct.savedState = new ThreadLocal<>();
                // When the caller's interceptor is not a Dispatcher, the context state is captured
                // into savedState for this thread before the block runs.
                if (!(continuation.getContext().get(key) instanceof async.Dispatcher)) {
                    Object saved = kotlinx.coroutines.internal.u_2.b(newContext, null);
                    kotlinx.coroutines.internal.u_2.a(newContext, saved);
                    values.Tuple state = new values.Tuple<>(newContext, saved);
                    direct.savedState.set(state);
                }
                // The new context's state is installed around the block and restored in finally,
                // even when the block throws.
                Object saved = kotlinx.coroutines.internal.u_2.b(newContext, null);
                try {
                    result = androidx.activity.q_2.i(direct, direct, block);
                } finally {
                    kotlinx.coroutines.internal.u_2.a(newContext, saved);
                }
            } else {
                // A different interceptor means a thread switch: the block is started through
                // k_2.a on a HandoffTask, and the caller gets the value of awaitResult.
                async.HandoffTask handoff = new async.HandoffTask<>(continuation, newContext);
                com.google.android.gms.internal.ads.k_2.a(block, handoff, handoff);
                result = handoff.awaitResult();
            }
        }
        status.Suspension suspended = status.Suspension.COROUTINE_SUSPENDED;
        return result;
    }

    // Maps 0, 1 and 2 to the codes 1, 2 and 3; anything else falls back to 1.
    public static int fromIndex(int index) {
        int[] codes = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int code = codes[i];
            int ordinal = code - 1;
            if (code == 0) {
                throw null;
            }
            // Example: index 2 fails on the first two passes and matches code 3, whose ordinal is
            // 2.
            if (ordinal == index) {
                return code;
            }
        }
        return 1;
    }

    /**
     * Pairs each message, record or marker class with the shared singleton of its encoder, for
     * example BRecord with B2Encoder.instance and ERecord with E2Encoder.instance. A new encoder
     * has to be added here too, or this method registers nothing for its type.
     */
    public void registerEncoders(final registry.EncoderRegistry registry) {
        registry.whereType(U3Message.class, U3MessageEncoder.instance);
        registry.whereType(W4Message.class, W4MessageEncoder.instance);
        registry.whereType(V3Message.class, V3MessageEncoder.instance);
        registry.whereType(Y3Message.class, Y3MessageEncoder.instance);
        registry.whereType(W3Message.class, W3MessageEncoder.instance);
        registry.whereType(X3Message.class, X3MessageEncoder.instance);
        registry.whereType(X2Record.class, X2RecordEncoder.instance);
        registry.whereType(W2Record.class, W2RecordEncoder.instance);
        registry.whereType(L3Message.class, L3Encoder.instance);
        registry.whereType(Q4Message.class, Q4MessageEncoder.instance);
        registry.whereType(V2Record.class, V2RecordEncoder.instance);
        registry.whereType(U2Record.class, U2RecordEncoder.instance);
        registry.whereType(H3Record.class, H3RecordEncoder.instance);
        registry.whereType(Q4Record.class, Q4RecordEncoder.instance);
        registry.whereType(ValueKey2.class, ValueKey2Encoder.instance);
        registry.whereType(F3Message.class, F3MessageEncoder.instance);
        registry.whereType(I3Record.class, I3RecordEncoder.instance);
        registry.whereType(N4Message.class, N4Encoder.instance);
        registry.whereType(O4Message.class, O4MessageEncoder.instance);
        registry.whereType(M4Message.class, M4Encoder.instance);
        registry.whereType(C3Record.class, C3RecordEncoder.instance);
        registry.whereType(P4Record.class, P4RecordEncoder.instance);
        registry.whereType(D3Record.class, D3RecordEncoder.instance);
        registry.whereType(Q3Record.class, Q3RecordEncoder.instance);
        registry.whereType(T3Record.class, T3RecordEncoder.instance);
        registry.whereType(S3Record.class, S3RecordEncoder.instance);
        registry.whereType(R3Record.class, R3RecordEncoder.instance);
        registry.whereType(C4Message.class, C4MessageEncoder.instance);
        registry.whereType(D4Message.class, D4MessageEncoder.instance);
        registry.whereType(F4Message.class, F4MessageEncoder.instance);
        registry.whereType(E4Message.class, E4MessageEncoder.instance);
        registry.whereType(B3Record.class, B3RecordEncoder.instance);
        registry.whereType(G4Marker.class, G4MarkerEncoder.instance);
        registry.whereType(ValueKey.class, ValueKeyEncoder.instance);
        registry.whereType(I4Marker.class, I4MarkerEncoder.instance);
        registry.whereType(J4Message.class, J4MessageEncoder.instance);
        registry.whereType(L4Message.class, L4MessageEncoder.instance);
        registry.whereType(K4Message.class, K4Encoder.instance);
        registry.whereType(B4Message.class, B4MessageEncoder.instance);
        registry.whereType(R3Message.class, R3MessageEncoder.instance);
        registry.whereType(Z3Record.class, Z3RecordEncoder.instance);
        registry.whereType(Y3Record.class, Y3RecordEncoder.instance);
        registry.whereType(A4Message.class, A4MessageEncoder.instance);
        registry.whereType(P4Message.class, P4MessageEncoder.instance);
        registry.whereType(C4Record.class, C4RecordEncoder.instance);
        registry.whereType(J2Record.class, J2RecordEncoder.instance);
        registry.whereType(H2Record.class, H2RecordEncoder.instance);
        registry.whereType(G2Record.class, G2RecordEncoder.instance);
        registry.whereType(I2Record.class, I2RecordEncoder.instance);
        registry.whereType(L2Record.class, L2RecordEncoder.instance);
        registry.whereType(K2Record.class, K2RecordEncoder.instance);
        registry.whereType(M2Record.class, M2RecordEncoder.instance);
        registry.whereType(N2Record.class, N2RecordEncoder.instance);
        registry.whereType(O2Record.class, O2RecordEncoder.instance);
        registry.whereType(P2Record.class, P2RecordEncoder.instance);
        registry.whereType(Q2Record.class, Q2RecordEncoder.instance);
        registry.whereType(NRecord.class, NRecordEncoder.instance);
        registry.whereType(PRecord.class, PRecordEncoder.instance);
        registry.whereType(ORecord.class, ORecordEncoder.instance);
        registry.whereType(P3Message.class, P3MessageEncoder.instance);
        registry.whereType(Y2Record.class, Y2RecordEncoder.instance);
        registry.whereType(OMessage.class, OMessageEncoder.instance);
        registry.whereType(NMessage.class, NMessageEncoder.instance);
        registry.whereType(D3Message.class, D3MessageEncoder.instance);
        registry.whereType(QMessage.class, QMessageEncoder.instance);
        registry.whereType(PMessage.class, PMessageEncoder.instance);
        registry.whereType(WMessage.class, WMessageEncoder.instance);
        registry.whereType(VMessage.class, VMessageEncoder.instance);
        registry.whereType(SMessage.class, SMessageEncoder.instance);
        registry.whereType(RMessage.class, RMessageEncoder.instance);
        registry.whereType(CRecord.class, CRecordEncoder.instance);
        registry.whereType(BRecord.class, B2Encoder.instance);
        registry.whereType(GRecord.class, GRecordEncoder.instance);
        registry.whereType(FRecord.class, FRecordEncoder.instance);
        registry.whereType(MRecord.class, MRecordEncoder.instance);
        registry.whereType(LRecord.class, LRecordEncoder.instance);
        registry.whereType(IRecord.class, IRecordEncoder.instance);
        registry.whereType(HRecord.class, HRecordEncoder.instance);
        registry.whereType(KRecord.class, KRecordEncoder.instance);
        registry.whereType(JRecord.class, JRecordEncoder.instance);
        registry.whereType(K4Record.class, K4RecordEncoder.instance);
        registry.whereType(D4Record.class, D4RecordEncoder.instance);
        registry.whereType(H4Record.class, H4RecordEncoder.instance);
        registry.whereType(G4Record.class, G4RecordEncoder.instance);
        registry.whereType(E4Record.class, E4RecordEncoder.instance);
        registry.whereType(J4Record.class, J4RecordEncoder.instance);
        registry.whereType(I4Record.class, I4RecordEncoder.instance);
        registry.whereType(L4Record.class, L4RecordEncoder.instance);
        registry.whereType(F4Record.class, F4Encoder.instance);
        registry.whereType(O4Record.class, O4RecordEncoder.instance);
        registry.whereType(N4Record.class, N4RecordEncoder.instance);
        registry.whereType(M4Record.class, M4RecordEncoder.instance);
        registry.whereType(R4Message.class, R4MessageEncoder.instance);
        registry.whereType(O3Message.class, O3MessageEncoder.instance);
        registry.whereType(S3Message.class, S3MessageEncoder.instance);
        registry.whereType(F2Record.class, F2RecordEncoder.instance);
        registry.whereType(J3Message.class, J3MessageEncoder.instance);
        registry.whereType(Q3Message.class, Q3MessageEncoder.instance);
        registry.whereType(E3Message.class, E3MessageEncoder.instance);
        registry.whereType(A3Message.class, A3MessageEncoder.instance);
        registry.whereType(B3Message.class, B3MessageEncoder.instance);
        registry.whereType(Z2Record.class, Z2RecordEncoder.instance);
        registry.whereType(C3Message.class, C3MessageEncoder.instance);
        registry.whereType(A3Record.class, A3RecordEncoder.instance);
        registry.whereType(Z3Message.class, Z3MessageEncoder.instance);
        registry.whereType(MMessage.class, MMessageEncoder.instance);
        registry.whereType(Z4Message.class, Z4MessageEncoder.instance);
        registry.whereType(B4Record.class, B4RecordEncoder.instance);
        registry.whereType(A4Record.class, A4RecordEncoder.instance);
        registry.whereType(E2Record.class, E2RecordEncoder.instance);
        registry.whereType(T2Record.class, T2RecordEncoder.instance);
        registry.whereType(S2Record.class, S2RecordEncoder.instance);
        registry.whereType(R2Record.class, R2RecordEncoder.instance);
        registry.whereType(E3Record.class, E3RecordEncoder.instance);
        registry.whereType(G3Record.class, G3RecordEncoder.instance);
        registry.whereType(F3Record.class, F3RecordEncoder.instance);
        registry.whereType(UMessage.class, UMessageEncoder.instance);
        registry.whereType(TMessage.class, TMessageEncoder.instance);
        registry.whereType(J3Record.class, J3RecordEncoder.instance);
        registry.whereType(M3Record.class, M3RecordEncoder.instance);
        registry.whereType(K3Record.class, K3RecordEncoder.instance);
        registry.whereType(L3Record.class, L3RecordEncoder.instance);
        registry.whereType(YMessage.class, YMessageEncoder.instance);
        registry.whereType(XMessage.class, XMessageEncoder.instance);
        registry.whereType(T4Message.class, T4MessageEncoder.instance);
        registry.whereType(S4Message.class, S4MessageEncoder.instance);
        registry.whereType(X4Message.class, X4MessageEncoder.instance);
        registry.whereType(Y4Message.class, Y4MessageEncoder.instance);
        registry.whereType(U3Record.class, U3RecordEncoder.instance);
        registry.whereType(X3Record.class, X3RecordEncoder.instance);
        registry.whereType(V3Record.class, V3RecordEncoder.instance);
        registry.whereType(W3Record.class, W3RecordEncoder.instance);
        registry.whereType(ERecord.class, E2Encoder.instance);
        registry.whereType(DRecord.class, DRecordEncoder.instance);
        registry.whereType(K3Message.class, K3MessageEncoder.instance);
        registry.whereType(G3Marker.class, G3MarkerEncoder.instance);
        registry.whereType(N3Record.class, N3RecordEncoder.instance);
        registry.whereType(P3Record.class, P3RecordEncoder.instance);
        registry.whereType(O3Record.class, O3RecordEncoder.instance);
        registry.whereType(ARecord.class, ARecordEncoder.instance);
        registry.whereType(ZMessage.class, ZMessageEncoder.instance);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs and the original
        // throwable is thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the calling method needs no return statement after it.
        throw (T) thrown;
    }
}
