/*
 * Fills a LazyColumn scope for a film page with up to three keyed sections: "hero" always, then
 * "similar" and "second" only when their data exists. Each section's content goes into a new
 * l2.d_2 together with a fixed int and true. That object is passed to LazyListScope.p with the key
 * and 2, in the order hero, similar, second.
 */
package app.library.ui;

import solvolix.ContentLambda;
import app.library2.FilmShelf;
import app.ui7.SolvolixColors;
import g1.LazyListScope;
import jm.Function0;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;

public final class LazyColumnBuilder implements Function1 {
    public final FilmPageState state;
    public final boolean showPlayer;
    public final Function0 onPlay;
    public final SolvolixColors colors;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function1 onOpen;

    public LazyColumnBuilder(FilmPageState filmPageState, boolean z, Function0 function0, SolvolixColors solvolixColors, Function1 function1, Function0 function02, Function0 function03, Function1 function12) {
        this.state = filmPageState;
        this.showPlayer = z;
        this.onPlay = function0;
        this.colors = solvolixColors;
        this.onSelect = function1;
        this.onBack = function02;
        this.onShare = function03;
        this.onOpen = function12;
    }

    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        FilmPageState filmPageState = this.state;
        // The hero content gets showPlayer, the whole state and the play, select, back and share
        // callbacks; onOpen is not given to it.
        LibraryItemContent libraryItemContent = new LibraryItemContent(this.showPlayer, filmPageState, this.onPlay, this.colors, this.onSelect, this.onBack, this.onShare);
        LazyListScope.p(lazyListScope, "hero", new l2.d_2(1588873894, true, libraryItemContent), 2);
        // An empty similar list adds nothing under the "similar" key.
        if (!filmPageState.similar.isEmpty()) {
            // The similar and second sections share the same onOpen callback, with 8 and 6 as
            // their first ContentLambda arguments.
            ContentLambda contentLambda = new ContentLambda(8, filmPageState, this.onOpen);
            LazyListScope.p(lazyListScope, "similar", new l2.d_2(2100334251, true, contentLambda), 2);
        }
        FilmShelf filmShelf = filmPageState.second;
        // A null second shelf adds nothing under the "second" key.
        if (filmShelf != null) {
            ContentLambda contentLambda2 = new ContentLambda(6, filmShelf, this.onOpen);
            LazyListScope.p(lazyListScope, "second", new l2.d_2(-2058822043, true, contentLambda2), 2);
        }
        return Unit.INSTANCE;
    }
}
