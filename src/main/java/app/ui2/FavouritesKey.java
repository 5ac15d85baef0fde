/*
 * The single favourites Tab, with the fixed id "favourites".
 */
package app.ui2;

public final class FavouritesKey implements Tab {
    public static final FavouritesKey INSTANCE = new FavouritesKey();

    @Override
    public final String getId() {
        return "favourites";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouritesKey)) {
            return false;
        }
        // Every FavouritesKey equals every other one, which is why the hash code below is a
        // constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1645852940;
    }

    @Override
    public final String toString() {
        return "Favourites";
    }
}
