// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (short name e0.c_2): extends it; implementors
// write b (onSuccess) and i (onFailure).
package e0;

public interface c_2<V> extends androidx.camera.core.impl.utils.futures.FutureCallback<V> {
    void b(V result);

    void i(Throwable failure);

    @Override
    default void onSuccess(V result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable failure) {
        i(failure);
    }
}
