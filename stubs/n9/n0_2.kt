// Stand-in for the trigger-sync transaction block of androidx.room.InvalidationTracker (short name n9.n0_2): for each
// table id whose op is ADD or REMOVE, starts or stops tracking that table on the connection through the real tracker.
package n9

import kotlin.coroutines.Continuation

class n0_2(
    private val changes: Array<j>,
    private val tracker: o0_2,
    private val connection: e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        changes.forEachIndexed { tableId, op ->
            when (op) {
                j.ADD -> tracker.track(connection, tableId, true)
                j.REMOVE -> tracker.track(connection, tableId, false)
                else -> Unit
            }
        }
        return Unit
    }
}
