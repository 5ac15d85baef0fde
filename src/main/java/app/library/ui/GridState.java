/*
 * Holds the state of a library grid in final fields: a title, an optional category id, the current
 * sort, the tiles, an end flag and the available sorts. Equality and hashing cover all six fields.
 */
package app.library.ui;

import app.adapter.StringJoiner;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.text.Formatter2;

import java.util.List;

public final class GridState {
    public final String title;
    public final String categoryId;
    public final LibrarySort sort;
    public final List tiles;
    public final boolean end;
    public final List sorts;

    public GridState(String title, String categoryId, LibrarySort sort, List tiles, boolean end, List sorts) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        Intrinsics.checkNotNullParameter(sorts, "sorts");
        this.title = title;
        // categoryId is the only field that may be null; the constructor checks the other
        // reference fields, and a null categoryId contributes 0 to the hash.
        this.categoryId = categoryId;
        this.sort = sort;
        this.tiles = tiles;
        this.end = end;
        this.sorts = sorts;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof GridState)) {
            return false;
        }
        GridState gridState = (GridState) that;
        return Intrinsics.areEqual(this.title, gridState.title) && Intrinsics.areEqual(this.categoryId, gridState.categoryId) && this.sort == gridState.sort && Intrinsics.areEqual(this.tiles, gridState.tiles) && this.end == gridState.end && Intrinsics.areEqual(this.sorts, gridState.sorts);
    }

    public final int hashCode() {
        int result = this.title.hashCode();
        String str = this.categoryId;
        // Folds title, categoryId, sort, tiles and end in that order using multiplier 31 through
        // the helper calls, then adds the sorts hash last without multiplying it again.
        return this.sorts.hashCode() + HashUtils.hashWithBoolean(StringJoiner.hashWithList((this.sort.hashCode() + (((result * 31) + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.tiles), 31, this.end);
    }

    public final String toString() {
        return Formatter2.startBuilder("GridState(title=", this.title, ", categoryId=", this.categoryId, ", sort=").append(this.sort).append(", tiles=").append(this.tiles).append(", end=").append(this.end).append(", sorts=").append(this.sorts).append(")").toString();
    }
}
