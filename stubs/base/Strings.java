// Stand-in for androidx.media3.common.util.Util (label base.Strings): hands on to it.
package base;

import androidx.media3.common.util.Util;

public final class Strings {
    private Strings() {
    }

    public static long framesToDurationUs(int sampleRate, long frames) {
        return Util.sampleCountToDurationUs(frames, sampleRate);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
