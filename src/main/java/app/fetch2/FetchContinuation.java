/*
 * Keeps the suspended state of WorkSpecDao.fetch between resumes: a key, a channel and a summary,
 * a record, a store, retries and attempt counters, and a start time.
 */
package app.fetch2;

import app.adapters.WorkSpecDao;
import en.a_2;
import bm.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public ChannelSummary channel;
    public String key;
    public int label;
    public a_2 record;
    public final WorkSpecDao this$0;
    public ChannelSummary summary;
    public WorkSpecDao store;
    public Object result;
    public int retries;
    public int attempt;
    public long startedAt;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // fetch is re-entered with a null first argument and this frame, after the sign bit of
        // label is set.
        return this$0.fetch(null, this);
    }
    public FetchContinuation(final WorkSpecDao this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
