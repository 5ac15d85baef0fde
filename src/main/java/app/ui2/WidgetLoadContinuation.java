/*
 * Continuation state for ListWidget.provideGlance. Its fields hold the context, app, loader, state
 * and two ints across suspension points. Resuming stores the incoming result and calls
 * provideGlance again with this object.
 */
package app.ui2;

import android.content.Context;

import com.solvolix.player.SolvolixApp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WidgetLoadContinuation extends ContinuationImpl {
    public Context context;
    public SolvolixApp app;
    public Tab loader;
    public SolvolixApp appRef;
    public Rendered state;
    public int spilledInt;
    public int spilledInt2;
    public Object result;
    public int suspendFlags;
    /**
     * The widget whose provideGlance is called again on resume; it is fixed at construction.
     */
    public final ListWidget widget;

    public WidgetLoadContinuation(ListWidget listWidget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = listWidget;
    }

    @Override
    public final Object invokeSuspend(Object arg2) {
        this.result = arg2;
        // Sets the sign bit to mark that the call resumes from a suspension
        suspendFlags |= 0x80000000;
        // Whatever provideGlance returns is discarded, and COROUTINE_SUSPENDED is returned
        // instead.
        this.widget.provideGlance(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
