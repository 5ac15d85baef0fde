package tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.Future;

/**
 * A future listener chosen by kind: 13 cancels the scheduled timeout future once its input is
 * done, 14 completes a completer with null.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13:
                ((Future) target).cancel(true);
                return;
            default:
                ((Completer) target).set(null);
        }
    }
}
