/*
 * Captures the arguments of one tileGrid call so that it can be called again with whatever
 * composer is passed to l.
 */
package app.tiles;

import app.library.ui.LibraryComponents;
import java.util.List;
import java.util.Set;

/** Runs LibraryComponents.tileGrid again with the arguments of its last call. */
public final class TileGridRestart implements jm.e_2 {
    public final List tiles;
    public final jm.c_2 onOpen;
    public final Set set;
    public final int changed;
    public final int defaults;

    public TileGridRestart(List tiles, jm.c_2 onOpen, Set set, int changed, int defaults) {
        this.tiles = tiles;
        this.onOpen = onOpen;
        this.set = set;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The low bit of changed is set before it goes through d2.u_2.M, and defaults is passed on
        // as it was captured.
        LibraryComponents.tileGrid(tiles, onOpen, set, (d2.t_2) composer, d2.u_2.M(changed | 1), defaults);
        return vl.a0_2.a;
    }
}
