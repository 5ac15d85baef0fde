package app.player.ui;

import app.player2.MediaTrack;

/** A track row's click in the tracks sheet: hands the row's track to the section's pick callback (kind 0 quality, 1 audio, 2 subtitles). */
public final class TrackItemLambda implements jm.a_2 {
    public final int kind;
    public final jm.c_2 onPick;
    public final MediaTrack track;

    public TrackItemLambda(int kind, jm.c_2 onPick, MediaTrack track) {
        this.kind = kind;
        this.onPick = onPick;
        this.track = track;
    }

    @Override
    public final Object c() {
        onPick.invoke(track);
        return vl.a0_2.a;
    }
}
