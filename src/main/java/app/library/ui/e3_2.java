/*
 * Holds all fourteen arguments of one PlaylistUiKt.PlaylistCards call so that l can repeat the
 * call into a new composer. These are the card list, eight callbacks, the bottom padding, the
 * modifier, a nullable nowOverride and two flag words.
 */
package app.library.ui;

import java.util.List;

/** Runs PlaylistUiKt.PlaylistCards again with the arguments of its last call. */
public final class e3_2 implements jm.e_2 {
    public final List cards;
    public final jm.a_2 onBack;
    public final jm.c_2 onRefresh;
    public final jm.c_2 onEdit;
    public final jm.c_2 onRemove;
    public final jm.a_2 onAdd;
    public final float bottomPadding;
    public final r2.p_2 modifier;
    public final jm.c_2 onOpen;
    public final jm.e_2 onRecordStreamsChange;
    public final jm.a_2 onSecondaryAction;
    /**
     * May be null; it is passed on exactly as stored.
     */
    public final Long nowOverride;
    public final int changed;
    public final int changed1;

    public e3_2(List cards, jm.a_2 onBack, jm.c_2 onRefresh, jm.c_2 onEdit, jm.c_2 onRemove, jm.a_2 onAdd, float bottomPadding,
            r2.p_2 modifier, jm.c_2 onOpen, jm.e_2 onRecordStreamsChange, jm.a_2 onSecondaryAction, Long nowOverride, int changed,
            int changed1) {
        this.cards = cards;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.onRecordStreamsChange = onRecordStreamsChange;
        this.onSecondaryAction = onSecondaryAction;
        this.nowOverride = nowOverride;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // Two flag words travel with this call. Only the first is marked with bit 0 before going
        // through d2.u_2.M, and the second goes through d2.u_2.M unchanged.
        app.playlist2.PlaylistUiKt.PlaylistCards(cards, onBack, onRefresh, onEdit, onRemove, onAdd, bottomPadding, modifier, onOpen,
                onRecordStreamsChange, onSecondaryAction, nowOverride, (d2.t_2) composer, d2.u_2.M(changed | 1), d2.u_2.M(changed1));
        return vl.a0_2.a;
    }
}
