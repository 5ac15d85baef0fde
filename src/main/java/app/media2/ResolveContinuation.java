/*
 * Keeps the working values of a suspended ChannelSummary.resolve call between resumptions: query
 * objects, a CategoryCount snapshot, a store, a LockoutState entry and a loop index.
 */
package app.media2;

import bm.ContinuationImpl;
import db.BoundaryProgramsQuery;
import db.Store;
import app.db2.CategoryCount;
import app.cache2.LockoutState;
import cache.AiringProgramsQuery;

public final class ResolveContinuation extends ContinuationImpl {
    public ChannelSummary owner;
    public AiringProgramsQuery merger;
    public CategoryCount snapshot;
    public Store store;
    public Object value;
    public BoundaryProgramsQuery cursor;
    public LockoutState entry;
    public int index;
    public Object result;
    public int flags;
    public final ChannelSummary owner2;

    public ResolveContinuation(ChannelSummary channel, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Resuming passes owner2 to the static resolve with null for all six other arguments, so
        // resolve recovers its inputs from these fields. The top bit of flags is set first.
        return ChannelSummary.resolve(this.owner2, null, null, null, null, null, null, this);
    }
}
