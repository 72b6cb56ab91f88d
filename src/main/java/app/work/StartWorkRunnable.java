/*
 * Waits for a given future, then starts the wrapped worker and ties its start future to the
 * worker's result future; any failure is set on that result future instead of being thrown.
 */
package app.work;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureBase;
import futures.SettableFuture;
import logging.Logger;

public final class StartWorkRunnable implements Runnable {
    public final WorkerWrapper worker;
    public final ListenableFuture future;

    public StartWorkRunnable(WorkerWrapper worker, SettableFuture settableFuture) {
        this.worker = worker;
        this.future = settableFuture;
    }

    @Override
    public final void run() {
        // Does nothing if the result future has already completed.
        if (this.worker.mWorkerResultFuture.value instanceof FutureBase.CompletedState) {
            return;
        }
        try {
            // Blocks until the given future resolves; if it fails, the worker is not started.
            this.future.get();
            Logger.get().a(WorkerWrapper.TAG, "Starting work for " + this.worker.mWorkSpec.workerClassName);
            WorkerWrapper worker = this.worker;
            worker.mWorkerResultFuture.setFuture(worker.mWorker.startWork());
        } catch (Throwable th) {
            this.worker.mWorkerResultFuture.setException(th);
        }
    }
}
