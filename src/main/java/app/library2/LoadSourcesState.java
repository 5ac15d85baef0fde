/*
 * Suspension frame for ContentRepository.loadSources that keeps a library id, an index, a done
 * flag and a VodEntity across suspensions, besides the resume value and label bits.
 */
package app.library2;

import app.db.entity.VodEntity;
import bm.ContinuationImpl;

public final class LoadSourcesState extends ContinuationImpl {
    public String libraryId;
    public boolean done;
    public int index;
    public int labelBits;
    public Object result;
    public final ContentRepository owner;
    public VodEntity state;

    public LoadSourcesState(ContentRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then re-enters loadSources on owner with null and 0
        // placeholders and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadSources(null, 0, this);
    }
}
