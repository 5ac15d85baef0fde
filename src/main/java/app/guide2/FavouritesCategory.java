/*
 * Row filter that passes only channel rows whose favourite flag is set. It carries no state, so
 * the shared INSTANCE can serve every caller, any two instances compare equal, and the hash code
 * is a fixed constant.
 */
package app.guide2;

import app.db2.GuideChannelRow;
import km.Intrinsics;

public final class FavouritesCategory implements RowFilter {
    public static final FavouritesCategory INSTANCE = new FavouritesCategory();

    @Override // app.guide2.RowFilter
    public final boolean matches(GuideChannelRow row) {
        Intrinsics.checkNotNullParameter(row, "row");
        return row.favourite;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FavouritesCategory;
    }

    public final int hashCode() {
        return 602643081;
    }

    public final String toString() {
        return "Favourites";
    }
}
