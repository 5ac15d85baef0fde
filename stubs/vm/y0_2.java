// Stand-in for kotlinx.coroutines.GlobalScope (short name vm.y0_2): U is the real GlobalScope.
package vm;

public final class y0_2 {
    public static final kotlinx.coroutines.CoroutineScope U = kotlinx.coroutines.GlobalScope.INSTANCE;

    private y0_2() {
    }
}
