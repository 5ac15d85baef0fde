package app.player.ui2;

import app.player2.LevellingUiState;
import app.player2.TrackList;

/**
 * Holds the sheet arguments until it is called with a composer, then passes them to
 * TrackSheet.
 */
public final class TrackSheetHost implements jm.e_2 {
    public final TrackList tracks;
    public final jm.c_2 onSelect;
    public final r2.p_2 player;
    public final Boolean toggleState;
    public final LevellingUiState levelling;
    public final vl.k_2 externalSubs;
    public final Long sleepTimer;
    public final Long sleepDuration;
    public final String aspectRatio;
    public final long currentTime;

    public TrackSheetHost(
        TrackList tracks,
        jm.c_2 onSelect,
        r2.p_2 player,
        Boolean toggleState,
        LevellingUiState levelling,
        vl.k_2 externalSubs,
        Long sleepTimer,
        Long sleepDuration,
        String aspectRatio,
        long currentTime,
        int i
    ) {
        this.tracks = tracks;
        this.onSelect = onSelect;
        this.player = player;
        this.toggleState = toggleState;
        this.levelling = levelling;
        this.externalSubs = externalSubs;
        this.sleepTimer = sleepTimer;
        this.sleepDuration = sleepDuration;
        this.aspectRatio = aspectRatio;
        this.currentTime = currentTime;
    }

    @Override
    public final Object l(Object o, Object o1) {
        d2.t_2 composer = (d2.t_2) o;
        int changed = d2.u_2.M(1);
        // Arguments are positional, and sleepTimer and sleepDuration are both Long, so swapping
        // them would still compile. Keep this order matching TrackSheet.
        PlayerUiKt.TrackSheet(
            tracks,
            onSelect,
            player,
            toggleState,
            levelling,
            externalSubs,
            sleepTimer,
            sleepDuration,
            aspectRatio,
            currentTime,
            composer,
            changed
        );
        return vl.a0_2.a;
    }
}
