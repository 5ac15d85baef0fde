/*
 * Carries the saved values and state of RecordingCoordinator.handle across a suspension; resuming
 * stores the result, sets the top bit of label and calls handle again with this same object.
 */
package app.recording;

import bm.ContinuationImpl;

import app.db.entity.RecordingEntity;

import store.StoreItem;

public final class RecordingContinuation extends ContinuationImpl {
    public String L$0;
    public RecordingEntity L$1;
    public Object L$2;
    public StoreItem L$3;
    public String L$4;
    public int label;
    public final RecordingCoordinator owner;
    public Object result;

    public RecordingContinuation(RecordingCoordinator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
