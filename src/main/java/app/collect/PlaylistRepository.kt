/*
 * Keeps playlist sources in the database and refreshes them by importing M3U text from a file or
 * over HTTP, or by loading an Xtream account's live channels and then its VOD and series
 * catalogues. refresh checks and starts jobs under a mutex, so each playlist id has at most one
 * running refresh; later callers join it through inFlight, and the refreshing flow mirrors the
 * running ids. remove marks an id under the same mutex and cancels its running job, so any later
 * refresh of that id fails with Gone. refreshNow chooses the import path from the source's kind
 * and address, records a health status for any failure except being offline, and rethrows the
 * failure as LoadException.
 */
package app.collect

import android.support.v4.media.session.b_2
import android.util.Log
import app.cache.UrlUtils
import app.ui.compose.mapToErrorState
import app.ui.compose.playlistHttpError
import com.solvolix.data.db.SolvolixDatabase
import app.player.core.ImportProgress
import app.db.entity.SourceEntity
import app.sync2.utf8Lines
import java.util.concurrent.ConcurrentHashMap
import app.media.session.ApiOptions
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import http.HttpRequest
import app.batch2.PlaylistImportResult as ImportResult
import app.batch2.EpgKeys
import app.batch2.PlaylistImporter
import app.fetch.HttpFetcher
import app.io.withByteLimit
import app.core.RequestHeaders
import app.error.AppException
import app.error.ErrorCode
import app.adapters.ContentRepository
import app.adapters.TaskHolder
import iptv.model.SourceStatus
import iptv.model.ContentType
import iptv.model.SourceHealth
import app.playlist4.PlaylistHost
import app.http.M3uParser
import app.http.TimeZoneOffsets
import app.http.XtreamCredentials
import app.http.XtreamSourceConfig
import app.m3u.M3uParseOptions
import xtream.XtreamProvider

