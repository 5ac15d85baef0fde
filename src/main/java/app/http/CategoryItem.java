/*
 * Wraps one category as a playlist item; equality, hash and string form all defer to the wrapped
 * category, so wrappers of equal categories are interchangeable.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem implements PlaylistItem {
    public final iptv.model.Category category;

    public CategoryItem(iptv.model.Category category) {
        this.category = category;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((CategoryItem) obj).category);
    }

    public int hashCode() {
        // Throws if the category is null.
        return this.category.hashCode();
    }

    public String toString() {
        return "CategoryItem(category=" + this.category + ")";
    }
}
