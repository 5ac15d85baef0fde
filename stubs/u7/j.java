// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (short name u7.j): wraps the
// real track selection parameters.
package u7;

import androidx.media3.common.TrackSelectionParameters;

public class j {
    public final TrackSelectionParameters U;

    public j(TrackSelectionParameters parameters) {
        this.U = parameters;
    }

    public j(i_2 builder) {
        this.U = builder.U.build();
    }
}
