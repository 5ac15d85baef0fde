/*
 * Suspended-call frame for MixedHelper.verifyRecoveryCode, saving a String and a RecordingSession
 * across suspension with the resumed result and the label.
 */
package app.sync;

import app.adapters.MixedHelper;
import bm.ContinuationImpl;
import app.feature.player.RecordingSession;

public final class VerifyRecoveryCodeContinuation extends ContinuationImpl {
    public String L$0;
    public RecordingSession L$1;
    public Object result;
    public int label;
    public final MixedHelper this$0;

    public VerifyRecoveryCodeContinuation(MixedHelper mixedHelper, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mixedHelper;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // verifyRecoveryCode is re-entered with null for its other parameter and this frame last.
        return this.this$0.verifyRecoveryCode(null, this);
    }
}
