package app.adapters;

import java.util.concurrent.Callable;

/** The body of a database transaction, run once the transaction is open; its result is the transaction's. */
public interface CallableTask<V> extends Callable<V> {
    /** Runs the body; a failure comes out unchecked, as the transaction's own does. */
    @Override
    V call();
}
