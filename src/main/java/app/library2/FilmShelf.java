/*
 * Value object grouping an optional genre label with its list of tiles; equality, hashing and
 * printing use both fields.
 */
package app.library2;

import java.util.List;
import km.Intrinsics;

public final class FilmShelf {
    public final String genre;
    public final List tiles;

    public FilmShelf(String genre, List list) {
        Intrinsics.f(list, "tiles");
        this.genre = genre;
        this.tiles = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilmShelf)) {
            return false;
        }
        FilmShelf that = (FilmShelf) other;
        return Intrinsics.b(this.genre, that.genre) && Intrinsics.b(this.tiles, that.tiles);
    }

    public int hashCode() {
        // A null genre hashes as 0, for example (0 * 31) + tiles.hashCode(), while tiles is
        // dereferenced directly, so a null list cannot be hashed.
        int result = this.genre == null ? 0 : this.genre.hashCode();
        return (result * 31) + this.tiles.hashCode();
    }

    public String toString() {
        return "FilmShelf(genre=" + this.genre + ", tiles=" + this.tiles + ")";
    }
}
