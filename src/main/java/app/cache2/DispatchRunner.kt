/*
 * Each public method validates its query or form values, answers 400 through badRequest on a
 * malformed one and 404 through notFound when the item is missing, then reads the history DAO and
 * builds JSON with org.json. While open() is false, locked films and series are reported missing
 * by film, show and play, artwork returns null, and listings pass the unlocked flag to the DAO.
 * Among these methods only mark writes to the DAO, and it calls onChange afterwards. Artwork is
 * rendered by posters and kept in a response cache keyed by path, id and size.
 */
package app.cache2

import app.batch2.ChannelRepository
import app.batch2.EpgKeys
import app.db.entity.HistoryEntity
import app.db.entity.SourceEntity
import app.db2.LibraryTile
import app.library2.CatalogRepository
import app.player2.MediaInfo
import iptv.model.EpisodeItem
import iptv.model.Vod
import iptv.model.VodItem
import app.http.HttpResponse
import app.media.quoteJson
import app.network.ChannelLabels
import app.offerings.OfferingsHost
import app.playback.ServiceHolder
import app.providers.ServiceProvider
import app.ui8.SettingsFetcher
import app.web.jsonResponse
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

/**
 * The film routes of the TV web API: continue watching, film and series details, categories,
 * search and pages of the library, watched marks and playback of a film or episode.
 */
