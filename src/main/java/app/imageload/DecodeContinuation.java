/*
 * Keeps the saved key and state of LockedFetcher.decode across a suspension; on resume it stores
 * the value, sets the top bit of resultMask to flag resumption, and reenters decode with itself.
 */
package app.imageload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public Object result;
    public int resultMask;
    public Object savedKey;
    public en.f savedState;
    public final LockedFetcher this$0;

    public DecodeContinuation(LockedFetcher lockedFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = lockedFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.this$0.decode(this);
    }
}
