package app.sync2

import app.livetv.TvCard
import app.livetv.TvSnapshot
import kotlin.coroutines.Continuation

typealias BrowseModel = GuideViewModel

typealias BrowseItem = CardMove

/** True once the moved card has left [index] in its row, or its row or card is gone. */
class BrowseItemMatcher(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") model: BrowseModel,
    private val move: BrowseItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        val row = (value as TvSnapshot).rows.firstOrNull { it.id == move.rowKey } ?: return true
        return row.cards.indexOfFirst { (it as TvCard).id == move.cardId } != index
    }
}
