/*
 * Saved state for ChannelRepository.setChannelFavourite while it is suspended, keeping the section
 * key, the source id and the resume label.
 */
package app.batch2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSyncContinuation extends ContinuationImpl {
    public SectionKey key;
    public final ChannelRepository owner;
    public int label;
    public Object result;
    public String sourceId;

    public ChannelSyncContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with this object, and the sign bit on label makes the null and false arguments
        // irrelevant.
        return this.owner.setChannelFavourite(null, false, this);
    }
}
