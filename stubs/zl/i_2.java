// Stand-in for kotlin.coroutines.EmptyCoroutineContext (short name zl.i_2): U is the real one.
package zl;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext U = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
