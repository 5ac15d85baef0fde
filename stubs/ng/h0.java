// Stand-in for com.google.common.util.concurrent.SettableFuture (short name ng.h0): a future that its owner completes; l is set, m setException.
package ng;

public final class h0 extends h_2 {
    public boolean l(Object value) {
        return set(value);
    }

    public boolean m(Throwable throwable) {
        return setException(throwable);
    }
}
