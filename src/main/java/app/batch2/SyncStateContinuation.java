/*
 * Keeps the buffers, dispatcher and timestamp of GuideImportJob.flushBatch while it is suspended,
 * so the flush can continue from there.
 */
package app.batch2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateContinuation extends ContinuationImpl {
    public ArrayList channels;
    public Object result;
    public km.u_2 dispatcher;
    public long timestamp;
    public int label;
    public ArrayList programs;
    public ArrayList links;

    public SyncStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On a resumed call, the sign bit on label lets flushBatch continue from saved state, so
        // the null arguments go unused.
        return GuideImportJob.flushBatch(null, null, null, null, null, this);
    }
}
