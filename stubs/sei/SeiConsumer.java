// Stand-in for androidx.media3.container.ReorderingBufferQueue.OutputConsumer (label sei.SeiConsumer): extends it. Its
// short method consume(long, util.ByteReader) names the app's util.ByteReader (region R26), so that form waits in
// /work/notes/l05-pending/sei/SeiConsumer.java until the class compiles.
package sei;

import androidx.media3.container.ReorderingBufferQueue;

public interface SeiConsumer extends ReorderingBufferQueue.OutputConsumer {
}
