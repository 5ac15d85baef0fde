// Stand-in for androidx.work.impl.utils.EnqueueRunnable (short name qa.b_2): a(continuation) is enqueue.
package qa;

public final class b_2 {
    private b_2() {
    }

    public static void a(ha.o_2 continuation) {
        androidx.work.impl.utils.EnqueueRunnable.enqueue(continuation.continuation);
    }
}
