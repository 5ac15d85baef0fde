/*
 * Keeps the suspended state of SolvolixApp.lastChannel: the resume value, the channel being
 * handled and the label. When the awaited work completes, it calls lastChannel again with itself.
 */
package app.ui8;

import app.db.entity.ChannelEntity;
import com.solvolix.player.SolvolixApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppCContinuation extends ContinuationImpl {
    public Object result;
    public final SolvolixApp app;
    public ChannelEntity item;
    public int label;

    public AppCContinuation(SolvolixApp app, Continuation continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SolvolixApp this_SolvolixApp = this.app;
        this.result = $result;
        // Marks the frame as resumed. item keeps its channel across suspensions of
        // lastChannel.
        this.label |= Integer.MIN_VALUE;
        // The frame itself is passed back, so lastChannel picks up its saved label and item from
        // here.
        return this_SolvolixApp.lastChannel(this);
    }
}
