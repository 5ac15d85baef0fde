/*
 * Keeps a selection-mode flag and the set of selected ids, each in a holder read with getValue and
 * written with setValue. Every write replaces the whole set with a new one rather than changing
 * the old set in place. keepPresent prunes ids that are no longer shown, selectAll switches
 * between everything and nothing, and toggleId adds or removes one id, but only while selection
 * mode is on.
 */
package app.library.ui;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    /**
     * Selection mode starts off, and the selection starts as the empty set.
     */
    public final d2.l1_2 enabled = d2.u_2.A(Boolean.FALSE);
    public final d2.l1_2 selectedIds = d2.u_2.A(EmptySet.INSTANCE);

    /**
     * reset turns selection mode off and empties the selection in one call.
     */
    public final void reset() {
        this.enabled.setValue(Boolean.FALSE);
        this.selectedIds.setValue(EmptySet.INSTANCE);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final Set getSelectedIds() {
        return (Set) this.selectedIds.getValue();
    }

    /** Drops selected ids that are no longer in {@code collection}. */
    public final void keepPresent(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "present");
        Iterable selected = (Iterable) getSelectedIds();
        // With nothing selected there is nothing to prune, so the set is left as it is.
        if (selected instanceof Collection && ((Collection) selected).isEmpty()) {
            return;
        }
        // This first pass only decides whether pruning is needed. When every id is still present,
        // the set is not replaced.
        boolean anyMissing = false;
        for (Object id : selected) {
            if (!collection.contains(id)) {
                anyMissing = true;
                break;
            }
        }
        if (anyMissing) {
            // Example: selected {a, b} with present [a, c] becomes the new set {a}.
            Iterable current = (Iterable) getSelectedIds();
            HashSet destination = new HashSet();
            for (Object id : current) {
                if (collection.contains(id)) {
                    destination.add(id);
                }
            }
            this.selectedIds.setValue(destination);
        }
    }

    /** Clears the selection if everything is already selected, otherwise selects all. */
    public final void selectAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "selectable");
        // Example: with selected {a, b}, selectable [a, b] clears the selection and selectable [a,
        // b, c] selects {a, b, c}. An empty selectable collection takes the second branch, and its
        // set is empty.
        Set target = !collection.isEmpty() && getSelectedIds().containsAll(collection)
                ? EmptySet.INSTANCE
                : CollectionsKt.toSet((Iterable) collection);
        this.selectedIds.setValue(target);
    }

    public final void setSelection(Collection collection) {
        // Unlike toggleId, this replaces the selection even when selection mode is off.
        this.selectedIds.setValue(CollectionsKt.toSet((Iterable) collection));
    }

    public final void toggleId(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        // Outside selection mode a toggle does nothing.
        if (!isEnabled()) {
            return;
        }
        // Example: with {a} selected, toggling "a" gives the empty set and toggling "b" gives {a,
        // b}.
        Set target = getSelectedIds().contains(str) ? SetsKt.minus(getSelectedIds(), str) : SetsKt.plus(getSelectedIds(), str);
        this.selectedIds.setValue(target);
    }
}
