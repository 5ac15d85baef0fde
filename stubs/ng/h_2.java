// Stand-in for com.google.common.util.concurrent.AbstractFuture.TrustedFuture (short name ng.h_2): a future whose owner sets it.
package ng;

public class h_2 extends p_2 {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
