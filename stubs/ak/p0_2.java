// Stand-in for WorkManager's enqueueUniquelyNamedPeriodic operation block (short name ak.p0_2): kind 10 is the
// app's "guide-refresh" one, which enqueues the periodic request as that unique work, updating it if present
// (when the work manager and the request are the real WorkManager types).
package ak;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0_2 extends km.l_2 implements jm.a_2, Runnable {
    private final Object workManager;
    private final Object request;

    public p0_2(int kind, Object workManager, Object request) {
        super(0);
        this.workManager = workManager;
        this.request = request;
    }

    @Override
    public Object c() {
        if (workManager instanceof androidx.work.WorkManager manager
                && request instanceof androidx.work.PeriodicWorkRequest periodic) {
            manager.enqueueUniquePeriodicWork("guide-refresh", androidx.work.ExistingPeriodicWorkPolicy.UPDATE, periodic);
        }
        return vl.a0_2.a;
    }

    @Override
    public void run() {
        c();
    }
}
