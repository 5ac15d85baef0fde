/*
 * Suspension frame for RecordingsSelectAction.processItem that keeps the current BackdropItem. On
 * resume it saves the input, sets the Integer.MIN_VALUE bit of flags and re-enters processItem
 * with a null item.
 */
package app.dispatch;

import bm.c_2;

public final class ResumeStateForProcessItem extends c_2 {

    public final RecordingsSelectAction owner;
    public BackdropItem item;
    public int flags;
    public Object input;

    public ResumeStateForProcessItem(RecordingsSelectAction recordingsSelectAction, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = recordingsSelectAction;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return RecordingsSelectAction.processItem(this.owner, null, this);
    }
}
