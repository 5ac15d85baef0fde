/*
 * Holds every argument of one LibraryComponents.libraryItem call: the tile, click callback,
 * modifier, in-list flag, width and both flag words. l can then repeat that call into whatever
 * composer it receives.
 */
package app.library.ui;

import app.db2.LibraryTile;

/** Runs LibraryComponents.libraryItem again with the arguments of its last call. */
public final class LibraryItemRestart implements jm.e_2 {
    public final LibraryTile tile;
    public final kotlin.jvm.functions.Function0 onClick;
    public final r2.p_2 modifier;
    public final boolean inMyList;
    public final float width;
    public final int changed;
    public final int defaults;

    public LibraryItemRestart(LibraryTile tile, kotlin.jvm.functions.Function0 onClick, r2.p_2 modifier, boolean inMyList,
            float width, int changed, int defaults) {
        this.tile = tile;
        this.onClick = onClick;
        this.modifier = modifier;
        this.inMyList = inMyList;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The stored changed flags go in with bit 0 set through d2.u_2.M, while defaults is passed
        // exactly as stored.
        LibraryComponents.libraryItem(tile, onClick, modifier, inMyList, width, (d2.t_2) composer, d2.u_2.M(changed | 1), defaults);
        return vl.a0_2.a;
    }
}
