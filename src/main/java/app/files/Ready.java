/*
 * Files screen state holding the list of entries to show; it is compared, hashed and printed by
 * that list.
 */
package app.files;

import java.util.List;

public final class Ready implements FilesUiState {
    public final List entries;

    public Ready(List entries) {
        km.k_2.f(entries, "entries");
        this.entries = entries;
    }

    /**
     * Equality uses the lists' own equals, so two Ready states are equal when their entries are
     * equal and in the same order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Ready) && km.k_2.b(this.entries, ((Ready) obj).entries);
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final String toString() {
        return "Ready(entries=" + this.entries + ")";
    }
}
