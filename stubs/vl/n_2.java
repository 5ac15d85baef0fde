// Stand-in for kotlin.Result (short name vl.n_2): `a` = exceptionOrNull.
package vl;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return Failure.of(result);
    }
}
