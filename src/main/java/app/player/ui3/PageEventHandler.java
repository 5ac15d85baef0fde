/*
 * Tile-click handler that records search history on the SearchViewModel, then pushes a page for
 * the tile's id onto the page stack. Kind 0 pushes a Film; any other kind pushes a ShowItem.
 */
package app.player.ui3;

import app.db2.LibraryTile;
import jm.Function1;
import km.Intrinsics;
import app.search.SearchViewModel;
import vl.Unit;

public final class PageEventHandler implements Function1 {
    public final int kind;
    public final SearchViewModel owner;
    public final PageStack sink;

    public PageEventHandler(SearchViewModel searchViewModel, PageStack pageStack, int i) {
        this.kind = i;
        this.owner = searchViewModel;
        this.sink = pageStack;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LibraryTile libraryTile = (LibraryTile) obj;
        switch (i) {
            case 0:
                Intrinsics.f(libraryTile, "t");
                // History is updated first and the page is pushed second, so the search is
                // recorded before navigation changes the stack.
                SearchViewModel.updateHistory(this.owner);
                Film film = new Film(libraryTile.id);
                PageStack stack = this.sink;
                stack.push(film);
                break;
            default:
                Intrinsics.f(libraryTile, "t");
                SearchViewModel.updateHistory(this.owner);
                ShowItem showItem = new ShowItem(libraryTile.id);
                PageStack stack2 = this.sink;
                stack2.push(showItem);
                break;
        }
        return Unit.a;
    }
}
