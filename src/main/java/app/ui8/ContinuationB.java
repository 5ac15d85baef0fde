/*
 * Carries resumption state for PlaybackService2.isTvUpDownHintSeen. Resuming stores the result,
 * sets the top bit of label and calls that method again with this object, so the call can pick up
 * where it stopped.
 */
package app.ui8;

import app.playback.PlaybackService2;
import bm.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public final PlaybackService2 callee;
    public Object result;
    public int label;

    public ContinuationB(PlaybackService2 $service, ContinuationImpl $completion) {
        super($completion);
        this.callee = $service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.callee.isTvUpDownHintSeen(this);
    }
}
