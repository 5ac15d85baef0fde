/*
 * Handles a chosen library tile: it calls peek on the sheet state, then pushes a page for the
 * tile's id onto the page stack, a Film page for variant 0 and a ShowItem page for every other
 * variant.
 */
package app.player.ui3;

import app.db2.LibraryTile;
import app.player.ui.SheetState;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;

public final class ShellChannelDispatcher implements Function1 {
    public final int variant;
    public final SheetState sheetState;
    public final PageStack pageStack;

    public ShellChannelDispatcher(SheetState sheetState, PageStack pageStack, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.pageStack = pageStack;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null LibraryTile; anything else fails at the cast or at the
        // null check before any state is touched.
        LibraryTile libraryTile = (LibraryTile) obj;
        Intrinsics.checkNotNullParameter(libraryTile, "t");
        SheetState sheetState = this.sheetState;
        sheetState.peek();
        switch (this.variant) {
            case 0:
                Film film = new Film(libraryTile.id);
                this.pageStack.push(film);
                break;
            default:
                ShowItem showItem = new ShowItem(libraryTile.id);
                this.pageStack.push(showItem);
                break;
        }
        return Unit.INSTANCE;
    }
}
