// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.OnRoutingChangedListenerApi24 (short name e7.e0_2):
// U the audio track whose routing it follows.
package e7;

import android.media.AudioTrack;

public final class e0_2 {
    public final AudioTrack U;

    public e0_2(AudioTrack audioTrack) {
        this.U = audioTrack;
    }
}
