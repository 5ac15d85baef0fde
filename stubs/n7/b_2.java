// Stand-in for the HandlerThread suppliers of androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter.Factory
// (short name n7.b_2): kind 0 makes the codec callback thread, kind 1 the input queueing thread, named by track type.
package n7;

import android.os.HandlerThread;
import com.google.common.base.Supplier;

public final class b_2 implements Supplier<HandlerThread> {
    private final int trackType;
    private final int kind;

    public b_2(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        String role = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        return new HandlerThread(role + label(trackType));
    }

    private static String label(int trackType) {
        switch (trackType) {
            case 1:
                return "Audio";
            case 2:
                return "Video";
            default:
                return "Unknown(" + trackType + ")";
        }
    }
}
