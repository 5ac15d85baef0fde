// Stand-in for androidx.media3.container.ReorderingBufferQueue.OutputConsumer (label sei.SeiConsumer): extends it;
// consume(time, util.ByteReader) is what the app's MultiTask implements. It names util.ByteReader (region R26, the app's
// ParsableByteArray label), so it lives here (not in stubs/) and is pending until that class compiles; the bridge views a
// real ParsableByteArray as a util.ByteReader with `util.ByteReader.of` (asked of R26).
package sei;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;

public interface SeiConsumer extends ReorderingBufferQueue.OutputConsumer {
    void consume(long presentationTimeUs, util.ByteReader seiBuffer);

    @Override
    default void consume(long presentationTimeUs, ParsableByteArray seiBuffer) {
        consume(presentationTimeUs, util.ByteReader.of(seiBuffer));
    }
}
