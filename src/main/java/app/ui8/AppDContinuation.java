/*
 * Keeps the suspended state of SolvolixApp.resumeTarget: the resume value, the account in use and
 * the label. When the awaited work completes, it calls resumeTarget again with this frame.
 */
package app.ui8;

import com.solvolix.player.SolvolixApp;
import iptv.model.Account;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppDContinuation extends ContinuationImpl {
    public Account client;
    public Object result;
    public final SolvolixApp app;
    public int label;

    public AppDContinuation(SolvolixApp solvolixApp, Continuation continuation) {
        super(continuation);
        this.app = solvolixApp;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SolvolixApp this_SolvolixApp = this.app;
        this.result = $result;
        // Marks the frame as resumed. client keeps its account across suspensions of
        // resumeTarget.
        this.label |= Integer.MIN_VALUE;
        // resumeTarget finds its saved label and client in this frame and continues from there.
        return this_SolvolixApp.resumeTarget(this);
    }
}
