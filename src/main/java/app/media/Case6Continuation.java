package app.media;

/** What TsDemuxer keeps of an H.264 sequence parameter set. */
public final class Case6Continuation {
    public final int frameNumBits;
    public final boolean separateColourPlane;
    public final boolean frameMbsOnly;

    public Case6Continuation(int frameNumBits, boolean separateColourPlane, boolean frameMbsOnly) {
        this.frameNumBits = frameNumBits;
        this.separateColourPlane = separateColourPlane;
        this.frameMbsOnly = frameMbsOnly;
    }
}
