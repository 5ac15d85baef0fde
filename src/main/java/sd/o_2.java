package sd;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import java.util.Comparator;

/** Orders the decoders that the codec selector offers (kind 0): hardware decoders before software-only ones, else as given. */
public final class o_2 implements Comparator<Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(((MediaCodecInfo) first).softwareOnly, ((MediaCodecInfo) second).softwareOnly);
    }
}
