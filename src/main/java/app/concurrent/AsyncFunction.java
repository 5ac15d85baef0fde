package app.concurrent;

import futures.ObservableFuture;

/**
 * Maps an input value to a future of the result. SettableFutureTask.run calls it once the input is
 * done.
 */
public interface AsyncFunction {
    ObservableFuture apply(Object input);
}
