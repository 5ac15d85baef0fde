// Stand-in for androidx.media3.exoplayer.source.chunk.MediaChunkIterator (short name s7.m_2): extends it; a/b are the
// chunk start/end times, which the real getters hand on to. The app's iterators only move forward and answer no data
// spec and no end state, so reset does nothing and getDataSpec/isEnded refuse.
package s7;

import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

public interface m_2 extends MediaChunkIterator {
    long a();

    long b();

    @Override
    default long getChunkStartTimeUs() {
        return a();
    }

    @Override
    default long getChunkEndTimeUs() {
        return b();
    }

    @Override
    default void reset() {
    }

    @Override
    default DataSpec getDataSpec() {
        throw new UnsupportedOperationException("s7.m_2 has no data spec");
    }

    @Override
    default boolean isEnded() {
        throw new UnsupportedOperationException("s7.m_2 has no end state");
    }
}
