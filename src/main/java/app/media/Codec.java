/*
 * Names the codecs the program tells apart, video from H264 through AV1 and audio from AAC through
 * WMA. Each constant carries a readable label for display.
 */
package app.media;

public enum Codec {
    H264("H.264"),
    HEVC("HEVC"),
    MPEG4("MPEG-4 Part 2"),
    MPEG2("MPEG-2"),
    MPEG1("MPEG-1"),
    VC1("VC-1"),
    WMV("WMV"),
    MJPEG("Motion JPEG"),
    VP8("VP8"),
    VP9("VP9"),
    AV1("AV1"),
    AAC("AAC"),
    AC3("AC-3"),
    EAC3("E-AC-3"),
    MPEG_AUDIO("MPEG audio"),
    DTS("DTS"),
    TRUEHD("Dolby TrueHD"),
    OPUS("Opus"),
    FLAC("FLAC"),
    VORBIS("Vorbis"),
    PCM("PCM"),
    WMA("WMA");

    public final String displayName;

    Codec(String str) {
        this.displayName = str;
    }
}
