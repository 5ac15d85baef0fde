/*
 * Attaches a completer to a source future in one of two ways, chosen by mode. Mode 0 hands both to
 * FutureSupport.propagate with false. Any other mode registers on the source an IndexedRunnable
 * that holds the completer. Both paths use the direct executor, and the returned string labels the
 * result with the source.
 */
package app.concurrent;

import callbacks.AsyncSource;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import executors.ExecutorProvider;

import com.google.common.util.concurrent.ListenableFuture;

import tasks.IndexedRunnable;

public final class FutureTransformer implements AsyncSource {
    public final ListenableFuture source;
    public final int mode;

    public FutureTransformer(ListenableFuture listenableFuture, int mode) {
        this.mode = mode;
        this.source = listenableFuture;
    }

    @Override // callbacks.AsyncSource
    public final Object attach(Completer resultCompleter) {
        switch (this.mode) {
            case 0:
                FutureSupport.propagate(false, this.source, resultCompleter, ExecutorProvider.direct());
                return "nonCancellationPropagating[" + this.source + "]";
            default:
                this.source.addListener(new IndexedRunnable(14, resultCompleter), ExecutorProvider.direct());
                return "transformVoidFuture [" + this.source + "]";
        }
    }
}
