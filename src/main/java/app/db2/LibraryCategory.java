/*
 * Immutable value for one library category, holding id, display name, lock flag and item count,
 * with equality, hashing and text form over all four fields.
 */
package app.db2;

import km.Intrinsics;
import s.p_2;
import s2.a_2;

public final class LibraryCategory {
    public final String id;
    public final String name;
    public final boolean locked;
    public final int items;

    /**
     * The item count comes first; a null id or name is rejected, while locked and items accept any
     * value.
     */
    public LibraryCategory(int items, String id, String name, boolean locked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.locked = locked;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryCategory)) {
            return false;
        }
        LibraryCategory libraryCategory = (LibraryCategory)other;
        if (!Intrinsics.areEqual(this.id, libraryCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, libraryCategory.name)) {
            return false;
        }
        // The flag and count compare by value, after id and name have compared by content through
        // areEqual.
        if (this.locked != libraryCategory.locked) {
            return false;
        }
        if (this.items != libraryCategory.items) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same four fields compared in equals, so equal categories hash alike.
        int n = a_2.e(a_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.locked);
        return Integer.hashCode(this.items) + n;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        boolean locked = this.locked;
        int items = this.items;
        return p_2.f("LibraryCategory(id=", id, ", name=", name, ", locked=").append(locked).append(", items=").append(items).append(")").toString();
    }
}
