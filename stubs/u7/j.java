// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (short name u7.j): wraps the
// real track selection parameters.
package u7;

import androidx.media3.common.TrackSelectionParameters;

public class j {
    public final TrackSelectionParameters U;
    public final boolean A0;

    public j(TrackSelectionParameters parameters) {
        this.U = parameters;
        this.A0 = constrainsChannels(parameters);
    }

    public j(i_2 builder) {
        this.U = builder.U.build();
        this.A0 = constrainsChannels(this.U);
    }

    private static boolean constrainsChannels(TrackSelectionParameters parameters) {
        return parameters instanceof androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters
                && ((androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) parameters).constrainAudioChannelCountToDeviceCapabilities;
    }
}
