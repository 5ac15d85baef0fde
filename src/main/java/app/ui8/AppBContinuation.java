/*
 * Keeps the suspended state of SolvolixApp.isPlayable between suspensions: the resume value, the
 * firstTime flag and the label. On resume it re-enters isPlayable, passing itself as the
 * continuation.
 */
package app.ui8;

import com.solvolix.player.SolvolixApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppBContinuation extends ContinuationImpl {
    public Object result;
    public final SolvolixApp app;
    public boolean firstTime;
    public int label;

    public AppBContinuation(SolvolixApp solvolixApp, Continuation continuation) {
        super(continuation);
        this.app = solvolixApp;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SolvolixApp this_SolvolixApp = this.app;
        this.result = $result;
        // Marks this frame as resumed. firstTime keeps its value across suspensions of
        // isPlayable.
        this.label |= Integer.MIN_VALUE;
        // isPlayable gets this frame back as its continuation and reads its saved state from these
        // fields.
        return SolvolixApp.isPlayable(this_SolvolixApp, null, false, this);
    }
}
