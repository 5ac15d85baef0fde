// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (real name under package cn): W = Dispatchers.IO.
package cn;

public final class DefaultIoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher W = kotlinx.coroutines.Dispatchers.getIO();

    private DefaultIoScheduler() {
    }
}
