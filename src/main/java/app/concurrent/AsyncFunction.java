/*
 * Maps an input value to a ListenableFuture; SettableFutureTask applies it to its input's result.
 */
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input);
}
