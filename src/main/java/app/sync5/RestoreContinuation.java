/*
 * Holds the state of a suspended SharedHelpers.hkdfExpand call: byte arrays plus offset and length
 * counters. Unlike the sibling classes, the top bit is set in state, not in flags, before
 * hkdfExpand is re-entered.
 */
package app.sync5;

import app.security.HashAlgorithm;
import app.shared.SharedHelpers;
import bm.ContinuationImpl;
import zl.Continuation;

public final class RestoreContinuation extends ContinuationImpl {
    public HashAlgorithm store;
    public byte[] iv;
    public byte[] payload;
    public byte[] tag;
    public int flags;
    public int offset;
    public int length;
    public Object result;
    public int state;

    public RestoreContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SharedHelpers.hkdfExpand(null, null, null, 0, this);
    }
}
