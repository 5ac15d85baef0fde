package app.common

import app.livetv.TvCard
import app.livetv.TvRow
import app.livetv.TvSnapshot
import kotlin.coroutines.Continuation

/** True when the snapshot shows [card] in [row] (in any row when row is null). */
class RowCardMatch(
    private val card: TvCard,
    private val row: TvRow?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (TvSnapshot) -> Boolean {
    override suspend fun invoke(snapshot: TvSnapshot): Boolean =
        snapshot.rows.any { (row == null || it.id == row.id) && it.cards.any { c -> (c as TvCard).id == card.id } }
}
