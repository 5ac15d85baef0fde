package app.ui8;

import com.solvolix.player.SolvolixApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppGContinuation extends ContinuationImpl {
    public Object result;
    public final SolvolixApp app;
    public int label;

    public AppGContinuation(SolvolixApp solvolixApp, Continuation continuation) {
        super(continuation);
        this.app = solvolixApp;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SolvolixApp this_SolvolixApp = this.app;
        this.result = $result;
        // Marks the frame as resumed so contentAcknowledgedAt continues at the saved label instead of
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return this_SolvolixApp.contentAcknowledgedAt(this);
    }
}
