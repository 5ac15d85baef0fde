/*
 * Moves one card a single step within its row while holding the view model's mutex: down when
 * force is true, otherwise up. A RangeSelector runs in a Room transaction, and its changes are
 * merged into currentSession. RowsLambda then runs under a 2000 ms timeout.
 */
package app.sync2

import app.batch2.ChangeMerge
import app.batch2.MoveDown
import app.batch2.MoveUp
import app.batch2.NoChange
import app.batch2.RangeSelector
import app.batch2.SectionKey
import androidx.room.withTransaction
import app.guide.ArrayOps
import app.livetv.TvCard
import app.widget.RowsLambda
import kotlinx.coroutines.withTimeout

suspend fun syncRetryTask(
    app: GuideViewModel,
    force: Boolean,
    name: String,
    request: SectionKey,
    target: CardMove
) {
    val mutex = app.mutex
    // Locking before try means that a cancelled wait never reaches the unlock in finally.
    mutex.lock()
    try {
        val index = indexOfItem(app, target)
        val row = app.content.value.rows.firstOrNull { it.id == target.rowKey }
        val count = if (row != null) ArrayOps.lastIndex(row.cards) else -1
        // Nothing to do when the card cannot move further in that direction
        if (index < 0 || (force && index >= count)) return
        if (!force && index == 0) return
        val mode = if (force) MoveDown else MoveUp
        val repo = app.repository
        val ids = ArrayOps.singletonList(target.cardId)
        val changes = repo.database.withTransaction(RangeSelector(repo, name, request, ids, mode, null))
        if (changes == null || changes == NoChange) {
            return
        }
        // Changes are merged into an existing session, or they start a new one.
        app.currentSession = app.currentSession?.merge(changes) ?: changes
        withTimeout(2000L, RowsLambda(app, index, target, 2))
    } finally {
        mutex.unlock()
    }
}

/**
 * Returns the card's position in its row, or -1 when the row or the card is absent.
 */
private fun indexOfItem(app: GuideViewModel, target: CardMove): Int {
    val row = app.content.value.rows.firstOrNull { it.id == target.rowKey } ?: return -1
    var i = 0
    for (cardId in row.cards) {
        if ((cardId as TvCard).id == target.cardId) return i
        i++
    }
    return -1
}

class SyncRetryTask(
    private val app: GuideViewModel,
    private val force: Boolean,
    private val name: String,
    private val request: SectionKey,
    private val target: CardMove,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = syncRetryTask(app, force, name, request, target)
}
