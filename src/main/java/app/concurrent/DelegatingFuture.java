/*
 * Forwards every Future and ListenableFuture call to a delegate future. Subclasses can override
 * cancel and get while listeners and state queries keep reading the delegate. The delegate either
 * comes from the caller or, with the no-argument constructor, is a CallbackToFutureAdapter future
 * whose resolver receives this instance. Subclasses then finish the result through the completer
 * field, which they null-check before use.
 */
package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.IndexedResolver;

public class DelegatingFuture implements ListenableFuture {
    public Completer completer;
    public final ListenableFuture delegate;

    public DelegatingFuture(ListenableFuture listenableFuture) {
        // Throws NullPointerException here on a null future, rather than on first use.
        listenableFuture.getClass();
        this.delegate = listenableFuture;
    }

    public static DelegatingFuture wrap(ListenableFuture listenableFuture) {
        // Returns an existing DelegatingFuture as it is, so repeated wrapping never stacks
        // forwarding layers.
        return listenableFuture instanceof DelegatingFuture ? (DelegatingFuture) listenableFuture : new DelegatingFuture(listenableFuture);
    }

    @Override // futures.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    public DelegatingFuture() {
        this.delegate = CallbackToFutureAdapter.getFuture(new IndexedResolver(20, this));
    }
}
