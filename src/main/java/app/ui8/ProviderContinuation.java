/*
 * Resume state for PlaybackService2.loadChannelList: on resume it stores the result, sets the sign
 * bit of state to mark a resumption, and calls loadChannelList again with itself.
 */
package app.ui8;

import app.playback.PlaybackService2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PlaybackService2 provider;

    public ProviderContinuation(PlaybackService2 provider, ContinuationImpl create) {
        super(create);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.provider.loadChannelList(null, this);
    }
}
