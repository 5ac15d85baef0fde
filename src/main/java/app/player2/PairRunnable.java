package app.player2;

import kotlin.jvm.functions.Function0;

/** Runs two actions in order on an executor; the second runs even when the first throws. */
public final class PairRunnable implements Runnable {
    public final Function0 first;
    public final Function0 second;

    public PairRunnable(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        try {
            first.invoke();
        } finally {
            second.invoke();
        }
    }
}
