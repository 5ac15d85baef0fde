package naming;

import java.util.Locale;

/**
 * Segment file names as PlaylistWriter reads them back: the sequence in six or more digits, the
 * duration in microseconds, the optional flag, then the extension, e.g. "000123_1500000_g.ts".
 */
public final class SegmentNames {
    private SegmentNames() {
    }

    public static String fileName(long sequence, long durationUs, Character flag, String ext) {
        String name = String.format(Locale.ROOT, "%06d_%d", sequence, durationUs);
        return (flag == null ? name : name + "_" + flag) + "." + ext;
    }
}
