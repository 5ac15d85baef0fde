/*
 * Supplies the body of an animated-visibility block. When run with the block's scope and composer,
 * it draws PlayerUiKt.TrackSheet from the values captured at construction and returns Unit.
 * Nothing is recomputed per call, so every argument the sheet sees is fixed when this object is
 * built; new values need a new instance.
 */
package app.player.ui2;

import d2.t_2;
import app.player2.LevellingUiState;
import app.player2.TrackList;
import vl.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Animated content that shows the track panel. */
public final class AnimatedVisibilityContent implements Function3 {
    public final LevellingUiState levelling;
    public final Function1 onEvent;
    public final Boolean enabled;
    public final TrackList tracks;
    public final Pair lastEvent;
    public final Long minMs;
    public final Long maxMs;
    public final String scrubLabel;
    public final long durationMs;

    public AnimatedVisibilityContent(LevellingUiState levelling, Function1 onEvent, Boolean enabled, TrackList tracks,
            Pair lastEvent, Long minMs, Long maxMs, String scrubLabel, long durationMs) {
        this.levelling = levelling;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.tracks = tracks;
        this.lastEvent = lastEvent;
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.scrubLabel = scrubLabel;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The scope is only null-checked against the receiver contract; it is never passed on to
        // the sheet.
        v0.j scope = (v0.j) o;
        t_2 composer = (t_2) o1;
        ((Integer) o2).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // lastEvent is cast to vl.k_2 here, so a Pair of another class fails with
        // ClassCastException when the block runs, not at construction. The trailing 0 is the
        // changed mask given to the sheet.
        PlayerUiKt.TrackSheet(tracks, vl.Adapt.as(jm.c_2.class, onEvent), null, enabled, levelling, (vl.k_2) lastEvent,
                minMs, maxMs, scrubLabel, durationMs, composer, 0);
        return Unit.INSTANCE;
    }
}
