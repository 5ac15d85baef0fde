/*
 * Chains an AsyncFunction onto an input future. When run is invoked, it reads the input's result
 * through FutureSupport.getDone, applies the function and ties the returned output future to this
 * one. The result lives in the adapter delegate built by the inherited no-argument constructor. A
 * failure of the input, of the function or of its call ends the delegate through the completer.
 * cancel, run and get coordinate through three shared pieces: the volatile outputFuture, a
 * one-slot queue carrying the cancel flag, and a latch that get waits on until run has finished.
 */
package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import executors.ExecutorProvider;

import futures.ChainedRunnable;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SettableFutureTask extends DelegatingFuture implements Runnable {
    /**
     * Opened once run finishes, whatever the outcome, so get reads outputFuture only after run has
     * set or cleared it.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    /**
     * Carries cancel's mayInterrupt flag to run. The delegate cancels successfully at most once,
     * so one slot is enough and put does not wait on a full queue.
     */
    public final LinkedBlockingQueue cancelSignal = new LinkedBlockingQueue(1);
    public AsyncFunction function;
    public ListenableFuture inputFuture;
    /**
     * Volatile because cancel reads it on a different thread from the one executing run.
     */
    public volatile ListenableFuture outputFuture;

    public SettableFutureTask(AsyncFunction asyncFunction, ListenableFuture listenableFuture) {
        this.function = asyncFunction;
        listenableFuture.getClass();
        this.inputFuture = listenableFuture;
    }

    /**
     * Blocks until an element arrives and ignores interrupts while waiting. It sets the thread's
     * interrupt flag again before returning or throwing, so callers still see the interrupt.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object taken = queue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return taken;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
        }
    }

    @Override // app.concurrent.DelegatingFuture
    public final boolean cancel(boolean mayInterrupt) {
        // Only the call that actually cancels the delegate goes on, so the flag is queued and the
        // inner futures are cancelled only once.
        if (!super.cancel(mayInterrupt)) {
            return false;
        }
        Boolean boolValueOf = Boolean.valueOf(mayInterrupt);
        boolean interrupted = false;
        // Uses the same pattern as takeUninterruptibly: it retries put until it succeeds, then
        // restores any interrupt.
        LinkedBlockingQueue queue = this.cancelSignal;
        while (true) {
            try {
                queue.put(boolValueOf);
                break;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // Either field may already be null: run clears the input in its finally block and clears
        // the output after cancelling it.
        ListenableFuture listenableFuture = this.inputFuture;
        if (listenableFuture != null) {
            listenableFuture.cancel(mayInterrupt);
        }
        ListenableFuture listenableFuture2 = this.outputFuture;
        if (listenableFuture2 == null) {
            return true;
        }
        listenableFuture2.cancel(mayInterrupt);
        return true;
    }

    @Override // app.concurrent.DelegatingFuture
    public final Object get() throws InterruptedException, ExecutionException {
        // Waits on the input, then the latch, then the output. That order lets an input or output
        // failure surface from its own get, as ExecutionException or CancellationException, before
        // the delegate is read.
        if (this.delegate.isDone()) {
        } else {
            ListenableFuture listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                listenableFuture.get();
            }
            this.doneLatch.await();
            ListenableFuture listenableFuture2 = this.outputFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get();
            }
        }
        return this.delegate.get();
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object done;
            try {
                // A cancelled input cancels this future too, without interrupting; a failed input
                // fails it with the unwrapped cause.
                done = FutureSupport.getDone(this.inputFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException exception) {
                Throwable cause = exception.getCause();
                Completer resultCompleter = this.completer;
                if (resultCompleter != null) {
                    resultCompleter.setException(cause);
                }
                return;
            }
            ListenableFuture listenableFutureApply = this.function.apply(done);
            // Publishing outputFuture before checking isCancelled closes the race with cancel.
            // Either cancel sees the output and cancels it, or run sees the cancelled delegate
            // here.
            this.outputFuture = listenableFutureApply;
            if (this.delegate.isCancelled()) {
                // cancel queues its flag only after cancelling the delegate, so this take waits
                // briefly for that flag. It then cancels the output with the same mayInterrupt
                // value.
                listenableFutureApply.cancel((Boolean) takeUninterruptibly(this.cancelSignal));
                this.outputFuture = null;
            } else {
                // Otherwise a ChainedRunnable listening on the output takes over once the output
                // completes, on the direct executor.
                listenableFutureApply.addListener(new ChainedRunnable(this, listenableFutureApply, false, 2), ExecutorProvider.direct());
            }
        } catch (UndeclaredThrowableException exception) {
            Throwable cause = exception.getCause();
            Completer resultCompleter = this.completer;
            if (resultCompleter != null) {
                resultCompleter.setException(cause);
            }
        } catch (Exception exception) {
            Completer resultCompleter = this.completer;
            if (resultCompleter != null) {
                resultCompleter.setException(exception);
            }
        } catch (Error error) {
            Completer resultCompleter = this.completer;
            if (resultCompleter != null) {
                resultCompleter.setException(error);
            }
        } finally {
            // On every exit path, dropping the function and input lets them be collected. The
            // countdown releases any get waiting on the latch.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }

    @Override // app.concurrent.DelegatingFuture
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (this.delegate.isDone()) {
        } else {
            // Working in nanoseconds lets the remaining budget shrink step by step. For example, 2
            // s becomes 2,000,000,000 ns; if the input wait takes 0.5 s, 1,500,000,000 ns are left
            // for the latch.
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            if (timeUnit != nanos) {
                timeout = nanos.convert(timeout, timeUnit);
                timeUnit = nanos;
            }
            ListenableFuture listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                long nanoTime = System.nanoTime();
                listenableFuture.get(timeout, timeUnit);
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            // If the latch does not open within the remaining budget, run is still going, and the
            // call reports TimeoutException.
            if (!this.doneLatch.await(timeout, timeUnit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - nanoTime2);
            ListenableFuture listenableFuture2 = this.outputFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get(timeout, timeUnit);
            }
        }
        return this.delegate.get(timeout, timeUnit);
    }
}
