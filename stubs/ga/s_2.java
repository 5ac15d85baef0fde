// Stand-in for androidx.work.ListenableWorker (short name ga.s_2): extends it; b() is startWork, c the stop reason
// (-256 while the worker has not been stopped).
package ga;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class s_2 extends androidx.work.ListenableWorker {
    public final AtomicInteger c = new AtomicInteger(-256);

    protected s_2(android.content.Context context, androidx.work.WorkerParameters parameters) {
        super(context, parameters);
    }

    /** startWork */
    public com.google.common.util.concurrent.ListenableFuture b() {
        return startWork();
    }
}
