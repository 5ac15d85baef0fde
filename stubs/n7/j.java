// Stand-in for androidx.media3.exoplayer.mediacodec.LoudnessCodecController (short name n7.j): the real one is final,
// so this holds it (U); a/b add and remove a codec, d sets the audio session id.
package n7;

import android.media.MediaCodec;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;

public final class j {
    public final LoudnessCodecController U;

    public j(LoudnessCodecController controller) {
        this.U = controller;
    }

    public void a(MediaCodec codec) {
        U.addMediaCodec(codec);
    }

    public void b(MediaCodec codec) {
        U.removeMediaCodec(codec);
    }

    public void d(int audioSessionId) {
        U.setAudioSessionId(audioSessionId);
    }
}
