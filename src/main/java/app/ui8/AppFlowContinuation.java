/*
 * Keeps the suspended state of SolvolixApp.resetAll: the resume value, a ym.l1_2 flow and the
 * label. On resume it re-enters resetAll, passing itself as the continuation.
 */
package app.ui8;

import com.solvolix.player.SolvolixApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppFlowContinuation extends ContinuationImpl {
    public Object result;
    public final SolvolixApp app;
    public ym.l1_2 flow;
    public int label;

    public AppFlowContinuation(SolvolixApp solvolixApp, Continuation continuation) {
        super(continuation);
        this.app = solvolixApp;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SolvolixApp this_SolvolixApp = this.app;
        this.result = $result;
        // Marks the frame as resumed. flow carries its value across suspensions of resetAll.
        this.label |= Integer.MIN_VALUE;
        // resetAll reads the saved label and flow back from this frame when it is re-entered.
        return this_SolvolixApp.resetAll(this);
    }
}
