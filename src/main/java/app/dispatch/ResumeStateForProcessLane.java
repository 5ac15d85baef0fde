/*
 * Suspension frame for RecordingsSelectAction.processLane, carrying a LaneRef and a
 * Case1Continuation stage across the suspension. On resume it saves the input, sets the
 * Integer.MIN_VALUE bit of flags and calls processLane again with a null lane.
 */
package app.dispatch;

import app.lanes.LaneRef;
import bm.c_2;

public final class ResumeStateForProcessLane extends c_2 {
    public final RecordingsSelectAction owner;
    public int flags;
    public Object input;
    public LaneRef lane;
    public Case1Continuation stage;

    public ResumeStateForProcessLane(RecordingsSelectAction recordingsSelectAction, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = recordingsSelectAction;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return RecordingsSelectAction.processLane(this.owner, null, this);
    }
}
