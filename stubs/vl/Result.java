// Stand-in for kotlin.Result (real name under package vl): exceptionOrNull.
package vl;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Failure.of(result);
    }
}
