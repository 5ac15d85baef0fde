/*
 * Each method turns a callback-style DAO call into a suspending call. The caller's continuation
 * goes straight to the DAO, which either returns a result at once or suspends the caller until it
 * resumes that continuation.
 */
package app.adapters

import app.db.entity.BusyReason
import app.db.entity.RecordingEntity
import app.db.entity.WireState
import app.db2.SourceSyncRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The recordings table as the scheduler reads and updates it, with the clock it stamps starts by. */
class RecordingsLastIdFlow(@JvmField val dao: SourceSyncRepository, @JvmField val clock: () -> Long) {
    val repository: RecordingsLastIdFlow get() = this

    /**
     * The DAO's result arrives untyped and is cast to the entity, so a null result comes back as
     * null.
     */
    suspend fun fetchItems(id: String): RecordingEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.fetchItems(id, it) } as RecordingEntity?

    suspend fun markRecording(id: String, dir: String, startedAt: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.markRecording(id, dir, startedAt, it) }
    }

    suspend fun updateStatus(id: String, state: String, reason: String?, detail: String?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.saveLink(id, state, reason, detail, it) }
    }

    /**
     * The id is not passed on; only the entity reaches the DAO.
     */
    suspend fun save(@Suppress("UNUSED_PARAMETER") id: String, entry: RecordingEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.saveChannel(entry, it) }
    }

    /**
     * The state and reason strings come from the FAILED wire value and the reason's code, then go
     * through updateStatus.
     */
    suspend fun markFailed(id: String, reason: BusyReason, detail: String?) =
        updateStatus(id, WireState.FAILED.wire, reason.code, detail)
}
