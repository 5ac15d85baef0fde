/*
 * Describes which video and audio codecs can be decoded, as two sets, and builds equality, hashing
 * and text from both sets. DEFAULT is a fixed profile built once at class load, beside a pattern
 * for matching model strings.
 */
package app.media;

import java.util.Set;
import km.Intrinsics;
import sm.Regex;

public final class Decoders {
    public static final Decoders DEFAULT;
    public static final Regex MODEL_PATTERN;
    public final Set videoDecoders;
    public final Set audioDecoders;

    static {
        // The default video set leaves out HEVC, VP9 and AV1. The audio set below leaves out
        // TRUEHD, OPUS and FLAC.
        Codec[] video = {
            Codec.H264, Codec.MPEG4, Codec.MPEG2, Codec.MPEG1, Codec.VC1, Codec.WMV, Codec.MJPEG, Codec.VP8
        };
        Set videoSet = wl.l_2.u0(video);
        Codec[] audio = {
            Codec.AAC, Codec.AC3, Codec.EAC3, Codec.MPEG_AUDIO, Codec.DTS, Codec.PCM, Codec.WMA, Codec.VORBIS
        };
        DEFAULT = new Decoders(videoSet, wl.l_2.u0(audio));
        // Matches, from a word boundary, a two-letter prefix from the listed alternatives, two
        // digits, one captured letter C to F, up to two capitals and three or four digits. For
        // example, "UE40D5000" captures "D".
        MODEL_PATTERN = new Regex("\\b(?:UE|UN|UA|PS|PE|PN|LE|LN|HG|HE|LH)\\d{2}([CDEF])[A-Z]{0,2}\\d{3,4}");
    }

    public Decoders(Set videoDecoders, Set audioDecoders) {
        this.videoDecoders = videoDecoders;
        this.audioDecoders = audioDecoders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decoders)) {
            return false;
        }
        Decoders decoders = (Decoders) obj;
        if (Intrinsics.b(this.videoDecoders, decoders.videoDecoders)) {
            return Intrinsics.b(this.audioDecoders, decoders.audioDecoders);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Video hash times 31 plus audio hash, so swapping the two sets generally changes the
        // result. This matches equals, which compares the same two fields.
        return this.audioDecoders.hashCode() + (this.videoDecoders.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Decoders(video=" + this.videoDecoders + ", audio=" + this.audioDecoders + ")";
    }
}
