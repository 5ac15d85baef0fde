/*
 * Carries state for WidgetUpdater.refreshWidgets between calls. p stores the incoming value in
 * input, sets the top bit of resumeState, and calls refreshWidgets again with null for the first
 * two arguments and this object last.
 */
package app.ui2;

import android.content.Context;

import app.ui2.ListWidget;
import app.widget.AppWidgetId;

import java.util.Iterator;

public final class ContextContinuation extends bm.c_2 {
    public Context context;
    public AppWidgetId pageSource;
    public Iterator iterator;
    public ListWidget source;
    public Object input;
    public int resumeState;
    public final WidgetUpdater this$0;

    public ContextContinuation(WidgetUpdater widgetUpdater, bm.c_2 continuation) {
        super(continuation);
        this.this$0 = widgetUpdater;
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        // the sign bit marks the call as a resumption
        resumeState |= 0x80000000;
        return this$0.refreshWidgets(null, null, this);
    }
}
