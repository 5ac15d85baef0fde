/*
 * Three library sort choices, each pairing a string resource id for its label with a lowercase
 * key.
 */
package app.library.ui;

public enum LibrarySort {
    Title(com.solvolix.player.R.string.library_sort_title, "title"),
    Added(com.solvolix.player.R.string.library_sort_added, "added"),
    Year(com.solvolix.player.R.string.library_sort_year, "year");

    public final String key;
    public final int titleRes;

    LibrarySort(int i, String str) {
        this.key = str;
        this.titleRes = i;
    }
}
