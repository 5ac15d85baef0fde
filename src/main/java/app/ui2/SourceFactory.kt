/*
 * Turns a stored widget category string into a tab and loads logos for a widget's rows. sourceFor
 * only matches strings, while loadItems sizes the logos by display density and gives loading at
 * most four seconds.
 */
package app.ui2

import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.withTimeoutOrNull
import artwork.LoaderFactory

object SourceFactory {

    fun sourceFor(category: String?): Tab {
        if (category != null) {
            if (category == "recent") {
                return RecentTab.INSTANCE
            }
            // An empty id after a prefix, an unknown value, or null all give FavouritesKey. For
            // example, "folder:42" gives FolderKey("42").
            if (category.startsWith("folder:") && category.length > 7) {
                val folderId = category.substring(7)
                return FolderKey(folderId)
            }
            // "category:" is nine characters, so "category:news" gives CategoryKey("news"), and a
            // bare "category:" falls through to favourites.
            if (category.startsWith("category:") && category.length > 9) {
                val categoryId = category.substring(9)
                return CategoryKey(categoryId)
            }
        }
        return FavouritesKey.INSTANCE
    }

    suspend fun loadItems(app: SolvolixApp, source: List<WidgetRow>, revision: Long): Map<*, *> {
        // Only the first 12 entries that carry a logo are loaded
        val preparedBatch = source.take(12).filter { it.logo != null }
        if (preparedBatch.isEmpty()) {
            return emptyMap<Any, Any>()
        }
        // 36 is scaled by density and truncated: at density 2.625 this is 94.5, which becomes 94.
        val contextSize = 36 * app.resources.displayMetrics.density
        val size = contextSize.toInt()
        val imageFetcher = LoaderFactory.INSTANCE.getLoader(app)
        val result = withTimeoutOrNull(4000L) {
            loadRowLogos(ArrayList(preparedBatch), app, size, imageFetcher, revision)
        }
        // A timeout leaves result null, which gives an empty map; null entries are dropped.
        return result.orEmpty().filterNotNull().toMap()
    }
}
