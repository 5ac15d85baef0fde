package app.concurrent;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that has already failed with the given cause.
 */
public final class FailedFuture extends AbstractFuture<Object> {
    public final int kind;

    public FailedFuture(int kind, Throwable cause) {
        this.kind = kind;
        setException(cause);
    }
}
