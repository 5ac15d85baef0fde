/*
 * Saves the HashAlgorithm and byte arrays of a suspended SharedHelpers.hmacSha256 call between
 * resumptions. invokeSuspend stores the result, sets the top bit of flags, and calls hmacSha256
 * again with three null arguments.
 */
package app.sync5;

import app.security.HashAlgorithm;
import app.shared.SharedHelpers;
import bm.ContinuationImpl;
import zl.Continuation;

public final class MigrateContinuation extends ContinuationImpl {
    public HashAlgorithm store;
    public byte[] payload;
    public byte[] iv;
    public byte[] tag;
    public Object result;
    public int flags;

    public MigrateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return SharedHelpers.hmacSha256(null, null, null, this);
    }
}
