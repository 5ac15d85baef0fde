/*
 * Holds the state of a suspended ChannelSummary.save call across resumptions: a snapshot, a store,
 * a key, a cursor, an entry and a loop index.
 */
package app.media2;

import bm.ContinuationImpl;
import db.BoundaryProgramsQuery;
import db.Store;
import app.db2.CategoryCount;
import app.cache2.LockoutState;

public final class SaveContinuation extends ContinuationImpl {
    public ChannelSummary owner;
    public CategoryCount snapshot;
    public Store store;
    public Object key;
    public BoundaryProgramsQuery cursor;
    public LockoutState entry;
    public int index;
    public Object result;
    public int flags;
    public final ChannelSummary owner2;

    public SaveContinuation(ChannelSummary channel, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters save as an instance method on owner2, not a static one. All five ordinary
        // arguments are null, and the top bit of flags is already set.
        Object h = this.owner2.save(null, null, null, null, null, this);
        return h;
    }
}
