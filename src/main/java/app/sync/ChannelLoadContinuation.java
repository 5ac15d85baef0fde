/*
 * Carries the locals of SyncRepository.syncSources across suspensions: a SyncKeys, a blob, several
 * lists, a Double, a merge outcome, an AppliedSources result, two ints and the step in label2.
 * invokeSuspend stores the awaited outcome in result, then re-enters syncSources with this object.
 */
package app.sync;

import app.sync5.SyncKeys;
import app.sync5.MergeOutcome;
import app.sync5.SyncBlob;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SyncRepository.syncSources.
 */
public final class ChannelLoadContinuation extends ContinuationImpl {
    public SyncKeys L$0;

    public SyncBlob L$1;

    public List L$2;

    public List L$3;

    public Double L$4;

    public List L$5;

    public kn.z_2 L$6;

    public List L$7;

    public List L$8;

    public MergeOutcome L$9;

    public kn.m_2 L$10;

    public kn.z_2 L$11;

    public AppliedSources L$12;

    public int I$0;

    public int I$1;

    public int label2;

    public Object result;

    public final SyncRepository this$0;

    public ChannelLoadContinuation(SyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells syncSources the call is a resumption, while the lower bits keep the
        // step.
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.syncSources(null, null, null, null, this);
    }
}
