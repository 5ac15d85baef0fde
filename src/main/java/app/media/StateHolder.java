package app.media;

/** One 188-byte TS packet held back by TsDemuxer, whether it is video and whether it repeats the last one. */
public final class StateHolder {
    public final byte[] data;
    public final boolean video;
    public final boolean duplicate;

    public StateHolder(byte[] data, boolean video, boolean duplicate) {
        this.data = data;
        this.video = video;
        this.duplicate = duplicate;
    }
}
