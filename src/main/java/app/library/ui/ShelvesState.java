/*
 * Holds the shelves screen's state in five final fields, which are compared field by field in
 * equals, mixed in hashCode and listed in toString in the same order. The int constructor builds a
 * start state with both lists set to EmptyList.U and no recent shelf.
 */
package app.library.ui;

import java.util.List;
import km.Intrinsics;
import wl.EmptyList;

/** Everything the shelves screen renders: loading flag, continue rows, the recent shelf, the other shelves and the empty flag. */
public final class ShelvesState {
    public final boolean empty;
    public final boolean loading;
    public final List continueRows;
    public final List shelves;
    public final Shelf recent;

    public ShelvesState(boolean loading, List continueRows, Shelf shelf, List list, boolean empty) {
        this.loading = loading;
        this.continueRows = continueRows;
        this.recent = shelf;
        this.shelves = list;
        this.empty = empty;
    }

    /**
     * Only continueRows has a getter; the other fields are read directly.
     */
    public final List getContinueRows() {
        return this.continueRows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelvesState)) {
            return false;
        }
        ShelvesState shelvesState = (ShelvesState) obj;
        if (this.loading != shelvesState.loading) {
            return false;
        }
        if (!Intrinsics.b(this.continueRows, shelvesState.continueRows)) {
            return false;
        }
        if (!Intrinsics.b(this.recent, shelvesState.recent)) {
            return false;
        }
        if (!Intrinsics.b(this.shelves, shelvesState.shelves)) {
            return false;
        }
        return this.empty == shelvesState.empty;
    }

    @Override
    public final int hashCode() {
        // Combines loading, continueRows, recent, shelves and empty in that order, the same order
        // in which equals checks them; a null recent adds 0 instead of calling hashCode.
        int f = a0.l_2.f(Boolean.hashCode(this.loading) * 31, 31, this.continueRows);
        Shelf shelf = this.recent;
        return Boolean.hashCode(this.empty) + a0.l_2.f((f + (shelf == null ? 0 : shelf.hashCode())) * 31, 31, this.shelves);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShelvesState(loading=");
        sb.append(this.loading);
        sb.append(", continueRows=");
        sb.append(this.continueRows);
        sb.append(", recent=");
        sb.append(this.recent);
        sb.append(", shelves=");
        sb.append(this.shelves);
        sb.append(", empty=");
        return s.p_2.e(sb, this.empty, ")");
    }

    /** Bit 0 of [flags] sets loading; bit 4 clears empty. */
    public ShelvesState(int flags) {
        // For example, flags 0x11 gives loading true and empty false, while flags 0 gives loading
        // false and empty true, each with empty lists and a null recent.
        this((flags & 1) != 0, EmptyList.U, null, EmptyList.U, (flags & 0x10) == 0);
    }
}
