/*
 * Routes TV web API requests by path to handler methods that check the method and the exact query
 * or body keys, read from the channel repository and answer with JSON. Paths not handled here go
 * to the film dispatcher and otherwise get 404. A PIN unlock sets lockUntil, and open() reads and
 * extends it; most handlers pass its result to the repository as the access flag. Requests share
 * two caches. lastQuery holds one recently loaded channel list per source and section, which play,
 * tune and zap use. pendingLoads and loadJobs hold per-source search snapshots that are rebuilt in
 * the background, and clearCache empties both caches.
 */
package app.cache2

import app.batch2.AllChannelsKey
import app.batch2.CategoryKey
import app.batch2.ChannelRepository
import app.batch2.FavoritesKey
import app.batch2.FolderKey
import app.batch2.RecentKey
import app.batch2.parseSectionKey
import app.batch2.EpgKeys.toChannelEntity as toSummary
import app.db.entity.ChannelEntity
import app.db2.EpgProgramQuery
import androidx.room.util.performSuspending
import app.db2.SearchProgrammeRow
import app.http.HttpResponse
import app.media.PacketMarker
import app.media.quoteJson as jsonQuote
import lockstate.PinAttempt
import lockstate.AttemptOutcome as PinResult
import app.playback.ServiceHolder
import iptv.model.Account as ChannelSummary
import lockstate.LockModel
import parental.PersistentStore
import app.cache2.IndexKey2 as SearchKey
import app.cache2.SourceRecord2 as SearchRowHolder
import app.cache2.ItemRecord as ChannelNumberItem
import app.catalog.ChannelCatalog as AppDatabase
import app.offerings.OfferingsHost as AttemptCounter
import app.providers.ServiceProvider
import app.search.ChannelDoc
import app.search.ProgrammeDoc
import app.search.ProgrammeIndex
import app.search.SearchIndex
import app.search.Filter
import app.server.ApiRequest
import app.text.escapeXml
import app.ui8.SettingsFetcher
import app.util.SharedHelpers
import app.util3.CommonHelpers
import app.web.jsonResponse
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * Serves the TV web API: validates each request, answers it from [ChannelRepository] and keeps
 * short-lived caches of the last channel list and of the per-source search snapshots.
 */
