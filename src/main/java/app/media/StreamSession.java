package app.media;

/** The known length of one served address, and whether it was once served completely. */
public final class StreamSession {
    public final long size;
    public final boolean complete;

    public StreamSession(long size, boolean complete) {
        this.size = size;
        this.complete = complete;
    }
}
