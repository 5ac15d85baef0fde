/*
 * Wraps one ContinueRow so it can be shown as a Titled entry; the title, equality, hash code and
 * text form all come from that row alone.
 */
package app.library.ui;

import app.db2.ContinueRow;
import km.Intrinsics;

public final class HistoryItem implements Titled {
    public final ContinueRow row;

    public HistoryItem(ContinueRow continueRow) {
        Intrinsics.f(continueRow, "row");
        this.row = continueRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) obj;
        // Equality rests only on the row, which matches hashCode, since that also uses only the
        // row.
        if (!Intrinsics.b(this.row, historyItem.row)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        // Returns the row's title field as it stands.
        return this.row.title;
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "History(row=" + this.row + ")";
    }
}
