// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecBufferEnqueuer (short name n7.m_2, package-private in
// media3): how an asynchronous adapter queues input buffers into its codec.
package n7;

import android.os.Bundle;
import androidx.media3.decoder.CryptoInfo;

public interface m_2 {
    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, int offset, CryptoInfo info, long presentationTimeUs, int flags);

    void setParameters(Bundle parameters);

    default void start() {
    }

    default void flush() {
    }

    default void shutdown() {
    }

    default void waitUntilQueueingComplete() throws InterruptedException {
    }

    default void maybeThrowException() {
    }
}
