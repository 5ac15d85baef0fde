/*
 * Continuation frame for PreferenceHolder.a. On resumption it records the result and re-enters a
 * with itself.
 */
package app.player.ui3;

import bm.ContinuationImpl;
import xj.PreferenceHolder;

public final class SuspendContinuation extends ContinuationImpl {
    public PreferenceHolder block;

    public final PreferenceHolder owner;
    public Object result;

    public int label;

    public SuspendContinuation(PreferenceHolder holder, ContinuationImpl c) {
        super(c);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters a with this frame, whose stored label and result carry the resumed state in
        // place of an argument.
        return this.owner.a((Object) null, this);
    }
}
