/*
 * Adapts a selection entry to the Labeled interface by reading the entry's label field. Equality,
 * hash and string form all delegate to the wrapped entry.
 */
package app.live.ui;

import app.batch2.SelectionEntry;

public final class EntryItem implements Labeled {
    public final SelectionEntry entry;

    public EntryItem(SelectionEntry entry) {
        this.entry = entry;
    }

    @Override
    public String getLabel() {
        return this.entry.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EntryItem)) return false;
        EntryItem entryItem = (EntryItem) obj;
        return km.Intrinsics.areEqual(this.entry, entryItem.entry);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: wrappers of equal entries get equal hashes.
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "Entry(entry=" + this.entry + ")";
    }
}
