// Stand-in for kotlinx.coroutines.CoroutineStart (short name vm.z_2): the real constants.
package vm;

public final class z_2 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private z_2() {
    }
}
