package app.ui2;

import com.solvolix.player.widget.WidgetTickWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder for a suspended doWork call. Resuming stores the result, flags the resume and
 * re-enters doWork with this continuation.
 */
public final class WidgetTickContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final WidgetTickWorker worker;

    public WidgetTickContinuation(WidgetTickWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object bookmarks) {
        this.result = bookmarks;
        // Sets the sign bit to mark that the call resumes from a suspension
        this.state |= 0x80000000;
        return this.worker.doWork(this);
    }
}
