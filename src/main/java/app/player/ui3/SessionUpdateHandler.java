/*
 * Forwards a selection from the player UI to the PlaybackController, with kind choosing the
 * action. Kind 0 selects an audio track by its trackId, and kind 1 selects a subtitle. Kind 2 sets
 * the audio language on the active engine. Any other kind applies a ConnectionInfo as the audio
 * output override and then reapplies the output.
 */
package app.player.ui3;

import app.player2.ConnectionInfo;
import app.player2.MediaTrack;
import app.player2.PlaybackControl;
import app.player2.PlaybackController;

public final class SessionUpdateHandler implements jm.c_2 {
    public final PlaybackController target;
    public final int kind;

    public SessionUpdateHandler(PlaybackController controller,
        int kind) {
        this.kind = kind;
        this.target = controller;
    }

    @Override
    public final Object a(Object p0) {
        final int i = this.kind;
        switch(i) {
    case 0: {
                MediaTrack track = (MediaTrack) p0;
                km.k_2.f(track, "it");
                String trackId = track.trackId;
                this.target.selectAudioTrack(trackId);
                break;
                }
    case 1: {
                MediaTrack track = (MediaTrack) p0;
                // A null track is accepted and yields a null trackId, which is passed on as
                // selectSubtitle(null). Kind 0, by contrast, passes its track through km.k_2.f
                // first.
                String trackId = track != null ? track.trackId : null;
                this.target.selectSubtitle(trackId);
                break;
                }
    case 2: {
                MediaTrack track = (MediaTrack) p0;
                String trackId = track != null ? track.trackId : null;
                PlaybackControl engine = this.target.getActiveEngine();
                // When there is no active engine, the language is dropped and nothing is stored
                // for later.
                if (engine != null) {
                    engine.setAudioLanguage(trackId);
                }
                break;
                }
    default: {
                ConnectionInfo mode = (ConnectionInfo) p0;
                km.k_2.f(mode, "it");
                PlaybackController controller = this.target;
                // The override is set first so that applyAudioOutput uses it.
                controller.setAudioOutputOverride(mode);
                controller.applyAudioOutput();
                }
    }
        return vl.a0_2.a;
    }
}
