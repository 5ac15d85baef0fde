// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter (short name n7.c_2, package-private
// in media3): the codec calls back on its own HandlerThread, which keeps the free input/output buffer indexes; input goes
// through the enqueuer (m_2). b(adapter, format, surface, crypto, flags) configures and starts it.
package n7;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PersistableBundle;
import android.view.Surface;
import androidx.media3.decoder.CryptoInfo;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.List;

public final class c_2 implements l_2 {
    private final MediaCodec codec;
    private final HandlerThread callbackThread;
    private final m_2 enqueuer;
    private final j loudnessCodecController;
    private final Object lock = new Object();
    private final ArrayDeque<Integer> inputIndexes = new ArrayDeque<>();
    private final ArrayDeque<Integer> outputIndexes = new ArrayDeque<>();
    private final ArrayDeque<MediaCodec.BufferInfo> outputInfos = new ArrayDeque<>();
    private final ArrayDeque<MediaFormat> formats = new ArrayDeque<>();
    private MediaFormat currentFormat;
    private IllegalStateException error;
    private int state;
    private boolean codecReleased;

    public c_2(MediaCodec codec, HandlerThread callbackThread, m_2 enqueuer, j loudnessCodecController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
        this.loudnessCodecController = loudnessCodecController;
    }

    /** Configures the codec with its callback on the adapter's thread, then starts the enqueuer and the codec. */
    public static void b(c_2 adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.callbackThread.start();
        adapter.codec.setCallback(adapter.new Callback(), new Handler(adapter.callbackThread.getLooper()));
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.state = 1;
        adapter.enqueuer.start();
        adapter.codec.start();
        // Media3 makes this call only from API 35; this stub makes it whenever a controller is
        // present.
        if (adapter.loudnessCodecController != null) {
            adapter.loudnessCodecController.U.addMediaCodec(adapter.codec);
        }
    }

    private final class Callback extends MediaCodec.Callback {
        @Override
        public void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
            synchronized (lock) {
                inputIndexes.add(index);
            }
        }

        @Override
        public void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
            synchronized (lock) {
                outputIndexes.add(index);
                outputInfos.add(info);
            }
        }

        @Override
        public void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
            synchronized (lock) {
                error = e;
            }
        }

        @Override
        public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat format) {
            synchronized (lock) {
                outputIndexes.add(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED);
                formats.add(format);
            }
        }
    }

    private void maybeThrow() {
        if (error != null) {
            IllegalStateException e = error;
            error = null;
            throw e;
        }
    }

    @Override
    public boolean needsReconfiguration() {
        return false;
    }

    @Override
    public int dequeueInputBufferIndex() {
        enqueuer.maybeThrowException();
        synchronized (lock) {
            maybeThrow();
            return inputIndexes.isEmpty() ? MediaCodec.INFO_TRY_AGAIN_LATER : inputIndexes.poll();
        }
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        enqueuer.maybeThrowException();
        synchronized (lock) {
            maybeThrow();
            if (outputIndexes.isEmpty()) {
                return MediaCodec.INFO_TRY_AGAIN_LATER;
            }
            int index = outputIndexes.poll();
            if (index >= 0) {
                MediaCodec.BufferInfo info = outputInfos.poll();
                bufferInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                currentFormat = formats.poll();
            }
            return index;
        }
    }

    @Override
    public MediaFormat getOutputFormat() {
        synchronized (lock) {
            if (currentFormat == null) {
                throw new IllegalStateException();
            }
            return currentFormat;
        }
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        enqueuer.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, int offset, CryptoInfo info, long presentationTimeUs, int flags) {
        enqueuer.queueSecureInputBuffer(index, offset, info, presentationTimeUs, flags);
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        codec.releaseOutputBuffer(index, render);
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeStampNs) {
        codec.releaseOutputBuffer(index, renderTimeStampNs);
    }

    @Override
    public void flush() {
        enqueuer.flush();
        codec.flush();
        // Media3 clears its callback queues in a task posted to the callback thread and answers
        // try-again-later until that task runs; this stub clears them at once on the caller's
        // thread, so a callback already waiting on that thread is still added after the clear.
        synchronized (lock) {
            inputIndexes.clear();
            outputIndexes.clear();
            outputInfos.clear();
            formats.clear();
        }
        codec.start();
    }

    @Override
    public void release() {
        try {
            if (state == 1) {
                enqueuer.shutdown();
                callbackThread.quit();
            }
            state = 2;
        } finally {
            if (!codecReleased) {
                // Media3's release first stops the codec on API 30 to 32 and removes it from the
                // loudness controller only from API 35; this stub does neither check and releases
                // the codec directly.
                try {
                    if (loudnessCodecController != null) {
                        loudnessCodecController.U.removeMediaCodec(codec);
                    }
                } finally {
                    codec.release();
                    codecReleased = true;
                }
            }
        }
    }

    @Override
    public void setOnFrameRenderedListener(OnFrameRenderedListener listener, Handler handler) {
        codec.setOnFrameRenderedListener(
                (mediaCodec, presentationTimeUs, nanoTime) -> listener.onFrameRendered(this, presentationTimeUs, nanoTime),
                handler);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public void detachOutputSurface() {
        codec.detachOutputSurface();
    }

    @Override
    public void setParameters(Bundle parameters) {
        enqueuer.setParameters(parameters);
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        codec.setVideoScalingMode(scalingMode);
    }

    @Override
    public PersistableBundle getMetrics() {
        return codec.getMetrics();
    }

    @Override
    public void subscribeToVendorParameters(List<String> names) {
        codec.subscribeToVendorParameters(names);
    }

    @Override
    public void unsubscribeFromVendorParameters(List<String> names) {
        codec.unsubscribeFromVendorParameters(names);
    }
}
