// Stand-in for kotlinx.coroutines.NonCancellable (short name vm.n1_2): V is the real one.
package vm;

public final class n1_2 {
    public static final kotlinx.coroutines.NonCancellable V = kotlinx.coroutines.NonCancellable.INSTANCE;

    private n1_2() {
    }
}
