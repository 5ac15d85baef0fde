package iptv.model;

import java.util.Arrays;
import java.util.List;

/** The container a stream is delivered in; value is the stored and keyed text. */
public enum StreamType {
    TS("ts"),
    HLS("hls"),
    MP4("mp4"),
    UNKNOWN("unknown");

    public static final List<StreamType> entries = Arrays.asList(values());

    public final String value;

    StreamType(String value) {
        this.value = value;
    }
}
