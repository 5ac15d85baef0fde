/*
 * Continuation for PageScreensKt.selectAndScroll with public key, coordinator and state slots
 * beside label and result; resuming calls selectAndScroll again with null for both ordinary
 * arguments.
 */
package app.player.ui3;

import bm.ContinuationImpl;
import zl.Continuation;

public final class ShellStartContinuation extends ContinuationImpl {
    public String key;
    public PlaybackCoordinator coordinator;
    public int state;
    public Object result;
    public int label;

    public ShellStartContinuation(Continuation continuation) {
        super(continuation);
    }

    // Flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return PageScreensKt.selectAndScroll(null, null, this);
    }
}
