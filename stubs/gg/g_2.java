// Stand-in for the completion listeners of com.google.android.gms.tasks (short name gg.g_2): on completion it
// calls its success or failure listener on its executor.
package gg;

public final class g_2 {
    private final java.util.concurrent.Executor executor;
    private final Object listener;

    public g_2(java.util.concurrent.Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void complete(Object result, Exception error) {
        if (error == null && listener instanceof d_2 success) {
            executor.execute(() -> success.onSuccess(result));
        } else if (error != null && listener instanceof c_2 failure) {
            executor.execute(() -> failure.onFailure(error));
        }
    }
}
