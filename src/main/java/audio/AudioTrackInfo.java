package audio;

import android.media.AudioTrack;

/** The platform track an audio output writes to. */
public final class AudioTrackInfo {
    public final AudioTrack audioTrack;

    public AudioTrackInfo(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
