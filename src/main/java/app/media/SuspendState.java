/*
 * Keeps the locals of a suspended Connection.connect call between resumptions. invokeSuspend
 * stores the resumed value, sets the sign bit of label and re-enters connect with this same state
 * object.
 */
package app.media;

import bm.ContinuationImpl;
import en.a_2;

public final class SuspendState extends ContinuationImpl {
    public final Connection owner;
    public int index;
    public a_2 flow;
    public CastSource next;
    public CastSource state;
    public int count;
    public int label;
    public Object result;

    public SuspendState(Connection connection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null,this);
    }
}
