/*
 * Imports a library spool into the database as a chain of transactions that all share one
 * timestamp. A preparatory transaction runs first. The spool then fills three buffers through
 * three ChannelState handlers, syncPages writes whatever the buffers still hold, and a series pass
 * runs once for channels and once for categories, each only when its version is positive. A shared
 * counter collects the series results and ends up in the returned LibraryImportResult.
 */
package app.library2

import app.adapters.ContentRepository
import app.batch2.LibrarySpool
import app.db2.TaskContinuation
import app.transactions.inTransaction
import com.solvolix.data.db.SolvolixDatabase
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive

class PageSyncJob(
    private val config: LibrarySpool,
    private val dataSource: ContentRepository,
    private val tableName: String,
    private val forceFlag: Boolean,
) {
    suspend fun invokeSuspend(): LibraryImportResult {
        // When both versions are zero, nothing is written and an all-zero result comes back.
        if (config.channelVersion == 0 && config.categoryVersion == 0) {
            return LibraryImportResult(0, 0, 0)
        }
        // This single clock reading serves as the timestamp for every write made in this run.
        val interval = dataSource.clock()
        val database = dataSource.database as SolvolixDatabase
        inTransaction(
            TaskContinuation(dataSource, this.tableName, null, 4),
            database,
        )

        // The spool fills these three buffers; each handler gets its own list first.
        val list1 = ArrayList<Any>(500)
        val list2 = ArrayList<Any>()
        val list3 = ArrayList<Any>(500)
        val h0 = ChannelState(list1, list2, list3, dataSource, tableName, interval, null, 0)
        val h1 = ChannelState(list2, list1, list3, dataSource, tableName, interval, null, 1)
        val h2 = ChannelState(list3, list1, list2, dataSource, tableName, interval, null, 2)
        // After loadSpool returns, syncPages writes out whatever the buffers still hold and
        // empties them.
        config.loadSpool(h0, h1, h2)

        syncPages(list1, dataSource, list2, list3, tableName, interval)

        // Both series passes add to this same counter, so its final value covers channels and
        // categories together.
        val counter = Ref.IntRef()
        if (config.channelVersion > 0) {
            inTransaction(
                SeriesSyncCoroutine(dataSource, tableName, config, forceFlag, interval, counter, null, 0),
                dataSource.database as SolvolixDatabase,
            )
        }
        if (config.categoryVersion > 0) {
            inTransaction(
                SeriesSyncCoroutine(dataSource, tableName, config, forceFlag, interval, counter, null, 1),
                dataSource.database as SolvolixDatabase,
            )
        }
        // For example, channelVersion 3, categoryVersion 2 and groupVersion 1 give a result of (5,
        // 1, counter).
        return LibraryImportResult(
            config.channelVersion + config.categoryVersion,
            config.groupVersion,
            counter.element,
        )
    }

    companion object {
        /**
         * Writes inserts first, then updates and deletes together, and each of the two groups gets
         * its own transaction.
         */
        @JvmStatic
        suspend fun syncPages(
            insertList: ArrayList<Any>,
            dataSource: ContentRepository,
            updateList: ArrayList<Any>,
            deleteList: ArrayList<Any>,
            tableName: String,
            currentTime: Long,
        ) {
            // A cancelled caller gets a CancellationException here, before any write starts.
            coroutineContext.ensureActive()
            if (insertList.isNotEmpty()) {
                val database = dataSource.database as SolvolixDatabase
                inTransaction(
                    BatchWrite(dataSource, insertList, tableName, currentTime, null, 1),
                    database,
                )
            }
            if (updateList.isNotEmpty() || deleteList.isNotEmpty()) {
                val database = dataSource.database as SolvolixDatabase
                inTransaction(
                    ApplyChangesAction(currentTime, tableName, updateList, deleteList, dataSource, null),
                    database,
                )
            }
            // The lists are cleared even when they were already empty, but a transaction that
            // throws leaves all three uncleared.
            insertList.clear(); updateList.clear(); deleteList.clear()
        }
    }
}
