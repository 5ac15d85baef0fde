/*
 * Per-call state for GuideRefreshWorker.c with a GuideRefreshConfig slot; p keeps the received
 * value in result, sets label's sign bit, then calls c on the worker with itself.
 */
package app.guide3;

import com.solvolix.data.guide.GuideRefreshWorker;

public final class WorkerContinuation extends bm.c_2 {

    public GuideRefreshConfig config;
    public Object result;
    public int label;
    public final GuideRefreshWorker worker;

    public WorkerContinuation(GuideRefreshWorker worker, bm.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
