/*
 * Suspension frame for RecordingsSelectAction.process. On resume it stores the incoming result,
 * sets the Integer.MIN_VALUE bit of flags and calls process again with the owner and this frame.
 */
package app.dispatch;

import bm.c_2;

public final class ResumeStateForProcess extends c_2 {
    public final RecordingsSelectAction owner;
    public int flags;
    public Object result;

    public ResumeStateForProcess(RecordingsSelectAction recordingsSelectAction, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = recordingsSelectAction;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return RecordingsSelectAction.process(this.owner, this);
    }
}
