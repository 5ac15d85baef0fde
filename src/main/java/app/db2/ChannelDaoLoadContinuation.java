/*
 * Keeps the state of EpgProgramLoader.fetchNowAndNext across suspension: the loader, a row list
 * and its iterator, two maps and a timestamp.
 */
package app.db2;

import bm.ContinuationImpl;
import zl.Continuation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChannelDaoLoadContinuation extends ContinuationImpl {

    public EpgProgramLoader dao;
    public List rows;
    public HashMap mapA;
    public HashMap mapB;
    public long timestamp;
    public Iterator rowIterator;


    public Object result;
    public int stateFlags;

    public final EpgProgramLoader owner;

    public ChannelDaoLoadContinuation(EpgProgramLoader dao, Continuation continuation) {
        super(continuation);
        this.owner = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateFlags, then re-enters fetchNowAndNext with null and zero
        // placeholders plus this continuation, which carries the result.
        this.stateFlags |= Integer.MIN_VALUE;
        return EpgProgramLoader.fetchNowAndNext(this.owner, null, 0L, this);
    }
}
