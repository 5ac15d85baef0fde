/*
 * Suspension frame for CustomerInfoHandler.fetchSummary. It holds the resumed result, a step label
 * and a HandoffSource that is kept across the suspension.
 */
package app.ui8;

import bm.ContinuationImpl;

import app.library.ui.CustomerInfoHandler;

import app.player.ui.HandoffSource;

public final class DelegateContinuation extends ContinuationImpl {
    public HandoffSource state;
    public Object result;
    public final CustomerInfoHandler owner;
    public int label;

    public DelegateContinuation(CustomerInfoHandler customerInfoHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = customerInfoHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchSummary with this frame, after recording the result and setting the sign
        // bit of label.
        return this.owner.fetchSummary(this);
    }
}
