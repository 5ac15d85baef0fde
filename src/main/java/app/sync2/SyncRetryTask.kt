package app.sync2

import app.batch2.ChangeMerge
import app.batch2.MoveDown
import app.batch2.MoveUp
import app.batch2.NoChange
import app.batch2.RangeSelector
import app.batch2.SectionKey
import app.glance.widget.TransactionRunner
import app.guide.ArrayOps
import app.livetv.TvSnapshot as RowsState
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
    // Moves run one at a time. The lock is released in finally, including on early return or
    // timeout.
    mutex.lock()
    try {
        val index = indexOfItem(app, target)
        val row = (app.listFlow.value as RowsState).rows.firstOrNull { it.id == target.rowKey }
        // The last card index; it is -1 when the row is missing.
        val count = if (row != null) ArrayOps.lastIndex(row.cards) else -1
        // Nothing to do when the card cannot move further in that direction
        if (index < 0 || (force && index >= count)) return
        // The first card cannot move up.
        if (!force && index == 0) return
        val mode = if (force) MoveDown else MoveUp
        val repo = app.repository
        val ids = ArrayOps.singletonList(target.cardId)
        val changes = TransactionRunner.withTransaction(
            RangeSelector(repo, name, request, ids, mode, null),
            repo.database
        ) as ChangeMerge?
        if (changes == null || changes == NoChange) {
            return
        }
        // Adds the changes to the open session, or starts one with them.
        app.currentSession = app.currentSession?.merge(changes) ?: changes
        withTimeout(2000L, RowsLambda(app, index, target, null, 2))
    } finally {
        mutex.unlock()
    }
}

private fun indexOfItem(app: GuideViewModel, target: CardMove): Int {
    // Returns -1 when the row or the card is not found.
    val row = (app.listFlow.value as RowsState).rows.firstOrNull { it.id == target.rowKey } ?: return -1
    var i = 0
    for (cardId in row.cards) {
        if (cardId.id == target.cardId) return i
        i++
    }
    return -1
}