class DispatchRunner(
    private val repository: ChannelRepository,
    private val labels: ChannelLabels,
    private val posters: PosterRenderer,
    private val session: ServiceHolder,
    private val sources: suspend () -> List<SourceEntity>,
    private val showLocked: SettingsFetcher,
    private val open: () -> Boolean,
    private val onChange: () -> Unit,
    private val resources: ServiceProvider,
    private val host: OfferingsHost,
    private val clock: () -> Long,
) {
    /**
     * A getter, so historyDao() is called on every access rather than once.
     */
    private val dao get() = repository.database.historyDao()

    /** The repository whose database the library's queries read. */
    internal val app get() = repository
    private val profile = EpgKeys.SOLVOLIX_DEFAULT_PROFILE
    /**
     * A limit of 16 × 1024 × 1024 = 16,777,216 for rendered artwork.
     */
    private val artwork = LruResponseCache(16L * 1024 * 1024)

    /** The source id when it names a known source, else null. */
    private suspend fun source(query: Map<String, String>): String? {
        val id = query["src"] ?: return null
        // The pattern is checked first, so a malformed id never costs a sources() call; a
        // well-formed id not among the sources also gives null, which callers answer with 400.
        if (!TvApiHandler.ID_PATTERN.matches(id)) return null
        return id.takeIf { sources().any { it.id == id } }
    }

    /** "vod" for films and "series" for series; any other kind is rejected. */
    private fun kind(k: String?): String? = k?.takeIf { it == "vod" || it == "series" }

    /**
     * org.json's put removes the key when the value is null, so a tile without a poster or year
     * simply lacks that field.
     */
    private fun tileJson(t: LibraryTile): JSONObject = JSONObject().put("id", t.id).put("name", t.title)
        .put("poster", t.poster).put("year", t.year).put("rating", t.rating)

    suspend fun continueWatching(query: Map<String, String>): HttpResponse {
        val src = source(query) ?: return badRequest()
        val kind = kind(query["k"]) ?: return badRequest()
        // Episode history is stored under kind "episode", so "series" maps to it; first() takes
        // the rows once instead of observing them.
        val rows = dao.observe(profile, src, if (kind == "vod") "vod" else "episode", open(), 40).first()
        val items = JSONArray()
        for (r in rows) {
            items.put(
                JSONObject().put("kind", r.kind).put("id", r.refId).put("name", r.title).put("poster", r.poster)
                    .put("pos", r.positionSec).put("dur", r.durationSec).put("series", r.seriesId)
                    .put("season", r.seasonNumber).put("ep", r.episodeNumber)
            )
        }
        return jsonResponse(JSONObject().put("items", items).toString())
    }

    suspend fun film(id: String): HttpResponse {
        if (!TvApiHandler.ID_PATTERN.matches(id)) return badRequest()
        // A missing film gives 404 before the lock is checked.
        val vod = dao.vodById(id) ?: return notFound()
        // A film in a locked category is reported as missing while the PIN is closed.
        if (!open() && dao.hasVod(id)) return notFound()
        val progress = dao.loadProgressRows(profile, "vod", id)
        val json = JSONObject().put("id", vod.id).put("name", vod.title).put("poster", vod.poster)
            .put("backdrop", vod.backdrop).put("year", vod.year).put("genre", vod.genre).put("rating", vod.rating)
            .put("plot", vod.plot).put("cast", vod.cast).put("director", vod.director).put("dur", vod.durationSec)
        // pos appears only when a progress row exists, so an unwatched film has no pos field.
        if (progress != null) json.put("pos", progress.positionSec)
        return jsonResponse(json.toString())
    }

    suspend fun show(id: String): HttpResponse {
        if (!TvApiHandler.ID_PATTERN.matches(id)) return badRequest()
        val series = dao.seriesById(id) ?: return notFound()
        val unlocked = open()
        // Same lock rule as film, using hasSeries.
        if (!unlocked && dao.hasSeries(id)) return notFound()
        // Watched episode ids go into a set so each seen flag is a constant-time lookup.
        val watched = dao.getEntries(profile, "episode", id).mapTo(HashSet()) { it.refId }
        val episodes = dao.observeEpisodes(id, "series", unlocked).first()
        val seasons = JSONArray()
        for (season in dao.getSeasons(id)) {
            val eps = JSONArray()
            // Episodes are grouped under their season by seasonId, so an episode whose season is
            // not among getSeasons is left out.
            for (e in episodes.filter { it.seasonId == season.id }) {
                eps.put(
                    JSONObject().put("id", e.id).put("no", e.episodeNumber).put("name", e.title).put("still", e.still)
                        .put("dur", e.durationSec).put("seen", e.id in watched)
                )
            }
            seasons.put(JSONObject().put("id", season.id).put("no", season.seasonNumber).put("name", season.name).put("episodes", eps))
        }
        val json = JSONObject().put("id", series.id).put("name", series.title).put("poster", series.poster)
            .put("year", series.year).put("genre", series.genre).put("rating", series.rating).put("plot", series.plot)
            .put("seasons", seasons)
        return jsonResponse(json.toString())
    }

    /** Marks every episode of one season as watched ("on" true) or unwatched. */
    suspend fun mark(form: Map<String, Any?>): HttpResponse {
        val id = (form["id"] as? String)?.takeIf { TvApiHandler.ID_PATTERN.matches(it) } ?: return badRequest()
        val season = form["season"] as? String ?: return badRequest()
        // Form values are typed: on must be a Boolean, so the text "true" fails the cast and gives
        // 400.
        val on = form["on"] as? Boolean ?: return badRequest()
        dao.seriesById(id) ?: return notFound()
        // The unlocked flag goes to the episode query as in show, so marking covers the episodes
        // show would list.
        val episodes = dao.observeEpisodes(id, "series", open()).first().filter { it.seasonId == season }
        // A season with no episodes in that list gives 404, as does an unknown season id.
        if (episodes.isEmpty()) return notFound()
        if (on) {
            val now = clock()
            // All rows share one now; the second field keeps each key apart, for example episode
            // e7 at now 5000 gives a key ending ":episode:e7:5000".
            dao.insertWatchedRows(episodes.map { HistoryEntity(now, "$profile:episode:${it.id}:$now", profile, "episode", it.id) })
        } else {
            // Unmarking deletes by profile, kind and id, one call per episode.
            for (e in episodes) dao.deleteHistory(profile, "episode", e.id)
        }
        // Reached only when the writes did not throw; a DAO error skips it.
        onChange()
        return jsonResponse(JSONObject().put("ok", true).toString())
    }

    suspend fun categories(query: Map<String, String>): HttpResponse {
        val src = source(query) ?: return badRequest()
        val kind = kind(query["k"]) ?: return badRequest()
        val counts = if (kind == "vod") dao.loadFilmCounts(src) else dao.loadEpisodeCounts(src)
        val items = JSONArray()
        // k carries the count row's id and c its count.
        for (c in counts) items.put(JSONObject().put("k", c.id).put("c", c.count))
        return jsonResponse(JSONObject().put("items", items).toString())
    }

    suspend fun search(query: Map<String, String>): HttpResponse {
        val src = source(query) ?: return badRequest()
        val q = query["q"]?.trim().orEmpty()
        // The query is trimmed first, so "   " is rejected as empty; 61 or more characters are
        // rejected too.
        if (q.isEmpty() || q.length > 60) return badRequest()
        val unlocked = open()
        val films = JSONArray()
        for (t in dao.searchVods(src, q, unlocked, 50)) films.put(tileJson(t))
        val series = JSONArray()
        for (t in dao.searchSeries(src, q, unlocked, 50)) series.put(tileJson(t))
        return jsonResponse(JSONObject().put("films", films).put("series", series).toString())
    }

    suspend fun list(query: Map<String, String>): HttpResponse {
        val src = source(query) ?: return badRequest()
        val kind = kind(query["k"]) ?: return badRequest()
        // at must be 0..200000 and n 1..200; a missing or non-numeric value also gives 400.
        val at = query["at"]?.toIntOrNull()?.takeIf { it in 0..200_000 } ?: return badRequest()
        val n = query["n"]?.toIntOrNull()?.takeIf { it in 1..200 } ?: return badRequest()
        val category = query["cat"]?.takeIf { it.isNotEmpty() }
        val sort = query["sort"]?.takeIf { it.isNotEmpty() }
        // The DAO is asked for at + n rows and the first at are dropped: at 40, n 20 loads 60 rows
        // and returns rows 40 to 59.
        val page = dao.querySeasonStatus(src, kind, category, sort, at + n, open()).first().drop(at)
        val items = JSONArray()
        for (t in page) items.put(tileJson(t))
        // end is true when fewer than n rows came back, such as 12 of 20; a full final page still
        // reports false.
        return jsonResponse(JSONObject().put("items", items).put("end", page.size < n).toString())
    }

    /** Plays film or episode [id] ("k" "vod" or "episode") from "start" seconds on the session. */
    suspend fun play(form: Map<String, Any?>): HttpResponse {
        // Unlike the listing routes, the kinds here are "vod" and "episode", not "series".
        val kind = (form["k"] as? String)?.takeIf { it == "vod" || it == "episode" } ?: return badRequest()
        val id = (form["id"] as? String)?.takeIf { TvApiHandler.ID_PATTERN.matches(it) } ?: return badRequest()
        // start must arrive as a Double; an integer-typed value fails the cast and gives 400.
        val start = (form["start"] as? Double)?.takeIf { it >= 0.0 } ?: return badRequest()
        val unlocked = open()
        val media = if (kind == "vod") {
            val v = dao.vodById(id) ?: return notFound()
            if (!unlocked && dao.hasVod(id)) return notFound()
            // Fields are passed by position, in VodItem's constructor order.
            val item = VodItem(
                v.id, v.sourceId, v.categoryId, v.providerId, v.title, v.titleNormalized, v.poster, v.year,
                v.genre, v.rating, v.addedAt, v.streamUrl, v.containerExt, v.durationSec,
            )
            // MediaInfo's last argument is false here and true in the episode branch.
            Vod(v.sourceId, item) to MediaInfo(v.id, v.title, null, v.sourceId, false)
        } else {
            val e = dao.getEpisode(id) ?: return notFound()
            val s = dao.seriesById(e.seriesId) ?: return notFound()
            if (!unlocked && dao.hasSeries(s.id)) return notFound()
            // A season number that cannot be found defaults to 1.
            val info = CatalogRepository.toEpisodeInfo(e, dao.getSeasonNumber(e.seasonId) ?: 1)
            EpisodeItem(s.sourceId, info) to MediaInfo(e.id, s.title, e.title, s.sourceId, true)
        }
        // Seconds become milliseconds: start 12.5 gives 12500.
        val status = session.playMedia(media.first, media.second, (start * 1000).toLong(), unlocked)
        // A refused play is answered with a JSON error carrying the status label, not through
        // badRequest or notFound.
        if (status != ResponseStatus.OK) return jsonResponse(JSONObject().put("error", status.label).toString())
        return jsonResponse(JSONObject().put("ok", true).put("id", id).toString())
    }

    /** The film or episode playing on the session, or null. */
    fun playing(): JSONObject? {
        // Null when the session has no current media.
        val media = session.currentMedia() ?: return null
        return JSONObject().put("id", media.id).put("name", media.title).put("sub", media.subtitle)
            .put("kind", if (media.episode) "episode" else "vod")
    }

    /**
     * Artwork [path] ("poster" or "backdrop") of film or series [id], [size] px wide, as webp. 304 when
     * [etag] is the current tag; null when the item, its image or the render is missing.
     */
    suspend fun fetch(id: String, path: String, size: Int, etag: String?): HttpResponse? {
        // A bad id or a size outside 1..1280, such as 0 or 1281, gives null rather than 400.
        if (!TvApiHandler.ID_PATTERN.matches(id) || size !in 1..1280) return null
        val vod = dao.vodById(id)
        // The series is looked up only when no film has the id; if neither exists the result is
        // null.
        val series = if (vod == null) dao.seriesById(id) ?: return null else null
        if (!open() && (if (vod != null) dao.hasVod(id) else dao.hasSeries(id))) return null
        // The elvis binds inside the else branch: any path but "backdrop" reads a film's poster,
        // falling back to the series poster, while "backdrop" reads only a film's backdrop and is
        // null for a series.
        val raw = (if (path == "backdrop") vod?.backdrop else vod?.poster ?: series?.poster) ?: return null
        // Each size of one image is cached apart.
        val key = "$path:$id#$size"
        // On a miss the render is cached and the value put returns becomes the entry; a failed
        // render gives null.
        val entry = artwork.get(key)
            ?: posters.renderPoster(raw, size, path == "backdrop")?.let { artwork.put(key, it) }
            ?: return null
        // A matching ETag gives 304 with an empty body and the tag repeated.
        if (etag == entry.etag) return HttpResponse(304, "", ByteArray(0), mapOf("ETag" to entry.etag))
        // Clients may reuse the image for 86400 seconds, one day, without asking again.
        return HttpResponse(200, "image/webp", entry.body, mapOf("ETag" to entry.etag, "Cache-Control" to "private, max-age=86400"))
    }

    /**
     * Error bodies carry no-store so clients never cache a 404.
     */
    private fun notFound(): HttpResponse = HttpResponse(
        404, "application/json; charset=utf-8", "{\"error\":${quoteJson("none")}}".toByteArray(Charsets.UTF_8),
        mapOf("Cache-Control" to "private, no-store")
    )

    companion object {
        // Public in the companion, so it can be called without an instance.
        fun badRequest(): HttpResponse = HttpResponse(
            400, "application/json; charset=utf-8", "{\"error\":${quoteJson("bad")}}".toByteArray(Charsets.UTF_8),
            mapOf("Cache-Control" to "private, no-store")
        )
    }
}
