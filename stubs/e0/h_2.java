// Stand-in for a merged group of listener runnables (short name e0.h_2): kind 0 is CameraX's Futures.CallbackListener
// (when the future completes, the callback gets its value or its failure); the other kinds hand a finished task on
// to a listener that takes it (a java.util.function.Consumer).
package e0;

public final class h_2 implements Runnable {
    private final int kind;
    private final Object source;
    private final Object target;

    public h_2(int kind, java.util.concurrent.Future future, androidx.camera.core.impl.utils.futures.FutureCallback callback) {
        this.kind = kind;
        this.source = future;
        this.target = callback;
    }

    public h_2(Object listener, Object task, boolean unused, int kind) {
        this.kind = kind;
        this.source = task;
        this.target = listener;
    }

    @Override
    public void run() {
        if (kind != 0) {
            if (target instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer) target).accept(source);
            }
            return;
        }
        androidx.camera.core.impl.utils.futures.FutureCallback callback = (androidx.camera.core.impl.utils.futures.FutureCallback) target;
        Object value;
        try {
            value = androidx.camera.core.impl.utils.futures.Futures.getDone((java.util.concurrent.Future) source);
        } catch (java.util.concurrent.ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
