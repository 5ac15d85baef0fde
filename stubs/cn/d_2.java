// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (short name cn.d_2): W = Dispatchers.IO.
package cn;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher W = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
