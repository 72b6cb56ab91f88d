/*
 * Packs one of seven fixed jobs, or a task continuation, into a Runnable whose branch is chosen by
 * an integer action. run() casts target and argument to the types the chosen case expects, so each
 * caller must pair the index with matching objects. Any index outside 0 to 6 treats target as a
 * finished Task and argument as the JobRunner whose completion receives the outcome.
 */
package app.tasks;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.ads.ZM;
import com.google.android.gms.internal.ads.cF;
import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.tH;

import app.measurement2.ServiceRequest;
import app.measurement2.Checks;
import app.measurement2.DataSession;
import app.measurement2.RemoteMeasurementService;
import app.measurement2.ServiceLogger;
import app.measurement2.AppMetadata;

import java.util.concurrent.Executor;

import core.AppGlobals;
import settings.Settings;
import storage.DataStore;
import tagging.ClickTracker;
import tasks.JobException;
import tasks.JobRunner;
import tasks.Task;

/**
 * Runs one of several small jobs, chosen by the action index, on a target and an argument.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 6 pick a fixed case, and any other value runs the
     * continuation path.
     */
    public final int action;
    public final Object target;
    public final Object argument;

    /**
     * Takes the argument first and the target second, the reverse of the other constructor's
     * order, so swapped arguments make run() fail with a ClassCastException.
     */
    public DispatchTask(Object outerInstance, Object target, int action) {
        this.action = action;
        this.argument = outerInstance;
        this.target = target;
    }

    public DispatchTask(Object target, int index, Object arg) {
        this.action = index;
        this.target = target;
        this.argument = arg;
    }

    @Override
    public final void run() {
        int index = action;
        Object target = this.target;
        Object argument = this.argument;
        switch (index) {
            case 0: {
                PendingSignal pendingSignal = (PendingSignal) target;
                Executor executor = (ZM) argument;
                AppGlobals app = AppGlobals.INSTANCE;
                // Registers the signal only the first time. When it is already registered, a
                // MulClickListener built around it runs on the given executor instead.
                if (!app.signalRegistry.isRegistered(pendingSignal.context, pendingSignal.key, pendingSignal.value)) {
                    app.signalRegistry.register(pendingSignal.context, pendingSignal.key, pendingSignal.value);
                } else {
                    executor.execute(new MulClickListener(0, pendingSignal));
                }
                return;
            }
            case 1: {
                ClickTracker clickTracker = (ClickTracker) target;
                String url = (String) argument;
                Uri uri = Uri.parse(url);
                try {
                    // If appending fails, uri keeps the parsed original and the failure is
                    // reported. The handler below still receives the URL, just without the click
                    // signal.
                    uri = clickTracker.signalAppender.appendClickSignal(uri, clickTracker.clickSource, clickTracker.clickTarget, null);
                } catch (s5_2 e) {
                    Fi.c("Failed to append the click signal to URL: ", e);
                    AppGlobals.INSTANCE.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }
                clickTracker.urlHandler.handle(uri.toString(), null);
                return;
            }
            case 2: {
                // Cases 2 and 4 make the same call on different holder types, passing the string
                // straight through.
                iv holder = (iv) target;
                String param = (String) argument;
                holder.c.d(param);
                return;
            }
            case 3: {
                cF clientSide = (cF) target;
                Settings settings = (Settings) argument;
                clientSide.w.d.i(settings);
                return;
            }
            case 4: {
                tH holder = (tH) target;
                String param = (String) argument;
                holder.c.d(param);
                return;
            }
            case 5: {
                DataSession session = (DataSession) argument;
                // The readiness check comes first, so handle is reached only if checkReady returns
                // normally.
                session.owner.checkReady();
                session.owner.handle((AppMetadata) target);
                return;
            }
            case 6: {
                ServiceRequest req = (ServiceRequest) argument;
                RemoteMeasurementService svc = req.service;
                Checks checks = req.checks;
                // With no connected service, the reset is only logged as an error and
                // onServiceCalled is skipped.
                if (svc == null) {
                    ServiceLogger logger = checks.logger;
                    Checks.ensureInitialized(logger);
                    logger.error.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        DataStore.validate((AppMetadata) target);
                        svc.resetData((AppMetadata) target);
                    } catch (RemoteException e) {
                        ServiceLogger logger = checks.logger;
                        Checks.ensureInitialized(logger);
                        logger.error.log(e, "Failed to reset data on the service: remote exception");
                    }
                    // Runs after any reset attempt, including one that ended in a RemoteException,
                    // but only when a service was present.
                    req.onServiceCalled();
                }
                return;
            }
        }
        // Runs the continuation on a finished task and passes its outcome on.
        if (((Task) target).isCanceled()) {
            ((JobRunner) argument).completion.setCanceled();
            // A canceled task never reaches the continuation; its completion is marked canceled
            // instead.
            return;
        }
        Object result;
        try {
            result = ((JobRunner) argument).continuation.then((Task) target);
        } catch (JobException jobE) {
            // A JobException carrying an Exception cause is unwrapped. For example, one wrapping
            // an IOException completes with that IOException. Any other cause leaves the
            // JobException itself as the failure.
            Exception ex = jobE;
            if (jobE.getCause() instanceof Exception) {
                ex = (Exception) jobE.getCause();
                ((JobRunner) argument).completion.setException(ex);
            } else {
                ((JobRunner) argument).completion.setException(ex);
            }
            return;
        } catch (Exception e) {
            // Any other exception from the continuation becomes the completion's failure as is;
            // only a normal return reaches setResult.
            Exception ex = e;
            ((JobRunner) argument).completion.setException(ex);
            return;
        }
        ((JobRunner) argument).completion.setResult(result);
    }
}
