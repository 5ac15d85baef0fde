// Stand-in for androidx.media3.exoplayer.DecoderCounters (short name c7.d_2): g dropped buffers.
package c7;

import androidx.media3.exoplayer.DecoderCounters;

public final class d_2 {
    public final int g;

    public d_2(DecoderCounters counters) {
        this.g = counters.droppedBufferCount;
    }
}
