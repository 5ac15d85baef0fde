/*
 * Resume state for PlaybackService2.loadTrack, with a Live slot kept across suspension; on resume
 * it stores the result, sets the sign bit of state to mark a resumption and re-enters loadTrack
 * with itself.
 */
package app.ui8;

import iptv.model.Live;
import app.playback.PlaybackService2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation2 extends ContinuationImpl {
    public Live track;
    public Object result;
    public int state;
    public final PlaybackService2 provider;

    public ProviderContinuation2(PlaybackService2 provider, ContinuationImpl create) {
        super(create);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.provider.loadTrack(null, this);
    }
}
