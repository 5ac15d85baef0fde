/*
 * Keeps the context, a state value and the owning updater while refreshWidget is suspended.
 */
package app.ui2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of WidgetUpdater.refreshWidget.
public final class WidgetRefreshContinuation extends ContinuationImpl {
    public Context context;
    public a6.c_2 state;
    public Object result;
    public int label;
    public final WidgetUpdater owner;

    public WidgetRefreshContinuation(WidgetUpdater widgetUpdater, ContinuationImpl completion) {
        super(completion);
        this.owner = widgetUpdater;
    }

    /**
     * Records the result, sets the sign bit of label and calls refreshWidget on the owner with
     * null arguments and this object, so the call resumes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshWidget(null, null, null, this);
    }
}