class PlaylistRepository(
    internal val database: SolvolixDatabase,
    private val http: HttpFetcher,
    internal val credentials: TaskHolder,
    internal val files: PlaylistHost,
    private val userAgentProvider: suspend () -> String,
    private val loginCheck: suspend () -> Boolean,
    private val contentLengthProvider: suspend () -> Int,
    private val timestampProvider: suspend () -> Long,
    private val scope: CoroutineScope,
    private val retryPolicy: suspend (String) -> Unit,
) {
    /**
     * Supplies now() for row timestamps, health updates, due checks and timezone offsets, and is
     * passed to the importer, the catalogue and each Xtream client.
     */
    @JvmField internal val clock = RefreshPolicyResolver.INSTANCE
    val httpClient get() = http

    /** Running refreshes, one per playlist id. */
    @JvmField internal val inFlight = ConcurrentHashMap<String, Deferred<ImportResult>>()

    /** Playlist ids that may no longer be refreshed. */
    private val removed = HashSet<String>()
    /**
     * Guards removed together with the check-then-start in refresh, so two callers cannot start
     * two jobs for one id and remove cannot slip in between a check and a start.
     */
    private val mutex = Mutex()

    /**
     * Holds the ids whose refresh job is running; ids are added when a job starts and dropped by
     * that job's completion handler.
     */
    @JvmField internal val _refreshing = MutableStateFlow<Set<String>>(emptySet())
    val refreshing: StateFlow<Set<String>> = _refreshing

    /**
     * The importer and the catalogue take their timestamps from the same clock as this class.
     */
    private val importer = PlaylistImporter(database) { clock.now() }
    internal val catalogue = ContentRepository(database) { clock.now() }

    /** Replaces the VOD and series catalogues of an Xtream playlist; one failing type does not stop the other. */
    private suspend fun refreshCatalogues(playlistId: String, client: XtreamProvider) {
        // Read once, so both catalogue types are replaced with the same setting.
        val enrich = loginCheck()
        for (type in listOf(ContentType.VOD, ContentType.SERIES)) {
            try {
                catalogue.replaceCatalogue(type, playlistId, client.streams(type), enrich)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Only the exception's class name is logged, not its message.
                Log.w("SolvolixPlaylists", "${type.value} catalogue failed: ${e.javaClass.simpleName}")
            }
        }
    }

    /**
     * Builds the row to upsert from a draft: the format is always the default profile, the
     * timestamp is the clock's now, and the address is the one passed in, not read from the draft.
     */
    internal fun buildEntity(
        playlistId: String,
        kind: SourceKind,
        draft: PlaylistDraft,
        address: String,
        existing: List<SourceEntity>,
    ): SourceEntity {
        val format = EpgKeys.SOLVOLIX_DEFAULT_PROFILE
        val kindKey = kind.keyTag
        var name = draft.name.trim()
        if (name.isBlank()) {
            // Without a name, an address source is named after its host.
            name = when (kind) {
                SourceKind.Xtream, SourceKind.M3uUrl ->
                    UrlUtils.parseServerUrl(address)?.host?.takeUnless { it.isBlank() } ?: "Playlist"
                SourceKind.File -> "Playlist"
            }
        }
        // A blank guide address is stored as null.
        val guide = draft.guideUrl.trim().takeIf { it.isNotEmpty() }
        val refresh = draft.refresh
        val mode = refresh.key
        val hours = refresh.hours
        val now = clock.now()
        // An edited playlist keeps its place; a new one goes last.
        val sortOrder = existing.firstOrNull { it.id == playlistId }?.sortOrder ?: existing.size
        // A blank user agent is stored as null.
        val userAgent = draft.userAgent?.trim()?.takeIf { it.isNotEmpty() }
        return SourceEntity(playlistId, format, kindKey, name, address, guide, userAgent, mode, hours, now, sortOrder, 0)
    }

    private suspend fun refreshNow(playlistId: String): ImportResult {
        // A missing row throws before the try, so no health status is written for it.
        val source = database.sourceDao.byId(playlistId) ?: throw LoadException(FileError.Gone)
        try {
            val address = source.url
            if (source.kind == "xtream") {
                // An Xtream source without a saved login fails with NeedsLogin, which goes through
                // the catch below like any other failure.
                val login = b_2.u(credentials, playlistId) ?: throw LoadException(FileError.NeedsLogin)
                return importXtream(source, login, null)
            }
            // A file: address is read from local storage rather than downloaded.
            if (address.startsWith("file:")) {
                if (!files.exists(address)) throw LoadException(FileError.FileMissing)
                return importM3u(source, files.read(address).flowOn(Dispatchers.IO), null)
            }
            return importM3u(source, download(source), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An offline failure leaves the stored health as it was.
            val failure = e.mapToErrorState()
            if (failure.problem != FileError.Offline) {
                // Only AppException codes pick a specific status; any other exception, or any
                // other code, is recorded as UNREACHABLE.
                val status = when ((e as? AppException)?.code) {
                    ErrorCode.Src401, ErrorCode.Src403 -> SourceHealth.AUTH_ERROR
                    ErrorCode.SrcExpired -> SourceHealth.EXPIRED
                    ErrorCode.SrcBanned -> SourceHealth.BANNED
                    else -> SourceHealth.UNREACHABLE
                }
                database.sourceDao.updateHealth(status.value, failure.toMessage(), playlistId, clock.now())
            }
            // Every failure other than cancellation leaves as a LoadException carrying the mapped
            // message.
            throw LoadException(failure)
        }
    }

    /** Fetches [url] and checks that it reads as a playlist; null when it does. */
    internal suspend fun probe(url: String, userAgent: String?): SourceMessage? {
        // A null or blank user agent falls back to the provider, and a blank one from the provider
        // falls back to the fixed browser string below.
        val agent = userAgent?.takeUnless { it.isBlank() } ?: userAgentProvider()
        val headers = mapOf(
            "User-Agent" to if (agent.isBlank()) {
                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
            } else {
                agent
            },
        )
        val response = try {
            http.execute(HttpRequest(url, null, headers, null, null, 2 or 8 or 16))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A request that fails to run comes back as a message rather than an exception.
            return e.mapToErrorState()
        }
        if (response.status in 200..299) {
            return try {
                // At most 200 MiB of playlist is read.
                val lines = utf8Lines(response.asFlow().withByteLimit(209_715_200L)).flowOn(Dispatchers.IO)
                // Only the first entry is needed, so firstOrNull stops reading once one is parsed.
                val first = M3uParser.entries(lines, M3uParseOptions("test", null, 2)).firstOrNull()
                // A 2xx body that parses to no entries is reported as NotAPlaylist.
                if (first != null) null else SourceMessage(FileError.NotAPlaylist, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.mapToErrorState()
            }
        }
        // A non-2xx response is closed and its status is mapped to a message.
        response.close()
        return playlistHttpError(response.status)
    }

    /**
     * Returns the first problem found: the guide address first, then the fields of the chosen
     * kind.
     */
    internal fun validate(draft: PlaylistDraft): FileError? {
        val guide = draft.guideUrl
        val address = draft.url
        if (!guide.isBlank() && UrlValidator.validateUrl(guide) != null) return FileError.GuideNotAnAddress
        return when (draft.kind) {
            // For Xtream, a server error wins over a missing username, and a missing username wins
            // over a missing password.
            SourceKind.Xtream -> UrlValidator.validateServer(address)
                ?: if (draft.username.isBlank()) {
                    FileError.UsernameMissing
                } else if (draft.password.isBlank()) {
                    FileError.PasswordMissing
                } else {
                    null
                }
            SourceKind.M3uUrl -> UrlValidator.validateUrl(address)
            SourceKind.File -> if (draft.file == null) FileError.FileNotChosen else null
        }
    }

    /**
     * Rebuilds a draft for editing; the password is always empty, and a file source shows an empty
     * address.
     */
    suspend fun loadDraft(playlistId: String): PlaylistDraft? {
        val source = database.sourceDao.byId(playlistId) ?: return null
        val address = source.url
        val kind = when {
            // The kind is checked before the scheme, so an Xtream source counts as Xtream whatever
            // its address.
            source.kind == "xtream" -> SourceKind.Xtream
            address.startsWith("file:") -> SourceKind.File
            else -> SourceKind.M3uUrl
        }
        val name = source.name
        val shownAddress = if (kind == SourceKind.File) "" else address
        val username = if (kind == SourceKind.Xtream) {
            // The username comes from the saved login, or is empty when none is saved.
            b_2.u(credentials, playlistId)?.username ?: ""
        } else {
            ""
        }
        val guide = source.epgUrlOverride ?: ""
        val refresh = RefreshPolicyResolver.resolveRefreshPolicy(source)
        return PlaylistDraft(kind, name, shownAddress, username, "", null, guide, refresh, null)
    }

    /**
     * Returns false when the VOD row is missing, its source has no Xtream client, or it has no
     * provider id; errors from loading the movie propagate.
     */
    suspend fun refreshVodDetail(vodId: String): Boolean {
        val vod = database.historyDao.vodById(vodId) ?: return false
        val client = xtreamClient(vod.sourceId) ?: return false
        val streamId = vod.providerId ?: return false
        val detail = client.loadMovie(streamId)
        catalogue.saveVodDetail(detail, vodId)
        return true
    }

    /**
     * Returns false in the same cases as refreshVodDetail; errors from loading the series
     * propagate.
     */
    suspend fun refreshSeriesDetail(seriesId: String): Boolean {
        val series = database.historyDao.seriesById(seriesId) ?: return false
        val client = xtreamClient(series.sourceId) ?: return false
        val streamId = series.providerId ?: return false
        val detail = client.loadSeries(streamId)
        catalogue.saveSeriesDetail(detail, seriesId)
        return true
    }

    /**
     * The result of block is discarded; only its failure matters here.
     */
    suspend fun runImport(
        playlistId: String,
        cleanUpOnFailure: Boolean,
        userInitiated: Boolean,
        block: suspend () -> ImportResult,
    ) {
        try {
            block()
        } catch (e: CancellationException) {
            if (cleanUpOnFailure) {
                // NonCancellable lets the failure mark be written even though this coroutine is
                // already cancelled.
                withContext(NonCancellable) { database.sourceDao.markFailed(playlistId, userInitiated) }
            }
            throw e
        } catch (e: Exception) {
            if (cleanUpOnFailure) {
                withContext(NonCancellable) { database.sourceDao.markFailed(playlistId, userInitiated) }
            }
            // Other failures are marked the same way and then wrapped as LoadException.
            throw LoadException(e.mapToErrorState())
        }
    }

    suspend fun headersFor(source: SourceEntity): Map<String, String> =
        RequestHeaders.forSource(source, userAgentProvider())

    /**
     * On success the body is handed to the caller as a flow; on a non-2xx status the response is
     * closed and a mapped LoadException is thrown.
     */
    suspend fun download(source: SourceEntity): Flow<ByteArray> {
        val url = source.url
        val response = http.execute(HttpRequest(url, null, headersFor(source), null, 60_000L, 2 or 8))
        if (response.status !in 200..299) {
            response.close()
            throw LoadException(playlistHttpError(response.status))
        }
        return response.asFlow()
    }

    /** Runs [block] in place, or in its own scope while an import reports [progress]. */
    internal suspend fun runWithProgress(progress: ImportProgress?, block: suspend () -> Unit) {
        if (progress == null) {
            block()
        } else {
            coroutineScope { launch { block() } }
        }
    }

    suspend fun importM3u(source: SourceEntity, chunks: Flow<ByteArray>, progress: ImportProgress?): ImportResult {
        // Read before the import and passed through to the importer.
        val enrich = loginCheck()
        // At most 200 MiB of playlist is read.
        val lines = utf8Lines(chunks.withByteLimit(209_715_200L)).flowOn(Dispatchers.IO)
        // The callbacks set done when the import finishes and report the running count; with a
        // null progress they do nothing.
        return importer.importM3u(
            source.id,
            source.name,
            source.url,
            source.epgUrlOverride,
            source.userAgent,
            source.refreshPolicy,
            source.refreshHours,
            source.sortOrder,
            lines,
            enrich,
            { _: ImportResult -> progress?.done?.value = true },
            { count: Int -> progress?.count?.value = count },
        )
    }

    suspend fun importXtream(source: SourceEntity, login: XtreamCredentials, progress: ImportProgress?): ImportResult {
        val client = buildClient(source.id, source.url, login, source.epgUrlOverride, headersFor(source))
        val account = client.loadAccountStatus()
        val error = account.error
        val timezone = account.timezone
        // The account's own error is thrown when its health is not OK; with OK health the error is
        // ignored.
        if (error != null && account.health != SourceHealth.OK) throw error
        // This only throws for a non-OK health without an error, using a message chosen from the
        // health.
        failureOf(account)?.let { throw LoadException(it) }
        // The offset is worked out in minutes for the account's timezone at the current time; it
        // is null when the account has no timezone.
        val offset = if (timezone != null) TimeZoneOffsets.getZoneOffsetMinutes(clock.now(), timezone) else null
        if (offset != null) client.serverOffset = offset
        // A blank timezone is stored on the client as null.
        client.serverTimezone = timezone?.takeUnless { it.isBlank() }
        // The live categories go ahead of the streams, so that the channels' groups get their names.
        val live = flow { client.loadCategories(ContentType.LIVE).forEach { emit(it) }; emitAll(client.streams(ContentType.LIVE)) }
        val serverUrl = account.epgUrl
        val enrich = loginCheck()
        val result = importer.importXtream(
            source,
            live,
            serverUrl,
            enrich,
            { account to offset },
            { count: Int -> progress?.count?.value = count },
        )
        // Progress shows the final channel count and done before the VOD and series catalogues
        // load.
        if (progress != null) {
            progress.count.value = result.channels
            progress.done.value = true
        }
        // Catalogue failures other than cancellation are only logged, so they never fail the
        // import already done.
        runWithProgress(progress) { refreshCatalogues(source.id, client) }
        return result
    }

    /** A draft to retry a failed address playlist with, credentials included; null for files. */
    suspend fun loadDraftForRetry(playlistId: String): PlaylistDraft? {
        val source = database.sourceDao.byId(playlistId)
        if (source == null || source.url.startsWith("file:")) return null
        val kind = if (source.kind == "xtream") SourceKind.Xtream else SourceKind.M3uUrl
        // Unlike loadDraft, this keeps the stored address and user agent.
        val draft = PlaylistDraft(kind, source.name, source.url, "", "", null, source.epgUrlOverride ?: "", RefreshPolicyResolver.resolveRefreshPolicy(source), source.userAgent)
        if (kind != SourceKind.Xtream) return draft
        // An Xtream source without a saved login gives no draft at all.
        val login = b_2.u(credentials, playlistId) ?: return null
        // Fills the saved username and password into the draft.
        return PlaylistDraft.copy(draft, null, login.username, login.password, 2)
    }

    /** Refreshes a playlist, joining a refresh of it that is still running. */
    suspend fun refresh(playlistId: String): ImportResult {
        val deferred = mutex.withLock {
            // Checked inside the lock, so a remove that has finished is always seen.
            if (playlistId in removed) throw LoadException(FileError.Gone)
            // A finished job is replaced rather than joined.
            inFlight[playlistId]?.takeIf { it.isActive }
                ?: scope.async(Dispatchers.IO) { refreshNow(playlistId) }.also { job ->
                    inFlight[playlistId] = job
                    _refreshing.update { it + playlistId }
                    // Runs on success, failure or cancellation, so the id always leaves
                    // refreshing.
                    job.invokeOnCompletion {
                        // Removes the entry only if it still maps to this job, leaving a newer job
                        // in place.
                        inFlight.remove(playlistId, job)
                        _refreshing.update { it - playlistId }
                    }
                }
        }
        // Every caller joined to the job gets the same result or the same exception.
        return deferred.await()
    }

    /** Removes a playlist with its rows, saved login and stored file; a refresh of it still running is stopped. */
    suspend fun remove(playlistId: String) {
        mutex.withLock {
            removed += playlistId
            // Cancelling the job also fires its completion handler, which clears the id from
            // refreshing.
            inFlight.remove(playlistId)?.cancel()
        }
        // NonCancellable lets the deletion finish even if the caller is cancelled.
        withContext(NonCancellable + Dispatchers.IO) {
            // Read before the delete so that a stored file's address is still known.
            val source = database.sourceDao.byId(playlistId)
            database.sourceDao.deleteById(playlistId)
            credentials.removePreference("source.$playlistId")
            if (source != null && source.url.startsWith("file:")) files.deleteQuietly(source.url)
        }
    }

    /** Refreshes a playlist when its schedule says it is due; failures other than cancellation are dropped. */
    suspend fun refreshIfDue(playlistId: String) {
        val source = database.sourceDao.byId(playlistId) ?: return
        val mode = RefreshPolicyResolver.resolveRefreshPolicy(source)
        val hours = source.refreshHours
        val lastRefreshed = source.lastSyncAt
        val now = clock.now()
        // A manual playlist is never refreshed here.
        if (mode == RefreshMode.Manual) return
        // OnOpen, or a playlist never refreshed, skips the age check and refreshes.
        if (mode != RefreshMode.OnOpen && lastRefreshed != null) {
            // A missing or non-positive interval means 24 hours.
            val interval = if (hours != null && hours > 0) hours else 24
            val age = now - lastRefreshed
            // With 6 hours and a refresh 2 hours ago, an age of 7,200,000 is below 21,600,000, so
            // it returns; a negative age from a clock moved back refreshes.
            if (age >= 0L && age < interval * 3_600_000L) return
        }
        val failure = runCatching { refresh(playlistId) }.exceptionOrNull()
        // Only cancellation is rethrown; any other failure is dropped.
        if (failure != null && failure is CancellationException) throw failure
    }

    suspend fun commit(playlistId: String) {
        // Rewrites the stored row through loadDraft and save; NonCancellable lets the write finish
        // even if the caller is cancelled.
        withContext(NonCancellable) {
            loadDraft(playlistId)?.let { save(playlistId, it) }
        }
    }

    /**
     * Returns null for OK health; otherwise the account's error mapped to a message, or a fixed
     * message chosen from the health.
     */
    private fun failureOf(account: SourceStatus): SourceMessage? {
        val status = account.health
        if (status == SourceHealth.OK) return null
        val error = account.error
        if (error != null) return error.mapToErrorState()
        return SourceMessage(
            when (status) {
                SourceHealth.AUTH_ERROR -> FileError.Login
                SourceHealth.EXPIRED -> FileError.Expired
                SourceHealth.BANNED -> FileError.Banned
                else -> FileError.Unreachable
            },
            null,
        )
    }

    suspend fun save(playlistId: String, draft: PlaylistDraft) {
        withContext(Dispatchers.IO) {
            // All rows are read so buildEntity can keep an edited row's place or put a new one
            // last.
            val existing = database.sourceDao.all()
            database.sourceDao.upsert(buildEntity(playlistId, draft.kind, draft, draft.url, existing))
        }
    }

    suspend fun buildClient(
        playlistId: String,
        address: String,
        login: XtreamCredentials,
        guideUrl: String?,
        headers: Map<String, String>?,
    ): XtreamProvider {
        // Without given headers, only a non-blank user agent from the provider is sent; otherwise
        // the headers are null.
        val requestHeaders = headers
            ?: userAgentProvider().takeUnless { it.isBlank() }?.let { mapOf("User-Agent" to it) }
        val contentLength = contentLengthProvider()
        val timestamp = timestampProvider()
        val config = XtreamSourceConfig(
            playlistId,
            address,
            login,
            requestHeaders,
            guideUrl,
            null,
            contentLength,
            timestamp,
            0,
        )
        return XtreamProvider(config, TaskHolder(http, clock, ApiOptions(14)))
    }

    /** A client for an Xtream playlist with saved credentials, or null. */
    suspend fun xtreamClient(playlistId: String): XtreamProvider? {
        val source = database.sourceDao.byId(playlistId) ?: return null
        val xtream = source.takeIf { it.kind == "xtream" } ?: return null
        val login = b_2.u(credentials, playlistId) ?: return null
        val client = buildClient(xtream.id, xtream.url, login, xtream.epgUrlOverride, headersFor(xtream))
        // Applies the offset and timezone stored on the row, whereas importXtream takes them from
        // the account status.
        xtream.timezoneOffsetMinutes?.let { client.serverOffset = it.toInt() }
        client.serverTimezone = xtream.timezone?.takeUnless { it.isBlank() }
        return client
    }
}
