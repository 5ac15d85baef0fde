package app.player.core;

import media.TrackFormat;
import s6.e_2;

/** Tells whether the platform can offload playback of a format with the given audio attributes. */
public interface OffloadSupportProvider {
    OffloadSupport getOffloadSupport(e_2 attributes, TrackFormat format);
}
