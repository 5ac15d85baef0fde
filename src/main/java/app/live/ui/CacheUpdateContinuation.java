/*
 * When resumed, records the incoming value, sets the sign bit of the state word and calls emit
 * again with itself, so emit continues from its saved state.
 */
package app.live.ui;

import solvolix.ChannelRepository;
import bm.ContinuationImpl;
import zl.Continuation;

/**
 * Holds resume state for a suspended ChannelRepository.emit call.
 */
public final class CacheUpdateContinuation extends ContinuationImpl {
    public final ChannelRepository cacheStore;
    public int updateState;
    public Object updateResult;

    public CacheUpdateContinuation(ChannelRepository channelRepository, Continuation continuation) {
        super(continuation);
        this.cacheStore = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.updateResult = obj;
        // The sign bit marks this as a resumed call rather than a fresh one.
        this.updateState |= Integer.MIN_VALUE;
        return this.cacheStore.emit(null, this);
    }
}
