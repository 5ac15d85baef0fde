/*
 * A continuation that stores its resume input, sets the top bit of state while keeping the lower
 * bits, and re-enters CacheWarmer.warmCache with argument 0 and itself. The counter, primary and
 * secondary fields are not assigned anywhere in this class.
 */
package purchases.subscriber;

import bm.ContinuationImpl;

import purchases.warmup.CacheWarmer;

public final class RetryContinuation extends ContinuationImpl {
    public final CacheWarmer handler;
    public Object input;
    public int counter;
    public CacheWarmer primary;
    public CacheWarmer secondary;
    public int state;

    public RetryContinuation(CacheWarmer warmer, ContinuationImpl continuation) {
        super(continuation);
        handler = warmer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        state |= 0x80000000;
        return handler.warmCache(0, this);
    }
}
