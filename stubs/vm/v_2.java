// Stand-in for kotlinx.coroutines.Job.Key (short name vm.v_2): V is the real key.
package vm;

public final class v_2 {
    public static final kotlinx.coroutines.Job.Key V = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
