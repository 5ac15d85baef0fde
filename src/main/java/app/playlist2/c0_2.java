package app.playlist2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** WorkManager's serial task executor: runs the tasks given to it one after another on its delegate; V holds those waiting, Y guards V. */
public final class c0_2 implements n9.c0_2 {
    public final ArrayDeque<Runnable> V = new ArrayDeque<>();
    public final Object Y = new Object();
    private final Executor delegate;
    private Runnable active;

    public c0_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (Y) {
            V.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (Y) {
            active = V.poll();
            if (active != null) {
                delegate.execute(active);
            }
        }
    }
}
