/*
 * Holds the arguments for the library toolbar and, when invoked, forwards them to
 * DetailComposables.showLibraryToolbar together with the first argument cast to d2.t_2 and the
 * result of d2.u_2.M(1572865).
 */
package app.library.ui;

import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentAction implements Function2 {

    public final GridState grid;

    /**
     * The same HashSet instance received at construction is passed on each invocation, not a copy.
     */
    public final HashSet selected;

    public final Function1 onSelect;

    public final Function0 onBack;

    public final Function0 onSelectAll;

    public final Function0 onClearSelection;

    public final float topInset;

    public final r2.p_2 modifier;

    public final boolean enabled;

    public final Function0 onDelete;

    public ScreenContentAction(GridState gridState, HashSet hashSet, Function1 function1, Function0 function0, Function0 function02, Function0 function03, float f, r2.p_2 modifier, boolean z, Function0 function04, int i) {
        this.grid = gridState;
        this.selected = hashSet;
        this.onSelect = function1;
        this.onBack = function0;
        this.onSelectAll = function02;
        this.onClearSelection = function03;
        this.topInset = f;
        this.modifier = modifier;
        this.enabled = z;
        this.onDelete = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number for the cast on the next line, and its value never
        // reaches the toolbar call.
        d2.t_2 composer = (d2.t_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = d2.u_2.M(1572865);
        DetailComposables.showLibraryToolbar(this.grid, this.selected, this.onSelect, this.onBack, this.onSelectAll, this.onClearSelection, this.topInset, this.modifier, this.enabled, this.onDelete, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
