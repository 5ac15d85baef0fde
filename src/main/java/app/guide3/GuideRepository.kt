package app.guide3

import android.support.v4.media.session.b_2
import app.api.XtreamApi
import app.batch2.GuideImportJob
import app.collect.RefreshPolicyResolver
import app.collect.SourceMessage as Problem
import app.collect.FileError as ProblemKind
import app.core.RequestHeaders
import app.adapters.TaskHolder as CredentialStore
import app.db.entity.SourceEntity
import app.fetch.ByteLimitExceededException
import app.fetch.HttpFetcher
import http.HttpRequest
import app.io.withByteLimit
import app.library.ui.CustomerInfoHandler
import app.url.buildUrl
import app.xtream.XtreamClient
import com.solvolix.data.db.SolvolixDatabase
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Downloads XMLTV guides for sources and imports their programmes.
 *
 * Per source: the guide URL is resolved ([resolveGuideUrl]), the response is
 * streamed to a temp file in [cacheDir] capped at [maxDownloadBytes], and the
 * file is read back (capped at [maxUnpackedBytes]) into a [GuideImportJob].
 * Concurrent requests for the same source share one download.
 */
class GuideRepository(
    private val database: SolvolixDatabase,
    private val http: HttpFetcher,
    /** Directory for the temporary guide downloads. */
    private val cacheDir: File,
    /** The store holding the Xtream credentials. */
    private val credentials: CredentialStore,
    /** Supplies the token passed into the guide request headers. */
    private val tokenProvider: suspend () -> String?,
) {
    /**
     * 300 MiB (300 × 1,048,576 = 314,572,800 bytes) of raw response; the read-back cap below is 2
     * GiB.
     */
    private val maxDownloadBytes = 300L shl 20

    /** Cap on the guide bytes read back for the import. */
    private val maxUnpackedBytes = 2L shl 30

    /**
     * The programmes with a reminder scheduled: the reminder store's list of upcoming reminders
     * (ReminderRepository.storage), handed in by the app once that store exists.
     */
    lateinit var scheduled: library.FlowLambdas

    private suspend fun downloadGuide(sourceId: String): Int {
        val source = database.sourceDao().getById(sourceId)
            ?: throw ProblemException(ProblemKind.Gone)
        val url = resolveGuideUrl(source)
            ?: throw ProblemException(ProblemKind.GuideNotAnAddress)
        val token = tokenProvider()
        val request = HttpRequest(
            url,
            null,
            RequestHeaders.build(source, token),
            null,
            60_000L,
            2 or 8,
        )
        val response = http.execute(request)
        // A non-2xx response is closed before throwing, and its status code is carried in the
        // problem.
        if (response.status !in 200..299) {
            response.close()
            throw ProblemException(Problem(ProblemKind.GuideHttp, response.status))
        }
        cacheDir.mkdirs()
        // A unique temp name keeps concurrent downloads of different sources from sharing a file.
        val download = File.createTempFile("guide-", ".xml", cacheDir)
        try {
            try {
                download.outputStream().buffered().use { out ->
                    response.asFlow().withByteLimit(maxDownloadBytes).collect { out.write(it) }
                }
            } catch (e: ByteLimitExceededException) {
                throw ProblemException(ProblemKind.GuideTooLarge)
            }
            val result = try {
                val importJob = GuideImportJob(database) { System.currentTimeMillis() }
                // The file is read on the IO dispatcher; the limit applies to the bytes the import
                // receives.
                val guideBytes = flow {
                    download.inputStream().buffered().use { input ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            // The buffer is reused by the next read, so each chunk is copied to
                            // exactly the bytes read.
                            emit(buffer.copyOf(read))
                        }
                    }
                }.flowOn(Dispatchers.IO).withByteLimit(maxUnpackedBytes)
                withContext(Dispatchers.IO) {
                    importJob.run(guideBytes, source.epgOffsetMinutes, sourceId)
                }
            } catch (e: ByteLimitExceededException) {
                throw ProblemException(ProblemKind.GuideUnpacksTooLarge)
            }
            // A guide that parses to zero programmes is reported as unreadable rather than as an
            // empty success.
            if (result.programmeCount == 0) {
                throw ProblemException(ProblemKind.GuideUnreadable)
            }
            // The source's guide time, which the live list's subtitle shows as the guide's age.
            d0.i_2.B(app.db2.StaleRowOp(System.currentTimeMillis(), sourceId, 8), database, false, true)
            return result.programmeCount
        } finally {
            // Runs on success, on every thrown problem and on cancellation, so no temp file is
            // left behind.
            download.delete()
        }
    }

    /** Whether the source has a guide address to download from. */
    fun hasAddress(source: SourceEntity): Boolean = resolveGuideUrl(source) != null

    /**
     * Precedence: an override that is an http(s) URL wins; otherwise xtream
     * sources get `/xmltv.php` composed from the stored credentials and other
     * sources their `epgUrl` when it is an http(s) URL. Null when nothing is
     * resolvable.
     */
    fun resolveGuideUrl(source: SourceEntity): String? {
        val override = source.epgUrlOverride
        // An override with any other scheme is ignored, and resolution falls through to the source
        // kind.
        if (override?.startsWith("http://") == true || override?.startsWith("https://") == true) {
            return override
        }
        return when (source.kind) {
            "xtream" -> {
                val credentials = b_2.u(credentials, source.id)
                    ?: return null
                XtreamClient(
                    XtreamApi(CustomerInfoHandler(
                        source.url,
                        credentials,
                        http,
                        RefreshPolicyResolver.INSTANCE,
                        { System.currentTimeMillis() },
                        linkedMapOf(
                            "User-Agent" to "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36",
                        ),
                        null,
                        null,
                    ))
                )
                buildUrl(
                    source.url,
                    "/xmltv.php",
                    mapOf(
                        "username" to credentials.username,
                        "password" to credentials.password,
                    ),
                )
            }

            else -> source.epgUrl?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
        }
    }

    /**
     * Re-downloads every source with a guide URL. Per-source failures are
     * counted, not thrown; cancellation is rethrown.
     */
    suspend fun refreshAll(): RefreshOutcome {
        var refreshed = 0
        var failed = 0
        // Takes one snapshot of the sources; they are refreshed one at a time.
        for (source in database.sourceDao().observeAll().first()) {
            if (resolveGuideUrl(source) == null) continue
            val outcome = runCatching { startOrJoinDownload(source.id) > 0 }
            val error = outcome.exceptionOrNull()
            // runCatching also catches cancellation, so it is rethrown here to stop the loop.
            if (error is CancellationException) throw error
            if (outcome.getOrDefault(false)) refreshed++ else failed++
        }
        return RefreshOutcome(refreshed, failed)
    }

    /** Ids of the sources whose guide download is running in this process. */
    private val pendingIds = MutableStateFlow<Set<String>>(emptySet())
    val pendingIdsSnapshot: StateFlow<Set<String>> = pendingIds

    /** Ids of the playlists whose guide is downloading. */
    fun downloading(): StateFlow<Set<String>> = pendingIdsSnapshot

    /**
     * Up to [limit] of [sourceId]'s programmes starting in the next day, soonest first, read once when
     * collected. [filter] ALL, its only value, keeps every channel.
     */
    @Suppress("UNUSED_PARAMETER")
    fun upcoming(sourceId: String, filter: guide.GuideFilter, limit: Int) = flow {
        val now = System.currentTimeMillis()
        val rows = database.watchProgressDao.programmesInRange(sourceId, now, now + 86_400_000L, limit * 4)
        emit(rows.filter { it.start >= now }.sortedBy { it.start }.take(limit))
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val inFlightDownloads = ConcurrentHashMap<String, Deferred<Int>>()

    private val mutex = Mutex()

    /**
     * Joins a running download of [sourceId]'s guide or starts a new one,
     * and returns the number of imported programmes.
     */
    suspend fun startOrJoinDownload(sourceId: String): Int {
        val existingOrNew =
            mutex.withLock {
                val existing = inFlightDownloads[sourceId]
                // A finished deferred that has not yet been removed is not joined; a new download
                // starts instead.
                if (existing != null && existing.isActive) {
                    existing
                } else {
                    // Runs in the repository's SupervisorJob scope, so cancelling one caller
                    // leaves the download running for other joiners, and one failed download does
                    // not cancel the others.
                    scope.async { downloadGuide(sourceId) }.also { deferred ->
                        inFlightDownloads[sourceId] = deferred
                        pendingIds.update { set -> set + sourceId }
                        deferred.invokeOnCompletion {
                            // The two-argument remove only drops the entry if it still maps to
                            // this deferred, so a newer download for the same id is kept.
                            inFlightDownloads.remove(sourceId, deferred)
                            pendingIds.update { set -> set - sourceId }
                        }
                    }
                }
            }
        // Every joiner receives the same count or the same exception.
        return existingOrNew.await()
    }
}
