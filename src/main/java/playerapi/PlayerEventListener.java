package playerapi;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/** A controller's player listener: the cue and parameter events hand on to the media3 callbacks; info and list changes have empty defaults. */
public interface PlayerEventListener extends Player.Listener {
    default void onCueSet(CueGroup cues) {
        onCues(cues);
    }

    default void onParametersChanged(TrackSelectionParameters parameters) {
        onTrackSelectionParametersChanged(parameters);
    }

    default void onInfoChanged(Object info) {
    }

    default void onListChanged(List list) {
    }
}
