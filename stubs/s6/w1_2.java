// Stand-in for androidx.media3.common.TrackSelectionOverride (short name s6.w1_2): hands on to it.
package s6;

import androidx.media3.common.TrackSelectionOverride;

public final class w1_2 {
    public final TrackSelectionOverride U;

    public w1_2(v1_2 mediaTrackGroup, int trackIndex) {
        this.U = new TrackSelectionOverride(mediaTrackGroup.U, trackIndex);
    }
}
