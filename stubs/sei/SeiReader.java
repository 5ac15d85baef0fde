// Stand-in for androidx.media3.container.ReorderingBufferQueue (label sei.SeiReader, used by Kotlin files): holds the
// real queue (U), which hands the SEI messages to its consumer in presentation order; setPayloadType sets how many
// messages it may hold back for reordering, consume adds one (a ParsableByteArray or v6.x).
package sei;

import androidx.media3.container.ReorderingBufferQueue;

public final class SeiReader {
    public final ReorderingBufferQueue U;

    public SeiReader(ReorderingBufferQueue.OutputConsumer consumer) {
        this.U = new ReorderingBufferQueue(consumer);
    }

    public void setPayloadType(int maxSize) {
        U.setMaxSize(maxSize);
    }

    public void consume(long presentationTimeUs, Object seiBuffer) {
        U.add(presentationTimeUs, v6.x.real(seiBuffer));
    }
}
