/*
 * An Awaiter that keeps a DispatchLambda target until dispose drops it. fail throws the given
 * cause itself, not a wrapper, even when it is a checked throwable, through an erased generic
 * cast.
 */
package app.pipeline;

import app.lambda.DispatchLambda;
import runtime.Awaiter;

public final class DisposableCallback extends Awaiter {

    public DispatchLambda target;

    @Override
    public final void dispose() {
        this.target = null;
    }

    // rethrows the failure unchecked
    @Override
    public final void fail(Throwable cause) {
        try {
            throw cause;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
