/*
 * Immutable pair of an ImportGroup and its ItemStatus, with value equality and a readable
 * toString.
 */
package app.sync4;

import kotlin.jvm.internal.Intrinsics;

public final class ImportGroupRow {
    public final ImportGroup group;
    public final ItemStatus status;

    /**
     * Only group is null-checked; status is stored as given.
     */
    public ImportGroupRow(ImportGroup group, ItemStatus status) {
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportGroupRow)) {
            return false;
        }
        ImportGroupRow that = (ImportGroupRow) other;
        // Both fields are enums compared by reference, which is equality for enum constants.
        if (this.group != that.group) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        return true;
    }

    /**
     * Adds the status hash to 31 times the group hash. Enum hash codes are identity-based, so the
     * result can differ between runs and should not be stored.
     */
    public final int hashCode() {
        return this.status.hashCode() + (this.group.hashCode() * 31);
    }

    public final String toString() {
        ImportGroup group = this.group;
        ItemStatus status = this.status;
        return "ImportGroupRow(group=" + group + ", status=" + status + ")";
    }
}
