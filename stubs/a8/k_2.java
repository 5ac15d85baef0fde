// Stand-in for androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker (short name a8.k_2): l = searchForTimestamp,
// k = onSeekFinished.
package a8;

import java.io.IOException;

public interface k_2 {
    j l(s_2 input, long targetTimestamp) throws IOException;

    default void k() {
    }
}
