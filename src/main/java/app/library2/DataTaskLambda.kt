/*
 * Runs one of several suspend tasks, picked by an integer kind, over four untyped slots that each
 * branch casts to the types it needs. The branches store or read watch progress through a content
 * repository, start Xtream or M3U playlist imports, read or update a DataStoreImpl, or forward
 * paged API results into a collector. All state lives in the constructor slots, so each instance
 * carries exactly one task and its arguments, and invoke simply runs invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.library2

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import app.api.XtreamApi
import app.batch2.EpgKeys
import app.collect.PlaylistRepository as StreamRepository
import app.db.entity.SourceEntity as PlaylistSource
import app.db.entity.WatchProgressEntity
import app.db2.ProgressHistoryOperation
import app.dispatch.DispatchRunner
import app.download.DownloadBlock
import app.http.XtreamCredentials
import app.player.core.ImportProgress as CameraStateHandler
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow as ChannelSink
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * A slot holding the wrong type for the chosen kind fails with a ClassCastException when its
 * branch casts it.
 */
class DataTaskLambda(
    private val kind: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?,
) {
    suspend operator fun invoke() = invokeSuspend()

    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> { // Stores progress with a timestamp newer than the saved one.
            val sel = first as ContentRepository
            val dao = sel.remoteSource
            val contentId = second as String
            val contentType = third as String
            val existing = dao.loadProgressRows(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, contentId, contentType) as WatchProgressEntity?
            val base = existing ?: (fourth as WatchProgressEntity)
            val now = sel.dispatcher()
            // The new timestamp always exceeds the stored one: with a saved updatedAt of 1000 and
            // a clock of 1000 it becomes 1001, and with a clock of 1500 it stays 1500.
            val updated = WatchProgressEntity.copy(base, maxOf(now, base.updatedAt + 1), 8)
            dao.restoreProgress(updated)
            Unit
        }
        1 -> { // Reads the rows, then runs the write variant of the same operation.
            val contentId = third as String
            val contentType = second as String
            val dao = (first as ContentRepository).remoteSource
            // The rows are captured before the second operation runs, so the returned ShelfRows
            // holds the state as it was before that write.
            val rows = DispatchRunner.perform(
                ProgressHistoryOperation(4, EpgKeys.SOLVOLIX_DEFAULT_PROFILE, contentType, contentId),
                dao.database,
                true,
                false,
            ) as List<*>
            DispatchRunner.perform(
                ProgressHistoryOperation(3, EpgKeys.SOLVOLIX_DEFAULT_PROFILE, contentType, contentId),
                dao.database,
                false,
                true,
            )
            ShelfRows(rows)
        }
        2 -> (first as StreamRepository).importXtream(
            second as PlaylistSource,
            third as XtreamCredentials,
            fourth as CameraStateHandler,
        )
        3 -> {
            val repository = first as StreamRepository
            // The flow is cold, so nothing downloads until importM3u collects it, and flowOn runs
            // the DownloadBlock body on the IO dispatcher.
            val download = ChannelSink(DownloadBlock(repository.httpClient, second as String, null))
                .flowOn(Dispatchers.IO)
            repository.importM3u(
                third as PlaylistSource,
                download,
                fourth as CameraStateHandler,
            )
        }
        4 -> { // Reads the stored data; on corruption the current value is written back.
            val newData = second as Ref.ObjectRef<Any?>
            val dataStore = third as DataStoreImpl<Any?>
            val version = fourth as Ref.IntRef
            try {
                newData.element = dataStore.readDataFromFileOrDefault()
                version.element = dataStore.coordinator.getVersion()
            } catch (ex: CorruptionException) {
                // When the read throws, newData keeps whatever value it held before, and that
                // value is written back with its resulting version.
                version.element = dataStore.writeData(newData.element, true)
            }
            Unit
        }
        5 -> { // Applies the transform and writes the result if it changed.
            val dataStore = second as DataStoreImpl<Any?>
            val curData = dataStore.readDataOrHandleCorruption(true) { dataStore.coordinator.getVersion() }
            val transform = fourth as suspend (Any?) -> Any?
            val newData = withContext(third as CoroutineContext) { transform(curData.value) }
            // The hash stored at read time is compared with the value's current hash, with null
            // counted as 0, so a transform that changed the read object in place is rejected here.
            if ((curData.value?.hashCode() ?: 0) != curData.hashCode) {
                throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            }
            // An equal result skips the write but is still returned.
            if (curData.value != newData) {
                dataStore.writeData(newData, true)
            }
            newData
        }
        else -> {
            // Every kind other than 0 to 5 lands here and forwards each page of
            // api.streamPages(path) to the collector in the third slot.
            val path = second as String
            val api = first as XtreamApi
            val collector = third as FlowCollector<Any?>
            collector.emitAll(api.streamPages(path))
            Unit
        }
    }
}
