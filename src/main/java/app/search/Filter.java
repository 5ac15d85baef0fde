/*
 * SearchIndex.search branches on ordinal, so the order of these three constants matters.
 */
package app.search;

public enum Filter {
    All,
    Favourites,
    Hd
}
