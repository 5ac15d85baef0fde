package app.batch2

import app.collect.ValueCallback
import app.db.entity.SourceEntity
import app.http.M3uParser
import app.m3u.M3uParseOptions
import app.m3u.M3uStats
import app.sync2.BranchedLambda
import iptv.model.SourceStatus
import kotlinx.coroutines.flow.Flow

/** Writes the live channels of an M3U or Xtream playlist into the database, staged and merged in one run. */
class PlaylistImporter(database: com.solvolix.data.db.SolvolixDatabase, private val clock: () -> Long) {
    private val repository = EpgRepository(database, clock)
    private val catalogue = app.adapters.ContentRepository(database, clock)

    suspend fun importM3u(
        sourceId: String,
        name: String,
        url: String,
        epgUrlOverride: String?,
        userAgent: String?,
        refreshPolicy: String,
        refreshHours: Int?,
        sortOrder: Int,
        lines: Flow<String>,
        lockAdult: Boolean,
        onDone: (PlaylistImportResult) -> Unit,
        onCount: (Int) -> Unit,
    ): PlaylistImportResult {
        val now = clock()
        // The stored row, when there is one, wins over this template in the merge.
        val template = SourceEntity(sourceId, EpgKeys.SOLVOLIX_DEFAULT_PROFILE, "m3u", name, url, epgUrlOverride, userAgent, refreshPolicy, refreshHours, now, sortOrder, 0)
        val stats = M3uStats()
        val buffer = RecordBuffer(repository, template, now)
        // The playlist's films and series are spooled as they come, then written to the library (PlaylistImportJob's way).
        val spool = LibraryBuilder(sourceId)
        try {
            val categories = arrayListOf<Any?>()
            val counter = ValueCallback { count -> onCount(count) }
            M3uParser.entries(lines, M3uParseOptions(sourceId, stats, 0)).collect { spool.add(it); buffer.accept(it, categories, counter) }
            // A guide address set by the user wins over the playlist's url-tvg header.
            val counts = buffer.syncBatch(categories, epgUrlOverride ?: stats.epgUrl, lockAdult) { row -> row }
            app.library2.PageSyncJob(spool.openSpool(), catalogue, sourceId, false).invokeSuspend()
            val result = PlaylistImportResult(counts.first, counts.second, stats.skipped)
            onDone(result)
            return result
        } finally {
            buffer.flushPending()
            runCatching { spool.spoolStream?.close() }
            spool.spoolFile?.delete()
        }
    }

    suspend fun importXtream(
        source: SourceEntity,
        live: Flow<Any?>,
        epgUrl: String?,
        lockAdult: Boolean,
        account: () -> Pair<SourceStatus, Int?>,
        onCount: (Int) -> Unit,
    ): PlaylistImportResult {
        val (status, override) = account()
        return TimedBatchLoader(
            repository, source, live, epgUrl, lockAdult,
            BranchedLambda(24, status, override), ValueCallback { count -> onCount(count) }
        )()
    }
}
