// Stand-in for androidx.media3.exoplayer.source.MediaPeriod (short name r7.a0_2): extends it; p = getTrackGroups.
package r7;

import androidx.media3.exoplayer.source.MediaPeriod;

public interface a0_2 extends MediaPeriod {
    default o1_2 p() {
        return new o1_2(getTrackGroups());
    }
}
