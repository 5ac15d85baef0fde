/*
 * Carries resumption state for PlaybackService2.checkAndRefresh. Resuming stores the result, sets
 * the top bit of label and calls that method again with a null first argument and this object.
 */
package app.ui8;

import app.playback.PlaybackService2;
import bm.ContinuationImpl;

public final class ContinuationLaunch extends ContinuationImpl {
    public final PlaybackService2 callee;
    public Object result;
    public int label;

    public ContinuationLaunch(PlaybackService2 $service, ContinuationImpl $completion) {
        super($completion);
        this.callee = $service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.callee.checkAndRefresh(null, this);
    }
}
