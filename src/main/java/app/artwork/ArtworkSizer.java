package app.artwork;

/** Fits artwork bitmaps within a square of maxSize pixels. */
public final class ArtworkSizer {
    public final int maxSize;

    public ArtworkSizer(int maxSize) {
        this.maxSize = maxSize;
    }
}
