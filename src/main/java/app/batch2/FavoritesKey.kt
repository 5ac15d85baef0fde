/*
 * Singleton section key for the favourites, whose key string is favorites.
 */
package app.batch2

data object FavoritesKey : SectionKey {
    override val key: String get() = "favorites"
}
