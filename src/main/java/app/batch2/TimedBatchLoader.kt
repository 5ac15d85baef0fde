/*
 * Streams every record of a flow into a RecordBuffer, then syncs the gathered chunk once and turns
 * the resulting pair into a PlaylistImportResult, flushing the buffer either way.
 */
package app.batch2

import app.collect.ValueCallback
import app.db.entity.SourceEntity
import app.sync2.BranchedLambda
import kotlinx.coroutines.flow.Flow

internal class TimedBatchLoader(
    private val session: EpgRepository,
    private val importSession: SourceEntity,
    private val flow: Flow<Any?>,
    private val reason: String?,
    private val isShadow: Boolean,
    private val amplifier: BranchedLambda,
    private val streams: ValueCallback,
) {
    internal suspend operator fun invoke(): PlaylistImportResult {
        val updater = RecordBuffer(session, importSession, session.clock())
        try {
            val chunk = arrayListOf<Any?>()
            // Each record goes to accept with the shared chunk list, which syncBatch reads after
            // collection ends.
            flow.collect { record -> updater.accept(record, chunk, streams) }
            val verdict = updater.syncBatch(chunk, reason, isShadow, amplifier)
            // The third result field is always zero here.
            return PlaylistImportResult(verdict.first, verdict.second, 0)
        } finally {
            // Flushed on success and on failure alike.
            updater.flushPending()
        }
    }
}
