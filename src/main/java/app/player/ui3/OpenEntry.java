/*
 * A PlayerEvent that carries one non-null SelectionEntry. Equality and hash code delegate to that
 * entry, so two OpenEntry events are equal exactly when their entries are equal.
 */
package app.player.ui3;

import app.batch2.SelectionEntry;
import km.Intrinsics;

public final class OpenEntry implements PlayerEvent {

    public final SelectionEntry entry;

    public OpenEntry(SelectionEntry selectionEntry) {
        // A null entry is rejected here, which lets hashCode and toString use entry without a null
        // check.
        Intrinsics.checkNotNullParameter(selectionEntry, "entry");
        this.entry = selectionEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEntry)) {
            return false;
        }
        OpenEntry openEntry = (OpenEntry) obj;
        return Intrinsics.areEqual(this.entry, openEntry.entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(entry=" + this.entry + ")";
    }
}
