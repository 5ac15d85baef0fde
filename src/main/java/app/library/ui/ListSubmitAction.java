/*
 * Deferred call that passes a captured list to the owner's selectAll and returns Unit. Both kinds
 * behave the same.
 */
package app.library.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListSubmitAction implements Function0 {
    public final int kind;
    public final SelectionState owner;
    /**
     * Kept by reference, so any change made to the list before invoke is what selectAll receives.
     */
    public final ArrayList items;

    public ListSubmitAction(SelectionState selectionState, ArrayList arrayList, int i) {
        this.kind = i;
        this.owner = selectionState;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.selectAll(this.items);
                return Unit.INSTANCE;
            default:
                this.owner.selectAll(this.items);
                return Unit.INSTANCE;
        }
    }
}
