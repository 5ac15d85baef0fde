/*
 * Suspension frame for ErrorReport.run that holds the channels, levels and track across a
 * suspension. On resume it saves the input, sets the Integer.MIN_VALUE bit of flags and calls run
 * with null arguments and zero.
 */
package app.dispatch;

import km.s_2;
import km.v_2;

public final class ResumeStateForRun extends bm.c_2 {
    public v_2 channel;
    public ErrorReport level;
    public s_2 level2;
    public v_2 shape;
    public ChannelState track;
    public int flags;
    public Object input;

    public ResumeStateForRun(zl.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return ErrorReport.run(null, null, null, null, null, 0L, this);
    }
}
