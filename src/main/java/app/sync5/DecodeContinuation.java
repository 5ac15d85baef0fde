/*
 * Holds the state of a suspended KeyDerivation.deriveKeys call: a HashAlgorithm plus IV, payload
 * and tag byte arrays. Resuming records the result, sets the top bit of flags, and re-enters
 * deriveKeys with null arguments.
 */
package app.sync5;

import app.security.HashAlgorithm;
import bm.ContinuationImpl;
import zl.Continuation;

public final class DecodeContinuation extends ContinuationImpl {
    public HashAlgorithm store;
    public byte[] iv;
    public byte[] payload;
    public byte[] tag;
    public Object result;
    public int flags;

    public DecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return KeyDerivation.deriveKeys(null, null, this);
    }
}
