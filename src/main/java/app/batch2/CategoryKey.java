/*
 * Section key for one category, carrying its id and display name. The key string is built once in
 * the constructor from a "category:" prefix and the id.
 */
package app.batch2;

import app.adapter.StringJoiner;

import app.text.Formatter2;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryKey implements SectionKey {
    public final String id;
    public final String key;
    public final String name;

    public CategoryKey(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        // Computed eagerly because the field is final, so getKey never rebuilds the string.
        this.key = StringJoiner.concat("category:", id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryKey)) return false;
        CategoryKey that = (CategoryKey) other;
        // Equality compares id and name but not key, since key depends only on id.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 with the name hash, following the same fields as equals.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Formatter2.join("Category(id=", this.id, ", name=", this.name, ")");
    }
}
