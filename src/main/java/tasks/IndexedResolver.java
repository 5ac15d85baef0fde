package tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import app.concurrent.DelegatingFuture;

import callbacks.AsyncSource;

/**
 * A resolver chosen by kind; kind 20 hands the completer to the DelegatingFuture that it builds.
 */
public final class IndexedResolver implements AsyncSource {
    public final int kind;
    public final Object target;

    public IndexedResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object attach(Completer completer) {
        DelegatingFuture future = (DelegatingFuture) target;
        future.completer = completer;
        return "FutureChain[" + future + "]";
    }
}
