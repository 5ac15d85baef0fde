package audio;

import androidx.media3.exoplayer.audio.AudioSink;

/** The audio sink and how long it has been idle. */
public final class AudioOutput {
    public final AudioSink sink;
    public long idleMs;

    public AudioOutput(AudioSink sink) {
        this.sink = sink;
    }
}
