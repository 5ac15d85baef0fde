// Stand-in for CameraX's surface-list-with-timeout resolver (short name al.t_2): kind 1 completes with the
// surfaces' list once the timed future of all their futures is done, or with its failure; cancelling the
// result cancels that future.
package al;

public final class t_2 implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object> {
    private final Object future;
    private final Object executor;
    private final Object surfaces;

    public t_2(Object future, Object executor, Object surfaces, int kind) {
        this.future = future;
        this.executor = executor;
        this.surfaces = surfaces;
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Object> completer) {
        com.google.common.util.concurrent.ListenableFuture<?> timed = (com.google.common.util.concurrent.ListenableFuture<?>) future;
        completer.addCancellationListener(() -> timed.cancel(true), Runnable::run);
        timed.addListener(() -> {
            try {
                completer.set(timed.get());
            } catch (java.util.concurrent.ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException | java.util.concurrent.CancellationException e) {
                completer.setException(e);
            }
        }, (java.util.concurrent.Executor) executor);
        return "surfaceList[" + surfaces + "]";
    }
}
