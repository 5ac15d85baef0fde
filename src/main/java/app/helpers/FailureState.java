/*
 * Wraps a Throwable and prints as FAILURE (message); toString needs a non-null cause.
 */
package app.helpers;

public final class FailureState extends fa.a_2 {
    public final Throwable cause;

    public FailureState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
