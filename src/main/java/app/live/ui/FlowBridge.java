/*
 * Adapts a ym.v0_2 source to the kotlinx Flow interface. collect wraps the downstream
 * FlowCollector in a ChannelRepository, with an integer tag chosen by variant, and hands that
 * wrapper and the caller's continuation to the upstream's collect.
 */
package app.live.ui;

import solvolix.ChannelRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBridge implements Flow {
    public final int variant;
    public final ym.v0_2 upstream;

    public FlowBridge(ym.v0_2 source, int i) {
        this.variant = i;
        this.upstream = source;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        ChannelRepository channel;
        // variant 0, 1 and 2 map to tags 11, 12 and 13. Any other value, such as 3 or -1, falls
        // through to tag 16.
        switch (this.variant) {
            case 0:
                channel = new ChannelRepository(flowCollector, 11);
                break;
            case 1:
                channel = new ChannelRepository(flowCollector, 12);
                break;
            case 2:
                channel = new ChannelRepository(flowCollector, 13);
                break;
            default:
                channel = new ChannelRepository(flowCollector, 16);
                break;
        }
        // The upstream never completes, so collecting always stays suspended.
        this.upstream.collect(channel, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
