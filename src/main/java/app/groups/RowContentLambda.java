/*
 * For a list index, invoke works out the dirty flags for scope and index, then either draws
 * tiles[index] through LibraryComponents.libraryItem or calls composer.W. The click action is a
 * DeferredRunnable of onClick and the tile. It is stored with composer.o0, and the value from
 * composer.Q is reused unless composer.g(onClick) or composer.i(tile) is true or that value equals
 * d2.o_2.a.
 */
package app.groups;

import app.db2.LibraryTile;
import app.library.ui.DeferredRunnable;
import app.library.ui.LibraryComponents;
import app.ui7.SolvolixColors;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A grid's tiles as lazy list items (kind 1): each tile opens through onClick, and a tile whose id
 * is in selected shows the in-my-list badge, as ItemContentLambda's mode 2 draws them.
 */
public final class RowContentLambda implements Function4 {
    public final List tiles;
    public final Function1 onClick;
    public final HashSet selected;
    public final SolvolixColors colors;
    public final int kind;

    public RowContentLambda(List tiles, Function1 onClick, HashSet selected, SolvolixColors colors, int kind) {
        this.tiles = tiles;
        this.onClick = onClick;
        this.selected = selected;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 2 of changed belong to scope: when both are clear, dirty gets 4 or 2 from
        // composer.g(scope); bits 4 and 5 do the same for index with 32 or 16.
        int dirty = (changed & 6) == 0 ? (composer.g(scope) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when they read 146;
        // with changed 0x92 both groups are already set, so dirty stays 0x92 and 0x92 & 0x93 is
        // 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            LibraryTile tile = (LibraryTile) tiles.get(index);
            composer.d0(-690002391);
            boolean invalid = composer.g(onClick) | composer.i(tile);
            Object remembered = composer.Q();
            if (invalid || remembered == d2.o_2.a) {
                remembered = new DeferredRunnable(onClick, tile, 0);
                composer.o0(remembered);
            }
            LibraryComponents.libraryItem(tile, (kotlin.jvm.functions.Function0) remembered, null,
                    selected.contains(tile.id), 0.0F, composer, 0, 52);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
