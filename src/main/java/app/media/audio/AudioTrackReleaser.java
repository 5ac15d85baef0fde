// Stands for the audio track release of media3's DefaultAudioSink: one shared thread releases audio tracks, and it
// is stopped once no release is pending.
package app.media.audio;

import java.util.concurrent.ExecutorService;

public final class AudioTrackReleaser {
    public static final Object LOCK = new Object();
    public static ExecutorService executor;
    public static int refCount;

    private AudioTrackReleaser() {
    }
}
