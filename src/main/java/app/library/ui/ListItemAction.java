/*
 * Replays one of two composables with a composer. Variant 0 draws a library item with its click
 * action. Any other variant draws a buffering status mark inside a layout scope. The amount and
 * onClick fields are cast to a different type in each variant. The stored modifier passes through
 * r2.p_2.of before it reaches the callee.
 */
package app.library.ui;

import app.db2.LibraryTile;
import app.hls.playlist.PlayerStatus;
import d2.t_2;
import app.pipeline.ComposerKt;
import app.player.ui.PlayerViews;
import e1.LayoutScope;
import jm.Function0;
import jm.Function2;
import r2.Modifier;
import vl.Unit;

public final class ListItemAction implements Function2 {
    /**
     * 0 selects the library item and 1 the buffering mark; the constructor used sets it.
     */
    public final int action;
    public final Object amount;
    public final Object onClick;
    public final Modifier modifier;
    public final boolean pressed;
    public final float alpha;
    public final int flags;

    /**
     * i2 becomes flags and is passed as libraryItem's trailing int.
     */
    public ListItemAction(LibraryTile libraryTile, Function0 function0, Modifier modifier, boolean z, float f, int i, int i2) {
        this.action = 0;
        this.amount = libraryTile;
        this.onClick = function0;
        this.modifier = modifier;
        this.pressed = z;
        this.alpha = f;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                LibraryTile libraryTile = (LibraryTile) this.amount;
                Function0 function0 = (Function0) this.onClick;
                t_2 composer = (t_2) obj;
                ((Number) obj2).intValue();
                // The change flags are fixed at 1 here, whereas the buffering variant ORs 1 into
                // its stored flags.
                LibraryComponents.libraryItem(libraryTile, function0, r2.p_2.of(this.modifier), this.pressed, this.alpha, composer, ComposerKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            default:
                LayoutScope layoutScope = (LayoutScope) this.amount;
                PlayerStatus playerStatus = (PlayerStatus) this.onClick;
                t_2 composer2 = (t_2) obj;
                ((Number) obj2).intValue();
                PlayerViews.BufferingStatusMark(layoutScope, this.pressed, playerStatus, this.alpha, r2.p_2.of(this.modifier), composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the buffering mark variant; i is the caller's change bitmask.
     */
    public ListItemAction(LayoutScope layoutScope, boolean z, PlayerStatus playerStatus, float f, Modifier modifier, int i) {
        this.action = 1;
        this.amount = layoutScope;
        this.pressed = z;
        this.onClick = playerStatus;
        this.alpha = f;
        this.modifier = modifier;
        this.flags = i;
    }
}
