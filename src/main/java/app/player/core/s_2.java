/*
 * Carries one audio sink event as a Runnable, so it can be posted and delivered later to the
 * renderer listener held by the dispatcher. The public constructors choose the kind. Position
 * advancing keeps its start time in first. An underrun keeps the boxed buffer size in value and
 * its two durations in first and second. Other kinds keep only a value. run switches on kind and
 * unpacks the stored fields into the matching listener call.
 */
package app.player.core;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

import d7.k_2;

/**
 * An audio renderer event posted on the dispatcher's handler (V) to its listener (W): kind 0 a
 * track initialized, 1 the position advancing, 2 an underrun, 6 a sink error, 7 a track released.
 */
public final class s_2 implements Runnable {
    public final pa.l_2 dispatcher;
    public final int kind;
    public final Object value;
    public final long first;
    public final long second;

    public s_2(pa.l_2 dispatcher, long playoutStartSystemTimeMs) {
        this(dispatcher, null, 1, playoutStartSystemTimeMs, 0L);
    }

    public s_2(pa.l_2 dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this(dispatcher, bufferSize, 2, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    public s_2(pa.l_2 dispatcher, Object value, int kind) {
        this(dispatcher, value, kind, 0L, 0L);
    }

    /**
     * Slots a kind does not use stay null or 0.
     */
    private s_2(pa.l_2 dispatcher, Object value, int kind, long first, long second) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // The listener is read when the event runs, not when it is created.
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.W;
        switch (kind) {
            case 0:
                k_2 c = (k_2) value;
                // Both config kinds build the same AudioTrackConfig from k_2's fields in this
                // order.
                listener.onAudioTrackInitialized(new AudioSink.AudioTrackConfig(c.b, c.a, c.c, c.d, c.e, c.f));
                return;
            case 1:
                listener.onAudioPositionAdvancing(first);
                return;
            case 2:
                // The underrun constructor boxed the size; here it is unboxed back to int.
                listener.onAudioUnderrun((Integer) value, first, second);
                return;
            case 7:
                k_2 r = (k_2) value;
                listener.onAudioTrackReleased(new AudioSink.AudioTrackConfig(r.b, r.a, r.c, r.d, r.e, r.f));
                return;
            default:
                // Every kind other than 0, 1, 2 and 7 lands here, 6 included, so value must then
                // be an Exception.
                listener.onAudioSinkError((Exception) value);
        }
    }
}
