/*
 * Immutable row of tiles with a key, title, optional category id, count and locked flag; equals,
 * hashCode and toString all cover the same six fields, so they must change together.
 */
package app.library.ui;

import java.util.List;

public final class Shelf {
    public final String categoryId;
    /**
     * count is stored as given and is not derived from tiles, so the two can differ.
     */
    public final int count;
    public final String key;
    public final boolean locked;
    public final String title;
    public final List tiles;

    /**
     * key, title and tiles go through km.k_2.f; categoryId is stored as given and may be null,
     * which hashCode treats as 0.
     */
    public Shelf(String key, String title, String categoryId, int count, List tiles, boolean locked) {
        km.k_2.f(key, "key");
        km.k_2.f(title, "title");
        km.k_2.f(tiles, "tiles");
        this.key = key;
        this.title = title;
        this.categoryId = categoryId;
        this.count = count;
        this.tiles = tiles;
        this.locked = locked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shelf)) {
            return false;
        }
        Shelf shelf = (Shelf) obj;
        if (!km.k_2.b(this.key, shelf.key) || !km.k_2.b(this.title, shelf.title) || !km.k_2.b(this.categoryId, shelf.categoryId) || this.count != shelf.count || !km.k_2.b(this.tiles, shelf.tiles) || this.locked != shelf.locked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int titleHash = s2.a_2.d(this.key.hashCode() * 31, 31, this.title);
        String str = this.categoryId;
        // The order is key, title, categoryId, count, tiles, each followed by a multiply by 31,
        // with the locked hash added last; a null categoryId leaves titleHash multiplied by 31
        // before count is folded in.
        return Boolean.hashCode(this.locked) + a0.l_2.f(s2.a_2.b(this.count, (titleHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.tiles);
    }

    public final String toString() {
        StringBuilder builder = s.p_2.f("Shelf(key=", this.key, ", title=", this.title, ", categoryId=");
        builder.append(this.categoryId);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", tiles=");
        builder.append(this.tiles);
        builder.append(", locked=");
        builder.append(this.locked);
        builder.append(")");
        return builder.toString();
    }
}
