// Stand-in for kotlin.Result.Failure (real name under package vl). The real one is internal and final,
// so an own holder of the exception; vl.a_2 / vl.ResultKt make and read it (and the real one).
package vl;

public class Failure implements java.io.Serializable {
    public final Throwable exception;
    public final Throwable U;

    public Failure(Throwable exception) {
        this.exception = exception;
        this.U = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure f && exception.equals(f.exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }

    /** The exception of a failed result, ours or the real library's, else null. */
    static Throwable of(Object result) {
        if (result instanceof Failure f) {
            return f.exception;
        }
        return result instanceof kotlin.Result.Failure real ? real.exception : null;
    }
}
