/*
 * Wraps a TaskFuture so that cancellation is recorded locally and forwarded to a ResponseCache,
 * while results still come from the delegate. cancel changes the flag under the write lock, and
 * isCancelled and isDone read it under the read lock, so a reader never sees a half-finished
 * cancel. Once cancelled, isDone reports true even when the delegate has not finished, but both
 * get methods still wait on the delegate.
 */
package app.future;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import fj.WrappedException;

import gj.ResponseCache;

public final class GuardedFuture extends AbstractFuture {
    /**
     * Set by a successful cancel and reset if forwarding the cancel throws.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final TaskFuture delegate;
    public final ResponseCache cancelable;

    public GuardedFuture(TaskFuture taskFuture, ResponseCache gzipClient) {
        this.delegate = taskFuture;
        this.cancelable = gzipClient;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        AtomicBoolean atomicBoolean = this.cancelled;
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.WriteLock writeLockWriteLock = reentrantReadWriteLock.writeLock();
        writeLockWriteLock.lock();
        try {
            // isDone takes the read lock while this thread holds the write lock, which
            // ReentrantReadWriteLock allows. getAndSet makes a second cancel, or a cancel after
            // completion, return false without touching the cache again. The z flag is not
            // consulted.
            if (isDone() || atomicBoolean.getAndSet(true)) {
                writeLockWriteLock.unlock();
                return false;
            }
            this.cancelable.cancel();
        } catch (Throwable th) {
            // If cancelling the cache fails, the flag goes back to false so the future is not
            // reported as cancelled, and the error is rethrown wrapped as a WrappedException.
            try {
                atomicBoolean.set(false);
                throw (WrappedException) WrappedException.FACTORY.wrapThrowable(th);
            } finally {
                writeLockWriteLock.unlock();
            }
        }
        writeLockWriteLock.unlock();
        return true;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws ExecutionException {
        // Ignores the cancelled flag and waits on the delegate.
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLockReadLock = reentrantReadWriteLock.readLock();
        readLockReadLock.lock();
        try {
            return this.cancelled.get();
        } finally {
            reentrantReadWriteLock.readLock().unlock();
        }
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLockReadLock = reentrantReadWriteLock.readLock();
        readLockReadLock.lock();
        try {
            // Either a recorded cancel or a finished delegate counts as done.
            return this.cancelled.get() || this.delegate.isDone();
        } finally {
            reentrantReadWriteLock.readLock().unlock();
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws ExecutionException {
        return this.delegate.get(j, timeUnit);
    }
}
