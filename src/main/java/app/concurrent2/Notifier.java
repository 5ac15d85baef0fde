/*
 * Pairs a listener with an Executor and posts a runnable to that executor when dispatch is given a
 * finished task. The kind fixed by the constructor decides which outcomes reach it.
 */
package app.concurrent2;

import config.ConfigStore;

import java.util.concurrent.Executor;

import ng.v_2;

public final class Notifier {
    // 0: completion listener, 1: error listener, 2: result listener
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public Notifier(Executor executor, CompletionListener listener) {
        kind = 0;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Kind 0 is posted for every task, kind 1 only when task.isSuccessful() is false, and any
     * other kind only when it is true.
     */
    public final void dispatch(ConfigStore task) {
        switch (kind) {
            case 0:
                // Each branch briefly takes and releases lock before handing work to the executor.
                synchronized (lock) {}
                executor.execute(new e0.h_2(this, task, false, 3));
                return;
            case 1:
                if (!task.isSuccessful()) {
                    synchronized (lock) {}
                    executor.execute(new v_2(this, task, false, 3));
                }
                return;
            default:
                if (task.isSuccessful()) {
                    synchronized (lock) {}
                    executor.execute(new e0.h_2(this, task, false, 4));
                }
                return;
        }
    }

    public Notifier(Executor executor, ErrorListener listener) {
        kind = 1;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public Notifier(Executor executor, ResultListener listener) {
        kind = 2;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }
}
