package player;

import app.player2.MediaTrack;
import app.player2.PlaybackController;
import app.player2.QualitySelector;
import app.player2.ConnectionInfo;

/**
 * A pick in the tracks sheet, by kind: 0 an audio track, 1 a subtitle track (null is off), 2 a
 * video quality (null is automatic, which a quality selector has no id for), 3 a levelling mode.
 */
public final class TrackCallback implements jm.c_2 {
    public final PlaybackController controller;
    public final int kind;

    public TrackCallback(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a(Object picked) {
        switch (kind) {
            case 0:
                controller.selectAudio(((MediaTrack) picked).trackId);
                break;
            case 1:
                controller.selectSubtitle(picked == null ? null : ((MediaTrack) picked).trackId);
                break;
            case 2:
                QualitySelector selector = controller.getQualitySelector();
                if (selector != null && picked != null) {
                    selector.select(((MediaTrack) picked).trackId);
                }
                break;
            default:
                controller.selectLevel((ConnectionInfo) picked);
                break;
        }
        return vl.a0_2.a;
    }
}
