// Stand-in for kotlinx.coroutines.Dispatchers (short name vm.l0_2): a = Dispatchers.Default.
package vm;

public final class l0_2 {
    public static final cn.e_2 a = cn.DefaultScheduler.INSTANCE;

    private l0_2() {
    }
}
