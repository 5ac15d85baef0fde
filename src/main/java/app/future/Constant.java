package app.future;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that is already done; DONE holds no value.
 */
public final class Constant extends AbstractFuture<Object> {
    public static final Constant DONE = new Constant();

    private Constant() {
        set(null);
    }
}
