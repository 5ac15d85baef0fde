package app.ui8;

import com.solvolix.player.SolvolixApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class AppListContinuation extends ContinuationImpl {
    public Object result;
    public final SolvolixApp app;
    public List items;
    public int label;

    public AppListContinuation(SolvolixApp solvolixApp, Continuation continuation) {
        super(continuation);
        this.app = solvolixApp;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SolvolixApp solvolixApp = this.app;
        this.result = $result;
        // The sign bit marks this frame as resumed. items keeps its list across the suspension of
        // activeSourceId.
        this.label |= Integer.MIN_VALUE;
        return solvolixApp.activeSourceId(this);
    }
}