class TvApiHandler(
    private val repository: ChannelRepository,
    private val sessionSource: ServiceHolder,
    private val ioScope: SettingsFetcher,
    private val defaultScope: SettingsFetcher,
    private val mainScope: SettingsFetcher,
    private val sessionHolder: ServiceProvider,
    private val config: AttemptCounter,
    bookmarks: AppDatabase
) : PacketMarker {

    /**
     * Every time value the handler compares or returns comes from this function: unlock expiry,
     * cache ages and the "at" fields. It is also handed to the film dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    internal val clock: () -> Long = CurrentTimeMillisFunction.INSTANCE as () -> Long
    /**
     * How long the background warm-up started by getCategories waits for a first snapshot.
     */
    private val timeoutMillis: Long = 15_000L
    /**
     * findProgrammes waits only this long for a first snapshot before it answers
     * {"preparing":true}; the load itself keeps running in scope.
     */
    private val retryMillis: Long = 1_500L
    /**
     * Film routes are delegated here. The dispatcher gets the source list lazily, this handler's
     * open() as its access check, clearCache as a reset callback and the shared clock.
     */
    private val filmService: DispatchRunner? = DispatchRunner(
        bookmarks.catalog,
        bookmarks.history,
        bookmarks.store,
        sessionSource,
        { repository.observeSources().first() },
        defaultScope,
        this::open,
        { clearCache() },
        bookmarks.provider,
        bookmarks.config,
        clock
    )
    /**
     * Last completed search snapshot per (source id, access flag) key. openSession returns it when
     * fresh, and also while a rebuild runs; clearCache empties it.
     */
    internal val pendingLoads: ConcurrentHashMap<SearchKey, SearchSnapshot> = ConcurrentHashMap()
    /**
     * At most one in-flight rebuild per key. computeIfAbsent in openSession makes concurrent
     * requests share one job, and clearCache cancels and removes all of them.
     */
    internal val loadJobs: ConcurrentHashMap<SearchKey, Deferred<SearchSnapshot?>> = ConcurrentHashMap()
    /**
     * The SupervisorJob keeps one failed snapshot load from cancelling the scope or the other
     * loads.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Builds the channel half of a search snapshot from up to 50,000 channels in the source's
     * all-channels section. It produces both search documents and an id-keyed map of display
     * items, and prefers the custom name to the provider name in both. nick is passed to the
     * repository as the access flag.
     */
    suspend fun fetchChannelList(host: String, nick: Boolean, hour: Long): VodHistoryItem {
        val channels = repository.getChannelPage(host, AllChannelsKey, 0, 50_000, nick)
        val airing = channels.map { ch -> ChannelDoc(ch.number, ch.id, ch.customName ?: ch.name, ch.groupTitle, ch.isFavorite) }
        // associateBy keeps the last entity when two rows share an id.
        val index = channels.associateBy({ it.id }) { it.toChannelInfo() }
        // The search index is built off the caller's dispatcher.
        return withContext(Dispatchers.Default) {
            // The ArrayList copy gives the index its own list, separate from the mapped one.
            VodHistoryItem(host, nick, hour, SearchIndex(ArrayList(airing)), index)
        }
    }

    /**
     * Builds the programme half of a snapshot. It resolves each visible channel's EPG id, reads
     * programme rows through EpgProgramQuery for the snapshot's source and time e, and indexes the
     * rows that map to a channel. The message string reports how long each of the three phases
     * took.
     */
    suspend fun loadGuide(
        d: VodHistoryItem,
        e: Long
    ): StreamInfo {
        val links = System.nanoTime()
        // Map from channel id to EPG id, limited to the channels the repository reports as
        // visible.
        val mapChannels = repository.filterVisibleChannels(d.channels.keys)
        val programmes = System.nanoTime()
        // EPG id -> first channel id that uses it
        val mapChannels_1 = HashMap<String, String>()
        for (entry in mapChannels.entries) {
            val key = entry.key
            val value = entry.value
            // Keeps the first channel seen for each EPG id. If channels A and B share an EPG id
            // and A comes first in iteration, every programme for that id is attached to A only.
            mapChannels_1.putIfAbsent(value, key)
        }
        // Skips the database read entirely when no visible channel has an EPG id.
        val row = if (mapChannels_1.isEmpty()) {
            emptyList()
        } else {
            // Runs the query through Room's suspending helper on the channel DAO's database.
            performSuspending(repository.channelDao.db, true, false, EpgProgramQuery(20_000, e + 1L, e, d.source)) as List<SearchProgrammeRow>
        }
        val index = System.nanoTime()
        val arrayList = ArrayList<ProgrammeDoc>()
        for (e2 in row) {
            // Rows whose EPG id has no visible channel are dropped.
            val id = mapChannels_1[e2.epgChannelId] ?: continue
            arrayList.add(ProgrammeDoc(e2.id, id, e2.title, e2.start, e2.stop, null))
        }
        // The snapshot's first value is the earliest programme stop, or e plus 600,000 ms (ten
        // minutes) when no programme was kept. For example, stops at e+5 min and e+40 min give e+5
        // min.
        val from = arrayList.minOfOrNull { elem -> elem.stop } ?: (600_000L + e)
        val snapshot = withContext(Dispatchers.Default) {
            ProgrammeSnapshot(from, ProgrammeIndex(arrayList, e), e)
        }
        // Each duration is a nanoTime difference divided by 1,000,000, truncated to whole
        // milliseconds.
        return StreamInfo(
            snapshot,
            arrayList.size,
            "links ${(programmes - links) / 1_000_000} ms, programmes ${(index - programmes) / 1_000_000} ms, index ${(System.nanoTime() - index) / 1_000_000} ms"
        )
    }

    /**
     * Each route accepts one method and an exact key set, so an extra or missing key gives 400
     * instead of being ignored. A known path that fails validation returns here and never reaches
     * the film routes.
     */
    suspend fun handle(
        req: ApiRequest
    ): HttpResponse {
        val isGet = req.method == "GET"
        val body = req.body
        // A missing body reads as empty for field lookups. bodyKeys stays null, so every key-set
        // check on it fails.
        val form: Map<String, Any?> = body ?: emptyMap()
        val bodyKeys = body?.keys
        when (req.path) {
            "playing" -> return if (isGet && req.query.isEmpty()) getPlaying() else badRequest()
            "day" -> return if (isGet && req.query.keys == setOf("id")) getTimeline(req.query.getValue("id"))
            else badRequest()
            "fav" -> return if (!isGet && bodyKeys == setOf("id", "on")) setFavorite(form) else badRequest()
            "now" -> return if (isGet && req.query.keys == setOf("ids")) getNowNext(req.query.getValue("ids"))
            else badRequest()
            "pin" -> {
                // The PIN route needs a body whose only key is "pin", and the PIN format is
                // checked before the lock session is consulted.
                if (isGet || bodyKeys != setOf("pin")) return badRequest()
                val pin = (form["pin"] as? String)?.takeIf { SharedHelpers.isValidPin(it) } ?: return badRequest()
                // There is no lock session to unlock, so the answer is 409.
                val solleTix = sessionHolder.current() ?: return errorResponse(409, "none")
                // An unlocked session needs no verification, so the route answers ok at once.
                if (!solleTix.isLocked()) return okResponse()
                val state = solleTix.stateView
                // When no hash is stored, result stays null and the request takes the same unlock
                // branch as an accepted PIN.
                val hash = (solleTix.store as PersistentStore).cache["parental.hash"] as String?
                val result: PinResult? = if (hash == null) {
                    null
                } else {
                    // State from before the attempt, kept so its failure counters can be put back
                    // if the attempt is accepted.
                    val lock = state.value as LockModel
                    val flag = if (SharedHelpers.isValidPin(pin)) {
                        val hashPin = solleTix.hashPin(pin)
                        // MessageDigest.isEqual compares the whole byte arrays without stopping at
                        // the first difference.
                        MessageDigest.isEqual(hashPin.toByteArray(Charsets.UTF_8), hash.toByteArray(Charsets.UTF_8))
                    } else {
                        false
                    }
                    // A null from applyEvent is treated as an accepted attempt by the when below.
                    val verified = solleTix.applyEvent(PinAttempt((solleTix.clock() as Number).toLong(), flag))
                    if (verified == null) {
                        // A correct PIN restores the counters to how they were before this attempt.
                        val cur = state.value as LockModel
                        state.value = LockModel(cur.locked, cur.timed, cur.expiresAt, lock.failedAttempts, lock.lockedOutUntil, cur.lockoutRound)
                    }
                    verified
                }
                when (result) {
                    null -> {
                        val now = clock()
                        // The unlock window is unlockMinutes clamped to 1..60. For example, 5
                        // gives now + 300,000 ms, 0 gives one minute and 90 gives sixty. Clearing
                        // lastQuery forces the next list load to read again.
                        lockUntil = solleTix.unlockMinutes().coerceIn(1, 60) * 60_000L + now
                        lastQuery = null
                        return okResponse()
                    }
                    PinResult.LOCKED_OUT -> {
                        val out = JSONObject().put("error", "out").put("ms", solleTix.lockoutRemainingMs()).toString()
                        return jsonResponse(out)
                    }
                    // A wrong PIN is reported as "out" instead of "wrong" when the remaining
                    // lockout time is positive, meaning this attempt started a lockout.
                    PinResult.WRONG_PIN -> {
                        val remaining = solleTix.lockoutRemainingMs()
                        val out = JSONObject().put("error", if (remaining <= 0L) "wrong" else "out")
                            .put("ms", remaining).toString()
                        return jsonResponse(out)
                    }
                }
            }
            "zap" -> return if (!isGet && bodyKeys == setOf("step")) zapChannel(form["step"]) else badRequest()
            "cats" -> {
                // The source must pass findSourceCheck; an unknown source gives 400.
                if (isGet && req.query.keys == setOf("src")) {
                    val source = findSourceCheck(req.query) ?: return badRequest()
                    return getCategories(source)
                }
                return badRequest()
            }
            "find" -> return if (isGet && req.query.keys == setOf("src", "q")) findProgrammes(req.query)
            else badRequest()
            "home" -> return if (isGet && req.query.isEmpty()) getHome() else badRequest()
            "list" -> return if (isGet && req.query.keys == setOf("src", "sel", "at", "n")) listProgrammes(req.query)
            else badRequest()
            "lock" -> {
                // The lock route requires a body that is exactly an empty object. Zeroing
                // lockUntil makes the next open() call return false while a lock session is
                // locked.
                if (!isGet && body != null && body.isEmpty()) {
                    lockUntil = 0L
                    return okResponse()
                }
                return badRequest()
            }
            "play" -> return if (!isGet && bodyKeys == setOf("id", "src", "sel")) playChannel(form) else badRequest()
            "stop" -> {
                if (!isGet && body != null && body.isEmpty()) {
                    // Playback is stopped on the main dispatcher.
                    withContext(Dispatchers.Main) { sessionSource.stop() }
                    return okResponse()
                }
                return badRequest()
            }
            "tune" -> return if (!isGet && bodyKeys == setOf("src", "no")) tuneChannel(form) else badRequest()
        }
        // Film routes are tried only when the path matched nothing above. They use the same
        // exact-key checks, with the dispatcher's own 400 response.
        val films = filmService
        if (films != null) {
            val query = req.query
            val filmResponse = when (req.path) {
                "cont" -> if (isGet && query.keys == setOf("src", "k")) films.continueWatching(query)
                else DispatchRunner.badRequest()
                "film" -> if (isGet && query.keys == setOf("id")) films.film(query.getValue("id"))
                else DispatchRunner.badRequest()
                "mark" -> if (!isGet && bodyKeys == setOf("id", "season", "on")) films.mark(form)
                else DispatchRunner.badRequest()
                "show" -> if (isGet && query.keys == setOf("id")) films.show(query.getValue("id"))
                else DispatchRunner.badRequest()
                "vcats" -> if (isGet && query.keys == setOf("src", "k")) films.categories(query)
                else DispatchRunner.badRequest()
                "vfind" -> if (isGet && query.keys == setOf("src", "q")) films.search(query)
                else DispatchRunner.badRequest()
                "vlist" -> if (isGet && query.keys == setOf("src", "k", "cat", "sort", "at", "n")) films.list(query)
                else DispatchRunner.badRequest()
                "vplay" -> if (!isGet && bodyKeys == setOf("k", "id", "start")) films.play(form)
                else DispatchRunner.badRequest()
                else -> null
            }
            // A null response means the path is not a film route either, so the request falls
            // through to 404.
            if (filmResponse != null) return filmResponse
        }
        return errorResponse(404, "none")
    }

    fun badRequest(): HttpResponse {
        return errorResponse(400, "bad")
    }

    private fun errorResponse(status: Int, code: String): HttpResponse {
        // Error bodies are {"error": code}, with the code JSON-quoted, and they carry private,
        // no-store cache control.
        return HttpResponse(status, JSON, "{\"error\":${jsonQuote(code)}}".toByteArray(Charsets.UTF_8), NO_STORE)
    }

    /**
     * The fourth field is whether the logo parses as an HTTP URL for the channel's source.
     * channelJson reads it as hidden and writes "logo": true for it.
     */
    fun ChannelEntity.toChannelInfo(): ChannelNumberItem {
        return ChannelNumberItem(
            id,
            customName ?: name,
            number,
            CommonHelpers.parseHttpUrl(logo, sourceId) != null,
            isFavorite
        )
    }

    fun okResponse(): HttpResponse {
        val jsonObject = JSONObject().put("ok", true)
        return jsonResponse(jsonObject.toString())
    }

    fun timeSlotJson(
        e: Long,
        e2: Long,
        e3: String
    ): JSONObject {
        // Compact slot: t is the title, s the start and e the stop, in whatever units the caller
        // passes.
        return JSONObject().put("t", e3).put("s", e).put("e", e2)
    }

    fun channelJson(
        a: ChannelNumberItem
    ): JSONObject {
        // "m" carries the XML-escaped name alongside the raw one. The optional keys no, logo and
        // fav are only added when set, never sent as null or false.
        val wireJson = JSONObject().put("id", a.id).put("name", a.name).put("m", a.name.escapeXml())
        val number = a.number
        if (number != null) {
            wireJson.put("no", number.toInt())
        }
        if (a.hidden) {
            wireJson.put("logo", true)
        }
        if (a.favourite) {
            wireJson.put("fav", true)
        }
        return wireJson
    }

    suspend fun setFavorite(
        b: Map<String, Any?>
    ): HttpResponse {
        // A missing, non-string or badly formed id gives 400, and so does an "on" value that is
        // not a JSON boolean.
        val str = b["id"] as? String ?: return badRequest()
        val id = if (ID_PATTERN.matches(str)) str else return badRequest()
        val b3 = b["on"] as? Boolean ?: return badRequest()
        val busy = open()
        // An inaccessible channel gets the same 404 as an unknown one. Calling open() here also
        // extends a running unlock window.
        if (!repository.isAccessible(id, busy)) {
            return errorResponse(404, "none")
        }
        repository.setChannelFavourite(id, b3)
        return okResponse()
    }

    suspend fun findProgrammes(
        x: Map<String, String>
    ): HttpResponse {
        // q is trimmed and must then be 1 to 60 characters long.
        val source = findSourceCheck(x) ?: return badRequest()
        val q = x.getValue("q").trim()
        if (q.isEmpty() || q.length > 60) {
            return badRequest()
        }
        val busy = open()
        val now = clock()
        // The snapshot is keyed by the caller's current access flag. If none is ready within
        // retryMillis, the client gets the preparing reply.
        val x2 = openSession(source, busy, now, retryMillis) ?: return jsonResponse("{\"preparing\":true}")
        // Both indexes are locked on themselves because concurrent requests for the same key share
        // one snapshot object.
        val search = synchronized(x2.channels.search) {
            SearchIndex.search(x2.channels.search, q, Filter.All, 2) as List<ChannelDoc>
        }
        val b = synchronized(x2.guide.index) {
            x2.guide.index.query(now, q).items
        }
        val wireJson = JSONObject()
        val wireJson_2 = JSONArray()
        for (e in search) {
            // A hit whose channel is missing from the snapshot's channel map is skipped.
            val a3 = x2.channels.channels[e.id] ?: continue
            wireJson_2.put(channelJson(a3))
        }
        wireJson.put("channels", wireJson_2)
        val wireJson_3 = JSONArray()
        for (g in b) {
            val a4 = x2.channels.channels[g.channelId] ?: continue
            val jsonObject = JSONObject().put("ch", channelJson(a4))
            val jsonObject_2 = jsonObject.put("p", timeSlotJson(g.start, g.stop, g.title))
            wireJson_3.put(jsonObject_2)
        }
        wireJson.put("now", wireJson_3)
        return jsonResponse(wireJson.toString())
    }

    suspend fun getHome(): HttpResponse {
        val zK = repository.observeSources().first()
        val selected = ioScope.get()
        // A stored source id that no longer exists falls back to the first source; with no sources
        // the value is null and is sent as JSON null.
        val cY = selected?.takeIf { id -> zK.any { it.id == id } } ?: zK.firstOrNull()?.id
        val lock = sessionHolder.current()
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        for (k in zK) {
            val trimmed = k.name.trim()
            // Names that look like addresses or credentials are not shown.
            val displayName = if (trimmed.isEmpty() || trimmed.contains("://") || trimmed.contains('?') ||
                trimmed.contains('@') || trimmed.startsWith("www.", ignoreCase = true)
            ) null else trimmed.take(80)
            // A source whose name is hidden is still listed, with a null name.
            jsonArray.put(
                JSONObject().put("id", k.id)
                    .put("name", displayName)
            )
        }
        // "pin" tells whether a lock is active, and "open" whether this caller is currently
        // unlocked. Calling open() here also extends the window.
        val wireJson = jsonObject.put("sources", jsonArray).put("source", cY ?: JSONObject.NULL)
            .put("pin", lock != null && lock.isLocked()).put("open", open())
        val result = wireJson.put("numbers", mainScope.get()).put("films", filmService != null)
            .put("at", clock())
        return jsonResponse(result.toString())
    }

    /**
     * A snapshot counts as fresh only if the source's two sync timestamps are unchanged and both
     * halves are under ten minutes old, with the guide also before its expiry. Built at 0 with
     * unchanged versions, it is reused at 9 minutes and rebuilt at 11.
     */
    suspend fun openSession(
        host: String,
        nick: Boolean,
        now: Long,
        timeoutMs: Long
    ): SearchSnapshot? {
        val key = SearchKey(host, nick)
        val source = repository.observeSources().first().firstOrNull { it.id == host }
        // A source that is not found gives [null, null], which still equals an earlier version for
        // a missing source.
        val version = listOf(source?.lastSyncAt, source?.epgLastSyncAt)
        val previous = pendingLoads[key]
        val channelsFresh = previous != null && previous.version == version &&
            now - previous.channels.builtAt < 600_000L
        val guideFresh = previous != null && previous.version == version &&
            now < previous.guide.expiresAt && now - previous.guide.builtAt < 600_000L
        if (channelsFresh && guideFresh) {
            return previous
        }
        // One rebuild per key at a time; a stale snapshot is served while it runs.
        val job = loadJobs.computeIfAbsent(key) {
            // this@TvApiHandler is needed because, inside async, this is the coroutine scope.
            scope.async { SearchIndexLoader(previous, this@TvApiHandler, host, nick, channelsFresh, version, key).load() }
        }
        if (previous != null) {
            return previous
        }
        // Only a first load is waited for. On timeout the result is null, but cancelling await
        // does not cancel the shared Deferred, so the load keeps running.
        return withTimeoutOrNull(timeoutMs) { job.await() }
    }

    suspend fun listProgrammes(
        b: Map<String, String>
    ): HttpResponse {
        val z = findSourceCheck(b) ?: return badRequest()
        // sel must parse as a section key; at must be 0..200,000 and n 1..200, inclusive.
        val sectionFor = parseSectionKey(b.getValue("sel")) ?: return badRequest()
        val intOrNull = b.getValue("at").toIntOrNull()
        if (intOrNull == null || intOrNull < 0 || intOrNull >= 200_001) {
            return badRequest()
        }
        val intOrNull2 = b.getValue("n").toIntOrNull()
        if (intOrNull2 == null || 1 > intOrNull2 || intOrNull2 >= 201) {
            return badRequest()
        }
        val list = repository.getChannelPage(z, sectionFor, intOrNull, intOrNull2, open())
        val wireJson = JSONArray()
        for (a in list) {
            wireJson.put(channelJson(a.toChannelInfo()))
        }
        // "end" is true when fewer rows than requested came back. For example, at=100 and n=50
        // returning 20 rows gives end=true.
        val str2 = JSONObject().put("items", wireJson).put("end", list.size < intOrNull2).toString()
        return jsonResponse(str2)
    }

    suspend fun getNowNext(
        ids: String
    ): HttpResponse {
        // Empty pieces from stray commas are dropped before the 60-id limit is applied.
        val split = ids.split(',').filter { x -> x.isNotEmpty() }
        if (split.isEmpty() || split.size > 60 || split.any { x2 -> !ID_PATTERN.matches(x2) }) {
            return badRequest()
        }
        val busy = open()
        // Duplicate ids are removed, and ids the caller cannot access are left out silently.
        val visible = split.distinct().filter { id -> repository.isAccessible(id, busy) }
        val epgIds = repository.filterVisibleChannels(visible)
        val now = clock()
        // Results are keyed by EPG id, so channels sharing an EPG id get the same now and next
        // entries.
        val map = if (epgIds.isEmpty()) emptyMap() else repository.updateSortOrder(epgIds.values.distinct(), now)
        val jsonObject = JSONObject()
        for (str in visible) {
            val e = epgIds[str] ?: continue
            val h = map[e] ?: continue
            val jsonObject_2 = JSONObject()
            val current = h.now
            if (current != null) {
                jsonObject_2.put(
                    "now",
                    timeSlotJson(current.start, current.stop, current.title)
                )
            }
            val next = h.next
            if (next != null) {
                jsonObject_2.put(
                    "next",
                    timeSlotJson(next.start, next.stop, next.title)
                )
            }
            // A channel with neither a now nor a next entry is left out of items.
            if (jsonObject_2.length() > 0) {
                jsonObject.put(str, jsonObject_2)
            }
        }
        val wireJson = JSONObject().put("at", now).put("items", jsonObject).toString()
        return jsonResponse(wireJson)
    }

    /** True when no PIN is set or a recent unlock is still valid; a valid unlock is extended. */
    fun open(): Boolean {
        // No lock session gives false, so every caller is treated as locked when there is no
        // session.
        val solleTix = sessionHolder.current()
        if (solleTix != null) {
            if (!solleTix.isLocked()) {
                return true
            }
            val now = clock()
            if (now < lockUntil) {
                // Sliding window: each check made inside the window moves its end to now plus
                // unlockMinutes, clamped as in the PIN route.
                lockUntil = solleTix.unlockMinutes().coerceIn(1, 60) * 60_000L + now
                return true
            }
        }
        return false
    }

    suspend fun playChannel(
        b: Map<String, Any?>
    ): HttpResponse {
        val raw = b["id"] as? String ?: return badRequest()
        val id = if (ID_PATTERN.matches(raw)) raw else return badRequest()
        val src = b["src"] as? String ?: return badRequest()
        // The source goes through findSourceCheck by wrapping it in a one-entry map.
        val host = findSourceCheck(mapOf("src" to src)) ?: return badRequest()
        // sel only has to parse as a section key. It is kept as the raw string so it matches the
        // cache key that tune and zap use.
        val nickName = (b["sel"] as? String)?.takeIf { parseSectionKey(it) != null } ?: return badRequest()
        val busy = open()
        // Existence is checked before access, so an unknown id answers "gone" and an inaccessible
        // one answers "locked".
        val channel = repository.getChannel(id)
            ?: return jsonResponse(JSONObject().put("error", "gone").toString())
        if (!repository.isAccessible(id, busy)) {
            return jsonResponse(JSONObject().put("error", "locked").toString())
        }
        val listed = loadChannelsCached(host, nickName, busy)
        // When the section list is empty, playback gets a one-channel list.
        val list = if (listed.isEmpty()) listOf(toSummary(channel)) else listed
        return saveChannel(channel, list, busy)
    }

    suspend fun getPlaying(): HttpResponse {
        var zK = sessionSource.current()
        // A current channel that the caller may not access is reported as nothing playing.
        if (zK != null && !repository.isAccessible(zK, open())) {
            zK = null
        }
        val cY = if (zK == null) null else repository.getChannel(zK)
        val jsonObject = JSONObject()
        if (cY != null) {
            jsonObject.put("channel", channelJson(cY.toChannelInfo()))
            return jsonResponse(jsonObject.toString())
        }
        // With no channel to report, the dispatcher's playing media is added if there is any.
        val films = filmService ?: return jsonResponse(jsonObject.toString())
        val playing = films.playing()
        if (playing != null) {
            jsonObject.put("media", playing)
        }
        return jsonResponse(jsonObject.toString())
    }

    suspend fun tuneChannel(
        b: Map<String, Any?>
    ): HttpResponse {
        val r = b["src"] as? String ?: return badRequest()
        val host = findSourceCheck(mapOf("src" to r)) ?: return badRequest()
        // "no" arrives as a JSON Double and must be a whole number from 0 to 1,000,000. The
        // negated comparisons also reject NaN.
        val no = b["no"] as? Double ?: return badRequest()
        if (!(no >= 0.0) || !(no <= 1_000_000.0) || no != floor(no)) {
            return badRequest()
        }
        val number = no.toInt()
        val busy = open()
        val a3 = repository.findChannelByNumber(host, number, busy)
            ?: return jsonResponse(JSONObject().put("error", "gone").toString())
        // The last used section for this source is preferred. If the channel is not in it, the
        // list falls back to all channels so later zaps move through a list that contains it.
        val selection = lastQuery?.takeIf { it.source == host }?.key ?: "all"
        var list = loadChannelsCached(host, selection, busy)
        if (list.none { it.id == a3.id }) {
            list = loadChannelsCached(host, "all", busy)
        }
        return saveChannel(a3, list, busy)
    }

    suspend fun zapChannel(
        e: Any?
    ): HttpResponse {
        val no = e as? Double ?: return badRequest()
        if (no != 1.0 && no != -1.0) return badRequest()
        val step = no.toInt()
        // Zapping needs a previously loaded list and a channel that is playing now; without either
        // it answers 409.
        val b2 = lastQuery ?: return errorResponse(409, "none")
        val currentId = sessionSource.current() ?: return errorResponse(409, "none")
        val busy = open()
        val list = loadChannelsCached(b2.source, b2.key, busy)
        if (list.isEmpty()) {
            return errorResponse(409, "none")
        }
        val position = list.indexOfFirst { it.id == currentId }
        // If the current channel is not in the list, step +1 goes to the first entry and -1 to the
        // last.
        val target = if (position < 0) {
            if (step > 0) list.first() else list.last()
        } else {
            // mod wraps both ways: in a list of 10, position 0 with step -1 gives 9, and position
            // 9 with +1 gives 0.
            list[(position + step).mod(list.size)]
        }
        val channel = repository.getChannel(target.id) ?: return errorResponse(409, "none")
        if (!repository.isAccessible(channel.id, busy)) {
            return errorResponse(409, "none")
        }
        return saveChannel(channel, list, busy)
    }

    fun clearCache() {
        // Loads in flight are cancelled before both maps and the list cache are emptied.
        for (job in loadJobs.values) {
            job.cancel()
        }
        loadJobs.clear()
        pendingLoads.clear()
        lastQuery = null
    }

    suspend fun saveChannel(
        a: ChannelEntity,
        zK: List<ChannelSummary>,
        yK: Boolean
    ): HttpResponse {
        // The list's own summary is used when present, so the played item is an entry of the list
        // it is played with.
        val cY = zK.firstOrNull { a2 -> a2.id == a.id } ?: toSummary(a)
        val lock = sessionHolder.current()
        // gY is true only when the caller is unlocked while a lock is active, that is, unlocked by
        // PIN.
        val gY = yK && lock != null && lock.isLocked()
        val outcome = withContext(Dispatchers.Main) {
            sessionSource.play(cY, zK, gY)
        }
        // Any outcome other than OK is returned as its label under "error".
        if (outcome != ResponseStatus.OK) {
            return jsonResponse(JSONObject().put("error", outcome.label).toString())
        }
        return jsonResponse(JSONObject().put("ok", true).put("id", a.id).toString())
    }

    suspend fun getCategories(
        host: String
    ): HttpResponse {
        val busy = open()
        // Warm the search snapshot for this source in the background.
        scope.launch { openSession(host, busy, clock(), timeoutMillis) }
        // The repository gets the access flag and the boolean read from defaultScope.
        val sections = repository.loadGroupItems(host, busy, defaultScope.get() as Boolean)
        // Fixed sections are ordered all, favourites, recent. sortedWith is stable, and folders
        // and categories keep the repository's order after them.
        val fixed = sections.fixed.sortedWith(compareBy { entry ->
            when (entry.selection) {
                AllChannelsKey -> 0
                FavoritesKey -> 1
                RecentKey -> 2
                else -> 3
            }
        })
        val b = fixed + sections.folders + sections.categories
        val wireJson = JSONArray()
        for (element in b) {
            val jsonObject2 = JSONObject()
            val key = element.selection
            // The wire keys are "all", "fav", "recent", "c:" plus the category id, and "f:" plus
            // the folder id. Only categories and folders carry a name.
            val wireJson2 = when (key) {
                AllChannelsKey -> "all"
                FavoritesKey -> "fav"
                RecentKey -> "recent"
                is CategoryKey -> "c:" + key.id
                is FolderKey -> "f:" + key.id
            }
            val jsonObject3 = jsonObject2.put("k", wireJson2).put("c", element.count)
            if (key is CategoryKey || key is FolderKey) {
                jsonObject3.put("name", element.label)
            }
            if (element.locked) {
                jsonObject3.put("lock", true)
            }
            if (key is FolderKey) {
                jsonObject3.put("folder", true)
            }
            wireJson.put(jsonObject3)
        }
        val jsonObject = JSONObject().put("items", wireJson).toString()
        return jsonResponse(jsonObject)
    }

    suspend fun loadChannelsCached(
        host: String,
        itemKey: String,
        resumePosition: Boolean
    ): List<ChannelSummary> {
        val now = clock()
        val existing = lastQuery
        // A hit needs the same source, section string and access flag, and an age under 60
        // seconds: 59,999 ms still hits, 60,000 ms reloads. Only one list is held, so a different
        // section replaces it.
        if (existing != null && existing.source == host && existing.key == itemKey &&
            existing.cached == resumePosition && now - existing.timestamp < 60_000L
        ) {
            @Suppress("UNCHECKED_CAST")
            return existing.entries as List<ChannelSummary>
        }
        // A section string that does not parse loads all channels. The stored list is a copy,
        // separate from the returned one.
        val rows = repository.getChannelPage(host, parseSectionKey(itemKey) ?: AllChannelsKey, 0, 50_000, resumePosition)
        val result = rows.map { c -> toSummary(c) }
        lastQuery = SearchRowHolder(host, itemKey, resumePosition, ArrayList(result), now)
        return result
    }

    suspend fun getTimeline(
        id: String
    ): HttpResponse {
        // A badly formed id and an inaccessible one both answer 404, the same as an unknown
        // channel.
        if (!ID_PATTERN.matches(id)) {
            return errorResponse(404, "none")
        }
        if (!repository.isAccessible(id, open())) {
            return errorResponse(404, "none")
        }
        val epgId = repository.filterVisibleChannels(listOf(id))[id]
        val now = clock()
        val wireJson = JSONArray()
        if (epgId != null) {
            // The range runs from six hours before now to 24 hours after. Only programmes that
            // have not ended are kept, and at most the first 12 in the returned order.
            val airing = repository.updateEpgRange(epgId, now - 21_600_000L, now + 86_400_000L)
            for (h in airing.filter { it.stop > now }.take(12)) {
                wireJson.put(timeSlotJson(h.start, h.stop, h.title))
            }
        }
        val jsonObject = JSONObject().put("at", now).put("items", wireJson).toString()
        return jsonResponse(jsonObject)
    }

    suspend fun findSourceCheck(
        selection: Map<String, String>
    ): String? {
        // Returns the id only when it matches ID_PATTERN and names a current source; callers turn
        // null into 400.
        val q = selection["src"] ?: return null
        if (!ID_PATTERN.matches(q)) return null
        val b2 = repository.observeSources().first()
        if (b2.none { b -> b.id == q }) return null
        return q
    }

    companion object {
        /**
         * 1 to 80 characters, each a letter, digit, underscore, dot, colon or hyphen.
         */
        val ID_PATTERN = Regex("[A-Za-z0-9_.:-]{1,80}")
        val SIZES = listOf(48, 96, 160, 256)
        /** The artwork routes that the film service answers. */
        val pathPattern = Regex("poster|backdrop")
        private const val JSON = "application/json; charset=utf-8"
        private val NO_STORE = mapOf("Cache-Control" to "private, no-store")
    }

    /**
     * Clock time at which the unlock window ends; 0 means no window. It is volatile because the
     * PIN route, the lock route and open() write it from concurrent requests.
     */
    @Volatile
    var lockUntil: Long = 0L
        private set

    fun now(): Long = clock()

    /** The film service, which also serves the film artwork. */
    val library: DispatchRunner? get() = filmService
    /**
     * Single-entry channel list cache. tune and zap also read it as the last chosen source and
     * section.
     */
    @Volatile
    private var lastQuery: SearchRowHolder? = null
}
