// Stand-in for androidx.media3.common.util.Util (label util.Strings): hands on to it.
package util;

import androidx.media3.common.util.Util;
import java.io.Closeable;

public final class Strings {
    public static final String INFO = Util.DEVICE_DEBUG_INFO;
    public static final String NAME = Util.DEVICE_DEBUG_INFO;
    public static final String label = Util.DEVICE_DEBUG_INFO;

    private Strings() {
    }

    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static int apiLevelForEncoding(int encoding) {
        return Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }

    public static int channelMaskFor(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    /**
     * stayInBounds is always true here, so a value below every element gives 0, not -1.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
