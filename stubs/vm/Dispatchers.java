// Stand-in for kotlinx.coroutines.Dispatchers (real name under package vm): a = Default, IO = the real IO.
package vm;

public final class Dispatchers {
    public static final cn.DefaultScheduler a = cn.DefaultScheduler.INSTANCE;
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
