/*
 * A continuation that records the value it is resumed with, sets the top bit of state while
 * keeping the lower bits, and calls CacheWarmer.loadDefaultItem again with itself.
 */
package purchases.subscriber;

import bm.ContinuationImpl;

import purchases.warmup.CacheWarmer;

public final class ResultContinuation extends ContinuationImpl {
    public final CacheWarmer handler;
    public Object result;
    public int state;

    public ResultContinuation(CacheWarmer warmer, ContinuationImpl continuation) {
        super(continuation);
        handler = warmer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return handler.loadDefaultItem(this);
    }
}
