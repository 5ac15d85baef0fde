/*
 * Holds the state of a suspended ChannelSummary.read call. invokeSuspend saves the result in
 * value, sets the top bit of flags, and calls read again on owner2 with a null first argument.
 */
package app.media2;

import app.task2.TaskStore;
import bm.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public ChannelSummary owner;
    public TaskStore store;
    public Object value;
    public int flags;
    public final ChannelSummary owner2;

    public ReadContinuation(ChannelSummary channel, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        Object h = this.owner2.read(null, this);
        return h;
    }
}
