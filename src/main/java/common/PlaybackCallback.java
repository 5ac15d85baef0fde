package common;

import s6.u0_2;

/** Hears the playback parameters: when a change is asked for, and when the player has applied it. */
public interface PlaybackCallback {
    void onParametersChanged(u0_2 parameters);

    void onParametersApplied(u0_2 parameters);
}
