// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (short name en.j; the real one is package-private): a
// semaphore with the given number of permits, handing on to the real Semaphore(permits).
package en;

public final class j implements f {
    private final kotlinx.coroutines.sync.Semaphore real;

    public j(int permits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return real.getAvailablePermits();
    }

    @Override
    public Object acquire(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return real.tryAcquire();
    }

    @Override
    public void release() {
        real.release();
    }
}
