package app.concurrent;

import callbacks.AsyncSource;
import callbacks.ResultCompleter;

import executors.ExecutorProvider;

import futures.ObservableFuture;

import tasks.IndexedRunnable;

/**
 * Mode 0 passes false to FutureSupport.propagate; any other mode attaches an IndexedRunnable
 * listener on the direct executor. The returned string is only a description label.
 */
public final class FutureTransformer implements AsyncSource {
    public final ObservableFuture source;
    public final int mode;

    public FutureTransformer(ObservableFuture listenableFuture, int mode) {
        this.mode = mode;
        this.source = listenableFuture;
    }

    @Override // callbacks.AsyncSource
    public final Object attach(ResultCompleter resultCompleter) {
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
