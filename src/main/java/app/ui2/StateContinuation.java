/*
 * Carries state for WidgetUpdater.readGlanceState. p stores the incoming value in input, sets the
 * top bit of resumeState, and calls readGlanceState again with this object last.
 */
package app.ui2;

public final class StateContinuation extends bm.c_2 {
    public Object input;
    public int resumeState;
    public final WidgetUpdater this$0;

    public StateContinuation(WidgetUpdater widgetUpdater, bm.c_2 continuation) {
        super(continuation);
        this.this$0 = widgetUpdater;
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        // the sign bit marks the call as a resumption
        resumeState |= 0x80000000;
        return this$0.readGlanceState(null, null, this);
    }
}
