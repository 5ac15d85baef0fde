// Stand-in for com.google.common.util.concurrent.AbstractFuture (short name ng.p_2): a settable future; U is its state (null pending, ng.c_2 failed, the value when done).
package ng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class p_2 extends og.a_2 implements a0_2 {
    private static final Object NULL = new Object();
    private static final Object CANCELLED = new Object();
    public volatile Object U;
    private final List<d_2> listeners = new ArrayList<>();

    protected boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    protected boolean setException(Throwable throwable) {
        return complete(new c_2(throwable));
    }

    private boolean complete(Object state) {
        List<d_2> toRun;
        synchronized (this) {
            if (U != null) return false;
            U = state;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An executor that throws here stops the remaining listeners and the exception escapes
        // set; Guava catches and logs each such exception.
        for (d_2 listener : toRun) listener.executor.execute(listener.task);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored; Guava, given true, also calls interruptTask and
        // records the interruption.
        return complete(CANCELLED);
    }

    @Override
    public boolean isCancelled() {
        return U == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return U != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (U == null) wait();
        }
        return value();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (U == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return value();
    }

    private Object value() throws ExecutionException {
        Object state = U;
        if (state == CANCELLED) throw new CancellationException("Task was cancelled.");
        if (state instanceof c_2) throw new ExecutionException(((c_2) state).a);
        return state == NULL ? null : state;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A null listener or executor is not rejected here; Guava throws NullPointerException.
        synchronized (this) {
            if (U == null) {
                listeners.add(new d_2(listener, executor));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected Throwable tryInternalFastPathGetFailure() {
        Object state = U;
        return state instanceof c_2 ? ((c_2) state).a : null;
    }
}
