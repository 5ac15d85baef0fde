// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (short name e0.c_2): extends it; implementors
// write b (onSuccess) and i (onFailure). It is also Guava's FutureCallback (ng.u_2), since a class may be both
// (app.adapters.TaskHolder implements ng.u_2 and e0.c_2 with one b and one i).
package e0;

public interface c_2<V> extends androidx.camera.core.impl.utils.futures.FutureCallback<V>, ng.u_2 {
    @Override
    void b(Object result);

    @Override
    void i(Throwable failure);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable failure) {
        i(failure);
    }
}
