// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecBufferEnqueuer (short name n7.e_2): queues
// input buffers on its own thread and keeps the first error for maybeThrowException.
package n7;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.decoder.CryptoInfo;
import java.util.concurrent.atomic.AtomicReference;

public final class e_2 implements m_2 {
    private final MediaCodec codec;
    private final HandlerThread thread;
    private final AtomicReference<RuntimeException> pendingError = new AtomicReference<>();
    private Handler handler;
    private boolean started;

    public e_2(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public void start() {
        if (!started) {
            thread.start();
            handler = new Handler(thread.getLooper());
            started = true;
        }
    }

    private void post(Runnable task) {
        maybeThrowException();
        handler.post(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                pendingError.compareAndSet(null, e);
            }
        });
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        post(() -> codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags));
    }

    @Override
    public void queueSecureInputBuffer(int index, int offset, CryptoInfo info, long presentationTimeUs, int flags) {
        MediaCodec.CryptoInfo frameworkInfo = info.getFrameworkCryptoInfo();
        post(() -> codec.queueSecureInputBuffer(index, offset, frameworkInfo, presentationTimeUs, flags));
    }

    @Override
    public void setParameters(Bundle parameters) {
        post(() -> codec.setParameters(parameters));
    }

    @Override
    public void flush() {
        // Media3's flush first removes every task still waiting on the handler, so those inputs
        // are never queued, and turns an interrupt into an IllegalStateException; this stub lets
        // pending tasks run and only restores the interrupt flag.
        if (started) {
            try {
                waitUntilQueueingComplete();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void waitUntilQueueingComplete() throws InterruptedException {
        if (handler == null) {
            return;
        }
        ConditionVariable done = new ConditionVariable();
        handler.post(done::open);
        done.block();
    }

    @Override
    public void shutdown() {
        if (started) {
            flush();
            thread.quit();
            started = false;
        }
    }

    @Override
    public void maybeThrowException() {
        RuntimeException error = pendingError.getAndSet(null);
        if (error != null) {
            throw error;
        }
    }
}
