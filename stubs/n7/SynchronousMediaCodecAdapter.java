// Stand-in for androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter (label n7.SynchronousMediaCodecAdapter):
// the real constructor is package-private, so this drives the started MediaCodec itself, synchronously on the caller's
// thread; release() also takes the codec off the loudness controller.
package n7;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.Surface;
import androidx.media3.decoder.CryptoInfo;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import java.nio.ByteBuffer;
import java.util.List;

public final class SynchronousMediaCodecAdapter implements MediaCodecAdapter {
    private final MediaCodec codec;
    private final LoudnessCodecController loudnessCodecController;

    public SynchronousMediaCodecAdapter(MediaCodec codec, LoudnessCodecController loudnessCodecController) {
        this.codec = codec;
        this.loudnessCodecController = loudnessCodecController;
        // Media3's adapter adds the codec to the loudness controller only on API 35 and above;
        // this stub checks only for a null controller, so it calls addMediaCodec on any API level.
        if (loudnessCodecController != null) {
            loudnessCodecController.addMediaCodec(codec);
        }
    }

    @Override
    public boolean needsReconfiguration() {
        return false;
    }

    @Override
    public int dequeueInputBufferIndex() {
        return codec.dequeueInputBuffer(0);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        do {
            index = codec.dequeueOutputBuffer(bufferInfo, 0);
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }

    @Override
    public MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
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
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, int offset, CryptoInfo info, long presentationTimeUs, int flags) {
        codec.queueSecureInputBuffer(index, offset, info.getFrameworkCryptoInfo(), presentationTimeUs, flags);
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
        codec.flush();
    }

    @Override
    public void release() {
        try {
            // The removal here likewise has no API 35 check, unlike media3's release.
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(codec);
            }
        } finally {
            codec.release();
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
        codec.setParameters(parameters);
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
