/*
 * Each time it is invoked with a composer, calls DetailComposables.showLibraryShelf with the
 * fourteen values captured at construction, passed in the same order. The shelf state, selected
 * ids and callbacks are shared by reference, so the shelf sees whatever state those objects hold
 * at call time.
 */
package app.library.ui;

import d2.t_2;
import app.pipeline.ComposerKt;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import kotlin.Unit;
import r2.Modifier;

import java.util.HashSet;

public final class DetailSheetContent implements Function2 {
    public final String $backgroundColor;
    public final ShelvesState $shelf;
    public final HashSet $selectedIds;
    public final Function1 $listProvider;
    public final Function1 $label;
    public final Function1 $padding;
    public final Function1 $onItem;
    public final Function0 $onBack;
    public final Function0 $content;
    public final float $elevation;
    public final String $photoUrl;
    public final Modifier $modifier;
    public final Function1 $onSort;
    public final Function0 $trailing;

    public DetailSheetContent(String backgroundColor, ShelvesState shelf, HashSet selectedIds, Function1 listProvider, Function1 label, Function1 padding, Function1 onItem, Function0 onBack, Function0 content, float elevation, String photoUrl, Modifier modifier, Function1 onSort, Function0 trailing, int changed) {
        this.$backgroundColor = backgroundColor;
        this.$shelf = shelf;
        this.$selectedIds = selectedIds;
        this.$listProvider = listProvider;
        this.$label = label;
        this.$padding = padding;
        this.$onItem = onItem;
        this.$onBack = onBack;
        this.$content = content;
        this.$elevation = elevation;
        this.$photoUrl = photoUrl;
        this.$modifier = modifier;
        this.$onSort = onSort;
        this.$trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t_2 $composer = (t_2) composer;
        ((Integer) changed).getClass();
        // The composer is the only argument that varies between calls; the flags from
        // updateChangedFlags(1) and the trailing 0 are fixed and do not depend on the captured
        // values.
        DetailComposables.showLibraryShelf(this.$backgroundColor, this.$shelf, this.$selectedIds, this.$listProvider, this.$label, this.$padding, this.$onItem, this.$onBack, this.$content, this.$elevation, this.$photoUrl, this.$modifier, this.$onSort, this.$trailing, $composer, ComposerKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
