package history;

/** Where the viewer stopped in one title: its media id and the position in milliseconds. */
public final class WatchEntry {
    public final String mediaId;
    public final long position;

    public WatchEntry(String mediaId, long position) {
        this.mediaId = mediaId;
        this.position = position;
    }
}
