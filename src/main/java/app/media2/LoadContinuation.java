/*
 * Carries the state of a suspended ChannelSummary.load call across resumptions: a store, a key, a
 * value, four v_2 slots and the resumed result.
 */
package app.media2;

import bm.ContinuationImpl;
import db.Store;
import km.v_2;

public final class LoadContinuation extends ContinuationImpl {
    public ChannelSummary owner;
    public Store store;
    public Object key;
    public Object value;
    public v_2 first;
    public v_2 second;
    public v_2 third;
    public v_2 fourth;
    public Object result;
    public int flags;
    public final ChannelSummary owner2;

    public LoadContinuation(ChannelSummary channel, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ChannelSummary.load(this.owner2, null, null, null, null, this);
    }
}
