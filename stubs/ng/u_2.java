// Stand-in for com.google.common.util.concurrent.FutureCallback (short name ng.u_2): extends it; b is onSuccess, i onFailure.
package ng;

public interface u_2 extends com.google.common.util.concurrent.FutureCallback {
    void b(Object result);

    void i(Throwable t);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable t) {
        i(t);
    }
}
