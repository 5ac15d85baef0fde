// Stand-in for WorkManager's enqueueUniquelyNamedPeriodic operation block (short name ak.p0_2): kind 10 is the
// app's "guide-refresh" one, which enqueues the periodic request as that unique work, updating it if present
// (the manager may come wrapped as ha.r_2; the request is any WorkRequest with a periodic spec).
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
        Object manager = workManager instanceof ha.r_2 wrapped ? wrapped.real : workManager;
        if (manager instanceof androidx.work.impl.WorkManagerImpl impl
                && request instanceof androidx.work.WorkRequest periodic) {
            androidx.work.impl.WorkerUpdater.enqueueUniquelyNamedPeriodic(impl, "guide-refresh", periodic);
        }
        return vl.a0_2.a;
    }

    @Override
    public void run() {
        c();
    }
}
