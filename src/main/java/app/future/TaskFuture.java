/*
 * Exposes an OfflineEntitlementsHelper task as a Future that cannot be cancelled. isDone reads the
 * helper's state under the lock held in its fourth field: it is done only when sixth holds a
 * TaskResult and seventh holds no Throwable. Both get methods call retrieve on the helper and wrap
 * any failure in ExecutionException. task must be assigned before any method is called.
 */
package app.future;

import app.ui.TypedFactory;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import ki.TaskResult;

public final class TaskFuture extends AbstractFuture {
    public OfflineEntitlementsHelper task;

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws ExecutionException {
        try {
            OfflineEntitlementsHelper offlineEntitlementsHelper = this.task;
            // getClass() throws a NullPointerException here when task was never set, and the catch
            // turns it into an ExecutionException.
            offlineEntitlementsHelper.getClass();
            return offlineEntitlementsHelper.retrieve(0L, TimeUnit.SECONDS);
        } catch (Throwable th) {
            throw new ExecutionException(th);
        }
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        OfflineEntitlementsHelper offlineEntitlementsHelper = this.task;
        ReentrantLock reentrantLock = (ReentrantLock) offlineEntitlementsHelper.fourth;
        reentrantLock.lock();
        try {
            // A failed task with a stored Throwable reports not done, even if a result is present.
            return ((Throwable) offlineEntitlementsHelper.seventh) == null && ((TaskResult) offlineEntitlementsHelper.sixth) != null;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws ExecutionException {
        try {
            OfflineEntitlementsHelper offlineEntitlementsHelper = this.task;
            Object objAwait = offlineEntitlementsHelper.retrieve(j, timeUnit);
            // A null result from retrieve is treated as the wait running out.
            if (objAwait != null) {
                return objAwait;
            }
            // The TimeoutException built through the helper's third field is thrown inside the
            // try, so the caller receives it as the cause of an ExecutionException rather than as
            // a TimeoutException.
            throw ((TypedFactory) offlineEntitlementsHelper.third).wrap(new TimeoutException("Timeout expired"));
        } catch (Throwable th) {
            throw new ExecutionException(th);
        }
    }
}
