package media;

/** How a stream is packaged, as the cast source declares its type. */
public enum StreamFormat {
    MP4,
    HLS,
    MPEG_TS
}
