/*
 * Continuation for DetailComposables.loadDetailState. The L$ fields, Z$0 and I$0 keep repository,
 * media, episode, series and state values, plus a flag and an int, across suspensions, and
 * invokeSuspend resumes the call with itself.
 */
package app.library.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.library2.ContentRepository;
import app.library2.EpisodeState;
import app.player2.MediaInfo;
import app.db.entity.EpisodeEntity;
import app.db.entity.SeriesEntity;

public final class SuspendInvokeState extends ContinuationImpl {
    public ContentRepository L$0;
    public MediaInfo L$1;
    public EpisodeEntity L$2;
    public Object L$3;
    public SeriesEntity L$4;
    public Object L$5;
    public EpisodeEntity L$6;
    public EpisodeState L$7;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the resume point in the low bits, so a label of 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return DetailComposables.loadDetailState(null, null, false, this);
    }

    public SuspendInvokeState(Continuation continuation) {
        super(continuation);
    }
}
