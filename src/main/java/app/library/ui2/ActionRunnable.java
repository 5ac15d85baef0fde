/*
 * Zero-argument callback that hands its stored LibraryTile to one of two handler functions on a
 * CustomerInfoHandler: secondary when useAlternate is set, primary otherwise. The fields are fixed
 * at construction, so every invocation makes the same choice for the same tile.
 */
package app.library.ui2;

import app.db2.LibraryTile;

import app.library.ui.CustomerInfoHandler;

import jm.Function0;
import jm.Function1;

import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final LibraryTile action;
    public final CustomerInfoHandler holder;
    public final boolean useAlternate;

    public ActionRunnable(boolean useAlternate, CustomerInfoHandler holder, LibraryTile action) {
        this.useAlternate = useAlternate;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        boolean alternate = this.useAlternate;
        LibraryTile tile = this.action;
        CustomerInfoHandler handler = this.holder;
        if (alternate) {
            ((Function1) handler.secondary).invoke(tile);
        } else {
            ((Function1) handler.primary).invoke(tile);
        }
        // Whatever the chosen handler returns is discarded, and callers always receive
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
