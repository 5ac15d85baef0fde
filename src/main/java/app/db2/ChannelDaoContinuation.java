/*
 * Keeps the state of EpgProgramLoader.fetchAiringPrograms across suspension: the loader, the rows
 * and their iterator, two offsets and two indices.
 */
package app.db2;

import bm.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class ChannelDaoContinuation extends ContinuationImpl {

    public EpgProgramLoader dao;
    public Collection rows;
    public Iterator rowIterator;
    public long offsetA;
    public long offsetB;
    public int indexA;
    public int indexB;

    public Object result;
    public int stateFlags;

    public final EpgProgramLoader owner;

    public ChannelDaoContinuation(EpgProgramLoader dao, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateFlags, then re-enters fetchAiringPrograms with null and zero
        // placeholders plus this continuation, which carries the result.
        this.stateFlags |= Integer.MIN_VALUE;
        return EpgProgramLoader.fetchAiringPrograms(this.owner, null, 0L, 0L, this);
    }
}
