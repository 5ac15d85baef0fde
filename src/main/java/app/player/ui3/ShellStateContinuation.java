/*
 * Keeps the resume point and resumed value for a suspended VolumeCollector.collect call, and the
 * collector to re-enter.
 */
package app.player.ui3;

import bm.ContinuationImpl;
import zl.Continuation;

public final class ShellStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VolumeCollector collector;

    public ShellStateContinuation(VolumeCollector volumeCollector, Continuation continuation) {
        super(continuation);
        this.collector = volumeCollector;
    }

    // Flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // collect receives null as its first argument; the resumed value travels in result
        // instead.
        return this.collector.collect(null, this);
    }
}
