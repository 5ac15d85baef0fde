/*
 * Keeps the input bytes, HashAlgorithm and offset of a suspended SharedHelpers.hkdf call. Resuming
 * saves the result, sets the top bit of flags, and re-enters hkdf with null arguments and 0.
 */
package app.sync5;

import app.security.HashAlgorithm;
import app.shared.SharedHelpers;
import bm.ContinuationImpl;
import zl.Continuation;

public final class RecoverContinuation extends ContinuationImpl {
    public byte[] input;
    public HashAlgorithm store;
    public int offset;
    public Object result;
    public int flags;

    public RecoverContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return SharedHelpers.hkdf(null, null, null, null, 0, this);
    }
}
