/*
 * Wraps one ContinueRow as a list item whose title, equality, hash and text form all come from
 * that row, so two items holding equal rows compare equal.
 */
package app.library.ui;

import app.db2.ContinueRow;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueItem implements Titled {
    public final ContinueRow row;

    public ContinueItem(ContinueRow row) {
        // A null row is rejected here because getTitle and hashCode dereference it.
        Intrinsics.checkNotNullParameter(row, "row");
        this.row = row;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.row, ((ContinueItem) obj).row);
    }

    @Override
    public final String getTitle() {
        return this.row.title;
    }

    public final int hashCode() {
        return this.row.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Continue(row=");
        sb.append(this.row);
        sb.append(")");
        return sb.toString();
    }
}
