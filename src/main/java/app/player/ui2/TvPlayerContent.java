/*
 * Restarts the TV player screen: when invoked with a composer, it calls PlayerUiKt.PlayerScreen
 * again with the twenty values captured when the screen was last composed. Each callback goes
 * through vl.Adapt.as to the function type chosen by its arity: Function2 to jm.e_2, Function0 to
 * jm.a_2, Function1 to jm.c_2. lastEvent is cast to vl.k_2, so a Pair of another class throws
 * ClassCastException only when the restart runs.
 */
package app.player.ui2;

import d2.a3_2;
import d2.t_2;
import app.pipeline.ComposerKt;
import app.player.ui.SnackbarState;
import app.player2.LevellingUiState;
import app.player2.TrackList;
import app.sync2.TvPlayStatus;
import vl.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the TV player screen. */
public final class TvPlayerContent implements Function2 {
    public final TvPlayerUiState state;
    public final long now;
    public final Function2 onKey;
    public final Function1 onEvent;
    public final r2.p_2 modifier;
    public final LevellingUiState levelling;
    public final Function1 onTrack;
    public final Boolean tracksEnabled;
    public final Long minMs;
    public final Long maxMs;
    public final String scrubLabel;
    public final TrackList tracks;
    public final Pair lastEvent;
    public final a3_2 holder;
    public final SnackbarState snackbar;
    public final TvPlayStatus status;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function2 onRemind;
    public final Function1 onSearch;

    /**
     * The constructor order differs from the call order: tracks and levelling sit in different
     * positions there, so match arguments by name when editing either list.
     */
    public TvPlayerContent(TvPlayerUiState state, long now, Function2 onKey, Function1 onEvent, r2.p_2 modifier,
            LevellingUiState levelling, Function1 onTrack, Boolean tracksEnabled, Long minMs, Long maxMs,
            String scrubLabel, TrackList tracks, Pair lastEvent, a3_2 holder, SnackbarState snackbar,
            TvPlayStatus status, Function0 onBack, Function1 onSelect, Function2 onRemind, Function1 onSearch,
            int changed) {
        this.state = state;
        this.now = now;
        this.onKey = onKey;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.levelling = levelling;
        this.onTrack = onTrack;
        this.tracksEnabled = tracksEnabled;
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.scrubLabel = scrubLabel;
        this.tracks = tracks;
        this.lastEvent = lastEvent;
        this.holder = holder;
        this.snackbar = snackbar;
        this.status = status;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRemind = onRemind;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        t_2 composer = (t_2) o;
        ((Integer) o1).getClass();
        // The restarted call gets flags from ComposerKt.updateChangedFlags(1), not the flags the
        // screen first received.
        int flags = ComposerKt.updateChangedFlags(1);
        // Arguments must follow PlayerScreen's parameter order. Several neighbours share a type
        // (minMs and maxMs, and the Function1 callbacks), so swapping them would still compile.
        PlayerUiKt.PlayerScreen(state, now, vl.Adapt.as(jm.e_2.class, onKey), vl.Adapt.as(jm.c_2.class, onEvent),
                modifier, tracks, vl.Adapt.as(jm.c_2.class, onTrack), tracksEnabled, minMs, maxMs, scrubLabel,
                levelling, (vl.k_2) lastEvent, holder, snackbar, status, vl.Adapt.as(jm.a_2.class, onBack),
                vl.Adapt.as(jm.c_2.class, onSelect), vl.Adapt.as(jm.e_2.class, onRemind),
                vl.Adapt.as(jm.c_2.class, onSearch), composer, flags);
        return Unit.INSTANCE;
    }
}
