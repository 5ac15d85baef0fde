package app.library.ui2;

import app.db2.LibraryTile;
import java.util.List;

/**
 * A shelf of posters on the library's home; a null title shows as "recently added".
 */
public final class PosterSection extends Section {
    public final String key;
    public final String title;
    public final List<LibraryTile> tiles;

    public PosterSection(String key, String title, List<LibraryTile> tiles) {
        this.key = key;
        this.title = title;
        this.tiles = tiles;
    }
}
