package playback;

/** The subtitle file loaded beside the stream, if any (its path or content URI). */
public final class SubtitleSource {
    public final String file;

    public SubtitleSource(String file) {
        this.file = file;
    }
}
