package app.media;

/** The fields of an H.264 slice header that pair the two fields of an interlaced frame. */
public final class SliceHeader {
    public final int frameNum;
    public final boolean bottomField;
    public final boolean nonReference;
    public final boolean intra;

    public SliceHeader(int frameNum, boolean bottomField, boolean nonReference, boolean intra) {
        this.frameNum = frameNum;
        this.bottomField = bottomField;
        this.nonReference = nonReference;
        this.intra = intra;
    }
}
