/*
 * A Tab identified by a category id. getId returns the id prefixed with "category:", while equals
 * and hashCode use only the raw id.
 */
package app.ui2;

import g.LongPrefixBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.adapter.StringJoiner;

public final class CategoryKey implements Tab {
    public final String categoryId;
    public final String key;

    public CategoryKey(String categoryId) {
        // A null id is rejected, and the error reports the parameter name "id".
        Intrinsics.checkNotNullParameter(categoryId, "id");
        this.categoryId = categoryId;
        // The key is built once at construction, so for the id "news", getId returns
        // "category:news".
        this.key = StringJoiner.concat("category:", categoryId);
    }

    @Override
    public final String getId() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryKey)) {
            return false;
        }
        CategoryKey categoryKey = (CategoryKey) other;
        if (!Intrinsics.areEqual(this.categoryId, categoryKey.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only categoryId; the key is derived from that id.
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the raw id rather than the prefixed key, as "Category(id=news)".
        return LongPrefixBuilder.wrap("Category(id=", this.categoryId, ")");
    }
}
