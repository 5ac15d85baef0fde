package app.batch2

import app.db.entity.SourceEntity
import app.db2.CategoryCount
import app.db2.FolderCount
import kotlin.coroutines.Continuation

/** syncCatalog's transform of the favourite and recent counts: the pair of them. */
class IntPairFunction(kind: Int, completion: Continuation<*>?) : suspend (Int, Int) -> Pair<Int, Int> {
    override suspend fun invoke(favourites: Int, recent: Int): Pair<Int, Int> = favourites to recent
}

/** syncCatalog's transform: the drawer model of [sourceId] from the sources and counts observed. */
class GuideImportContinuation(
    private val repository: ChannelRepository,
    private val sourceId: String,
    private val parentalUnlocked: Boolean,
    private val showLocked: Boolean,
    completion: Continuation<*>?,
) : suspend (List<SourceEntity>, Int, Any?, List<CategoryCount>, List<FolderCount>) -> DrawerModel {
    override suspend fun invoke(
        sources: List<SourceEntity>,
        allCount: Int,
        counts: Any?,
        categories: List<CategoryCount>,
        folders: List<FolderCount>,
    ): DrawerModel {
        val (favourites, recent) = counts as Pair<*, *>
        return repository.buildDrawerModel(
            sourceId, parentalUnlocked, showLocked, sources,
            allCount, favourites as Int, recent as Int, categories, folders
        )
    }
}
