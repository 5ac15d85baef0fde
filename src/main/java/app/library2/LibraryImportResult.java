/*
 * Immutable value holding three counts from a library import (items, episodes and removed), with
 * equality, hashing and text all built from those three.
 */
package app.library2;

public final class LibraryImportResult {
    public final int episodes;
    public final int items;
    public final int removed;

    /**
     * Arguments come in the order items, episodes, removed, which differs from the order the
     * fields are declared in.
     */
    public LibraryImportResult(int items, int episodes, int removed) {
        this.items = items;
        this.episodes = episodes;
        this.removed = removed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryImportResult)) {
            return false;
        }
        LibraryImportResult that = (LibraryImportResult) other;
        if (this.items != that.items) {
            return false;
        }
        if (this.episodes != that.episodes) {
            return false;
        }
        return this.removed == that.removed;
    }

    public final int hashCode() {
        // For items=1, episodes=2, removed=3: (1*31+2)*31+3 = 1026; very large counts wrap
        // silently in int arithmetic.
        return (((Integer.hashCode(this.items) * 31) + Integer.hashCode(this.episodes)) * 31) + Integer.hashCode(this.removed);
    }

    public final String toString() {
        return "LibraryImportResult(items=" + this.items + ", episodes=" + this.episodes + ", removed=" + this.removed + ")";
    }
}
