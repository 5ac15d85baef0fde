// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (short name en.k_2): reading a only loads the class.
package en;

public final class k_2 {
    public static final int a = 0;

    private k_2() {
    }

    /** Semaphore(permits) */
    public static kotlinx.coroutines.sync.Semaphore j(int permits) {
        return kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }
}
