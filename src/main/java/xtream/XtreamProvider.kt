/*
 * Adapts one Xtream-style panel to the app's catalogue model. It fetches categories, paged stream
 * lists, series and movie detail through XtreamApi, turns loose JSON rows into Category, Series,
 * VodItem, Season and Episode values with hashed ids, reports account health, and builds playback
 * URLs. The detail loaders merge the requested id into the payload and reuse parseSeries and
 * parseMovie, so a title gets the same id whether it comes from a list or a detail call.
 * buildStreamUrl reads the mutable serverOffset and serverTimezone fields, so any values assigned
 * to them shape the catchup links it produces.
 */
package xtream

import app.adapters.TaskHolder
import app.api.XtreamApi
import app.cache.CacheKeyUtils
import app.cache.SearchTextNormalizer
import app.collect.RefreshPolicyResolver
import app.error.AppException
import app.error.ErrorCode
import app.http.CatchupContext
import app.http.ContainerFormat
import app.http.StreamUrls
import app.http.UrlStyle
import app.http.XtreamCatchupTarget
import app.http.XtreamSourceConfig
import app.library.ui.CustomerInfoHandler
import app.util.SharedHelpers.Companion.asPurchasesError
import app.proxy.ProxyUi
import iptv.model.*
import km.IntHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class XtreamProvider(val settings: XtreamSourceConfig, deps: TaskHolder) {

    /**
     * The second dependency serves as the clock for loadAccountStatus. The cast runs at
     * construction, so a dependency of any other type fails there rather than at the first status
     * check.
     */
    private val clock = deps.second as RefreshPolicyResolver
    private val api: XtreamApi

    /**
     * Passed with serverTimezone into StreamUrls when buildStreamUrl resolves catchup times. Both
     * start unset (0 and null) until something assigns them.
     */
    var serverOffset = 0
    var serverTimezone: String? = null

    init {
        // The default User-Agent is inserted first, and the source's headers are added afterwards
        // with putAll. A source that supplies its own User-Agent therefore replaces the default,
        // and insertion order is kept.
        val headers = LinkedHashMap<String, String>()
        headers["User-Agent"] =
            "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
        settings.headers?.let { headers.putAll(it as Map<String, String>) }

        val customerInfoHandler =
            CustomerInfoHandler(
                settings.baseUrl, settings.credentials,
                deps.first, deps.second, deps.third,
                headers, settings.timeoutMs, settings.retries
            )
        // Every request below goes through this client, which carries the base URL, credentials,
        // headers, timeout and retry count given to CustomerInfoHandler.
        api = XtreamApi(customerInfoHandler)
    }

    /** The source's items of one type, each parsed as it arrives: LiveItem, VodEntry or SeriesItem. */
    fun streams(type: ContentType): Flow<Any?> {
        // Maps the content type to the panel action that lists its streams.
        val action = when (type) {
            ContentType.LIVE -> "get_live_streams"
            ContentType.VOD -> "get_vod_streams"
            ContentType.SERIES -> "get_series"
        }
        return flow {
            // One parser instance serves every page of the request and emits straight into this
            // flow's collector, so items reach the consumer page by page instead of after the
            // whole list has loaded.
            val parser = LiveStreamParser(this@XtreamProvider, IntHolder(), this, type.ordinal)
            // Each page is treated as a JSON array, and its elements are handed to the parser one
            // at a time in page order.
            api.streamPages(action).collect { page ->
                @Suppress("UNCHECKED_CAST")
                for (element in page as List<JsonElement>) parser.emit(element)
            }
        }
    }

    /**
     * Rows that are not JSON objects, or that have no category_name, are dropped. A missing
     * category_id is allowed and passes null into both the cache key and the Category.
     */
    suspend fun loadCategories(type: ContentType): List<Category> {
        val raw =
            when (type) {
                ContentType.LIVE -> api.getLiveCategories()
                ContentType.VOD -> api.getVodCategories()
                ContentType.SERIES -> api.getSeriesCategories()
            }
        val source = settings
        return raw.mapNotNull categories@{ entry ->
            val row = JsonValues.asObject(entry) ?: return@categories null
            val providerId = JsonValues.toStringValue(row["category_id"])
            val name = JsonValues.toStringValue(row["category_name"]) ?: return@categories null
            Category(
                CacheKeyUtils.buildCacheKey(source.id, providerId, name, type),
                source.id,
                providerId,
                name,
                type
            )
        }
    }

    suspend fun loadSeries(providerSeriesId: String): SeriesDetail {
        val info = api.getSeriesInfo(providerSeriesId)
        // A missing or non-object "info" becomes an empty object. parseSeries then finds no name,
        // and the call ends in the SrcEmpty exception below.
        val info2 = JsonValues.asObject(info["info"]) ?: JsonObject(emptyMap())
        // The payload's series_id is used unless it is absent or JSON null; in that case the
        // requested id is used. For example, an info block with "series_id": null and a request
        // for "77" is parsed as series 77.
        val idElement = info2["series_id"]?.takeUnless { it is JsonNull }
        val seriesIdRaw = idElement ?: JsonPrimitive(providerSeriesId)

        val merged = info2 + ("series_id" to seriesIdRaw)
        val series = parseSeries(JsonObject(merged))
            ?: throw AppException(ErrorCode.SrcEmpty, "provider returned no data for this series", null, null, null, 28)

        // The episodes object is keyed by season, and each value is expected to be an array of
        // episode rows.
        val epsMap = JsonValues.asObject(info["episodes"]) ?: JsonObject(emptyMap())

        // Indexes the optional "seasons" array by season_number for name and cover lookup. A later
        // entry with the same number overwrites an earlier one, and entries without a readable
        // number are skipped.
        val seasonsBySeasonNumber = HashMap<Long, JsonObject>()
        for (item in JsonValues.toArrayElements(info["seasons"])) {
            val seasonObj = JsonValues.asObject(item) ?: continue
            JsonValues.toLong(seasonObj["season_number"])?.let { seasonsBySeasonNumber[it] = seasonObj }
        }

        val seasonKeys = JsonValues.sortKeysByIndex(epsMap.keys).toMutableList()
        // Numeric keys compare by value, so "2" sorts before "10". Keys that are not numbers
        // compare as 0.0.
        val seasonOrder: (String, String) -> Double =
            { a, b -> (a.toDoubleOrNull() ?: 0.0) - (b.toDoubleOrNull() ?: 0.0) }
        // Stable sort: extend the leading run (reversed if descending), then binary-insert the remaining keys.
        val keyCount = seasonKeys.size
        // With fewer than two keys the list is already in order.
        if (keyCount >= 2) {
            // The first two keys set the run's direction, and equal keys count as ascending.
            val descending = seasonOrder(seasonKeys[1], seasonKeys[0]) < 0.0
            var previous = seasonKeys[1]
            var runEnd = 2
            var index = 2
            while (index < keyCount) {
                val order = seasonOrder(seasonKeys[index], previous)
                // A descending run must decrease strictly, so equal keys end it. Reversing the run
                // therefore never swaps equal keys, and the sort stays stable.
                if (if (descending) order >= 0.0 else order < 0.0) {
                    break
                }
                previous = seasonKeys[index]
                runEnd++
                index++
            }
            if (descending) {
                // Example: ["3","1","2"] is read as descending, the run ends at "2" (runEnd = 2),
                // and reversing the run gives ["1","3","2"].
                seasonKeys.subList(0, runEnd).reverse()
            }
            // Each remaining key is binary-searched into the sorted prefix [0, runEnd), and that
            // prefix then grows by one.
            while (runEnd < keyCount) {
                val pivot = seasonKeys[runEnd]
                var low = 0
                var high = runEnd
                while (low < high) {
                    val mid = low + ((high - low) shr 1)
                    // The strict less-than places a key after any equal keys already in place,
                    // which keeps the insertion stable. Continuing the example, "2" against "3"
                    // sets high to 1, and "2" against "1" sets low to 1.
                    if (seasonOrder(pivot, seasonKeys[mid]) < 0.0) {
                        high = mid
                    } else {
                        low = mid + 1
                    }
                }
                // Shifts the prefix right by one into the pivot's old slot. In the example
                // ["1","3","2"] becomes ["1","3","3"], and "2" is then written at index 1, giving
                // ["1","2","3"].
                var shift = runEnd
                while (shift > low) {
                    seasonKeys[shift] = seasonKeys[shift - 1]
                    shift--
                }
                seasonKeys[low] = pivot
                runEnd++
            }
        }

        val seasons = ArrayList<Season>()
        for (seasonKey in seasonKeys) {
            // The season number comes from the key and falls back to 0 when the key is not a
            // number or ProxyUi.toIntOrNull yields null.
            val seasonNumber =
                ProxyUi.toIntOrNull(JsonValues.toLong(JsonPrimitive(seasonKey)) ?: 0L) ?: 0
            val episodeArray = JsonValues.toArrayElements(epsMap[seasonKey])

            val episodes =
                episodeArray.mapNotNull episodes@{ item ->
                    val providerSeriesId = series.id
                    val episodeJson = JsonValues.asObject(item)
                    val epId = episodeJson?.let { JsonValues.toStringValue(it["id"]) }
                    // An episode is kept only if it is an object with an id and an episode_num
                    // that fits toIntOrNull. Any other row is dropped.
                    val episodeNum = if (episodeJson != null) epId?.let { JsonValues.toLong(episodeJson["episode_num"]) } else null
                    val episodeNumberInt = episodeNum?.let { ProxyUi.toIntOrNull(it) }

                    if (episodeJson == null || epId == null || episodeNum == null ||
                        episodeNumberInt == null
                    ) {
                        return@episodes null
                    }

                    val info3 = JsonValues.asObject(episodeJson["info"]) ?: JsonObject(emptyMap())

                    Episode(
                        CacheKeyUtils.hashToHex(settings.id + " episode " + epId),
                        providerSeriesId,
                        JsonValues.toLong(episodeJson["season"])?.let { ProxyUi.toIntOrNull(it) } ?: seasonNumber,
                        episodeNumberInt,
                        JsonValues.toStringValue(episodeJson["title"]),
                        epId,
                        null,
                        JsonValues.toStringValue(episodeJson["container_extension"]),
                        YearParsing.toPositiveInt(info3["duration_secs"]),
                        JsonValues.toStringValue(info3["movie_image"])
                            ?: JsonValues.toStringValue(episodeJson["cover_big"]),
                        JsonValues.toStringValue(info3["plot"]),
                        JsonValues.toTimestampMillis(
                            info3["added"]?.takeUnless { it is JsonNull } ?: episodeJson["added"]
                        )
                    )
                }

            // Seasons with no matching entry in the "seasons" array get a null name and null
            // cover.
            val season =
                seasonsBySeasonNumber[seasonNumber.toLong()]
            // A season whose episodes were all dropped is left out of the detail.
            if (episodes.isNotEmpty()) {
                seasons.add(
                    Season(
                        seasonNumber,
                        series.id,
                        JsonValues.toStringValue(season?.get("name")),
                        JsonValues.toStringValue(season?.get("cover"))
                            ?: JsonValues.toStringValue(season?.get("cover_big")),
                        episodes
                    )
                )
            }
        }

        return SeriesDetail(
            series,
            JsonValues.toStringValue(info2["plot"]),
            JsonValues.toStringValue(info2["cast"]),
            seasons
        )
    }

    suspend fun loadMovie(providerStreamId: String): VodDetail {
        // Follows the same pattern as loadSeries: a missing info or movie_data becomes an empty
        // object, and the requested id fills in for an absent or null stream_id.
        val info = api.getVodInfo(providerStreamId)
        val info2 = JsonValues.asObject(info["info"]) ?: JsonObject(emptyMap())
        val movieData = JsonValues.asObject(info["movie_data"]) ?: JsonObject(emptyMap())

        val idElement = movieData["stream_id"]?.takeUnless { it is JsonNull }
        val streamIdRaw = idElement ?: JsonPrimitive(providerStreamId)

        val merged = movieData + ("stream_id" to streamIdRaw)
        // Throws when the merged row has neither name nor title, because parseMovie then returns
        // null.
        val vod = parseMovie(JsonObject(merged))
            ?: throw AppException(ErrorCode.SrcEmpty, "provider returned no data for this title", null, null, null, 28)

        // Detail payload values override or fill in the catalogue row's metadata;
        // the row keeps its id, category and stream.
        val vodWithExtras = VodItem.copy(
            vod,
            vod.categoryId,
            vod.poster
                ?: JsonValues.toStringValue(info2["movie_image"])
                ?: JsonValues.toStringValue(info2["cover_big"]),
            YearParsing.toYear(info2["year"])
                ?: YearParsing.parseYear(
                    JsonValues.toStringValue(info2["releasedate"])
                        ?: JsonValues.toStringValue(info2["release_date"])
                )
                ?: vod.year,
            JsonValues.toStringValue(info2["genre"]) ?: vod.genre,
            JsonValues.toDouble(info2["rating"]) ?: vod.rating,
            YearParsing.toPositiveInt(info2["duration_secs"]) ?: vod.durationSec,
            0
        )
        // In the copy above, the poster keeps the row's own image and falls back to the detail
        // images. Year, genre, rating and duration prefer the detail payload. Here plot falls back
        // to description and cast to actors, and backdrop falls back to the first element of
        // backdrop_path.
        return VodDetail(
            vodWithExtras,
            JsonValues.toStringValue(info2["plot"]) ?: JsonValues.toStringValue(info2["description"]),
            JsonValues.toStringValue(info2["cast"]) ?: JsonValues.toStringValue(info2["actors"]),
            JsonValues.toStringValue(info2["director"]),
            JsonValues.toStringValue(info2["country"]),
            JsonValues.toStringValue(info2["youtube_trailer"]),
            JsonValues.toStringValue(info2["tmdb_id"]),
            JsonValues.toStringValue(info2["backdrop"])
                ?: JsonValues.toStringValue(JsonValues.toArrayElements(info2["backdrop_path"]).firstOrNull())
        )
    }

    /**
     * A row needs an id (series_id, else id) and a name (name, else title), or null is returned.
     * The id hashes the source id with " series " and the provider id, so the list and detail
     * paths produce the same id.
     */
    fun parseSeries(element: JsonElement): Series? {
        val row = JsonValues.asObject(element) ?: return null
        val providerId = JsonValues.toStringValue(row["series_id"])
            ?: JsonValues.toStringValue(row["id"])
            ?: return null
        val name = JsonValues.toStringValue(row["name"])
            ?: JsonValues.toStringValue(row["title"])
            ?: return null
        val source = settings
        val categoryProviderId = JsonValues.toStringValue(row["category_id"])
        // Prefers a numeric "year" field and otherwise parses releaseDate, or releasedate when
        // that is absent.
        val year = YearParsing.toYear(row["year"])
            ?: YearParsing.parseYear(
                JsonValues.toStringValue(row["releaseDate"]) ?: JsonValues.toStringValue(row["releasedate"])
            )
        return Series(
            CacheKeyUtils.hashToHex(source.id + " series " + providerId),
            source.id,
            categoryProviderId?.let { CacheKeyUtils.buildCacheKey(source.id, it, "", ContentType.SERIES) },
            providerId,
            name,
            SearchTextNormalizer.foldDiacritics(name),
            JsonValues.toStringValue(row["cover"]) ?: JsonValues.toStringValue(row["cover_big"]),
            year,
            JsonValues.toStringValue(row["genre"]),
            JsonValues.toDouble(row["rating"]),
            JsonValues.toTimestampMillis(row["last_modified"])
        )
    }

    /**
     * Uses the same id and name fallback rules as parseSeries, with stream_id in place of
     * series_id. The poster is tried from stream_icon, then cover, then movie_image.
     */
    fun parseMovie(element: JsonElement): VodItem? {
        val source = settings
        val sourceId = source.id
        val row = JsonValues.asObject(element) ?: return null
        val providerId = JsonValues.toStringValue(row["stream_id"])
            ?: JsonValues.toStringValue(row["id"])
            ?: return null
        val name = JsonValues.toStringValue(row["name"])
            ?: JsonValues.toStringValue(row["title"])
            ?: return null
        val categoryProviderId = JsonValues.toStringValue(row["category_id"])
        return VodItem(
            CacheKeyUtils.hashToHex(sourceId + " vod " + providerId),
            source.id,
            categoryProviderId?.let { CacheKeyUtils.buildCacheKey(sourceId, it, "", ContentType.VOD) },
            providerId,
            name,
            SearchTextNormalizer.foldDiacritics(name),
            JsonValues.toStringValue(row["stream_icon"])
                ?: JsonValues.toStringValue(row["cover"])
                ?: JsonValues.toStringValue(row["movie_image"]),
            YearParsing.toYear(row["year"])
                ?: YearParsing.parseYear(JsonValues.toStringValue(row["releasedate"])),
            JsonValues.toStringValue(row["genre"]),
            JsonValues.toDouble(row["rating"]),
            JsonValues.toTimestampMillis(row["added"]),
            null,
            JsonValues.toStringValue(row["container_extension"]),
            YearParsing.toPositiveInt(row["duration_secs"])
        )
    }

    /**
     * Never throws for an ordinary failure; it returns a status describing it. Cancellation, and
     * errors mapped to Cancelled, are rethrown.
     */
    suspend fun loadAccountStatus(): SourceStatus {
        val source = settings
        val checkedAt = clock.now()

        return try {
            val info = api.getAccountInfo()
            // Expiry is judged against the server's clock when the panel reports one, and
            // otherwise against local check time. For example, expiresAt 1000 with serverNow 1200
            // gives EXPIRED even when the account status is active.
            val serverNowOrCheckedAt = info.serverNow ?: checkedAt
            // The checks run in order, so an account that is both expired and banned reports
            // EXPIRED, not AUTH_ERROR.
            var status =
                if (info.status == AccountStatus.EXPIRED) {
                    SourceHealth.EXPIRED
                } else if (info.expiresAt != null && info.expiresAt <= serverNowOrCheckedAt) {
                    SourceHealth.EXPIRED
                } else if (info.status == AccountStatus.BANNED || info.status == AccountStatus.DISABLED || !info.authenticated) {
                    SourceHealth.AUTH_ERROR
                } else {
                    SourceHealth.OK
                }
            SourceStatus(
                status, null, info.expiresAt, info.maxConnections, info.activeConnections, info.isTrial,
                info.timezone, epgUrlOverrideOrDefault(source), checkedAt, info.allowedOutputFormats, null, 1026
            )
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            // Any other exception is converted to the app's error type with Unknown as the
            // fallback code. Its code then selects the health value.
            val mappedError = asPurchasesError(error, ErrorCode.Unknown)
            if (mappedError.code == ErrorCode.Cancelled) {
                throw mappedError
            }
            val health =
                when (mappedError.code) {
                    ErrorCode.Src401, ErrorCode.Src403 -> SourceHealth.AUTH_ERROR
                    ErrorCode.SrcExpired -> SourceHealth.EXPIRED
                    // A connection-limit error is reported with the same BANNED health as an
                    // outright ban.
                    ErrorCode.SrcConnLimit -> SourceHealth.BANNED
                    ErrorCode.SrcBanned -> SourceHealth.BANNED
                    else -> SourceHealth.UNREACHABLE
                }
            // On failure the EPG URL is always the default xmltv.php path built from the base URL.
            // epgUrlOverride is not consulted here.
            return SourceStatus(
                health, mappedError.message, null, null, null, null, null,
                source.baseUrl.let { if (it.endsWith("/")) it.removeSuffix("/") else it } + "/xmltv.php",
                checkedAt, null, mappedError, 636
            )
        }
    }

    private fun epgUrlOverrideOrDefault(source: XtreamSourceConfig): String? =
        source.epgUrlOverride ?: (source.baseUrl.let { if (it.endsWith("/")) it.removeSuffix("/") else it } + "/xmltv.php")

    companion object {
        // Credentials are percent-encoded into the path segments. Live items may resolve to a
        // catchup URL, titles and episodes use their container extension, and recordings return
        // their stored URL.
        fun buildStreamUrl(
            provider: XtreamProvider,
            item: SourceItem
        ): String {
            val account = provider.settings
            val baseUrl = account.baseUrl
            val credentials = account.credentials
            val root = if (baseUrl.endsWith("/")) baseUrl.removeSuffix("/") else baseUrl
            val user = CacheKeyUtils.percentEncode(credentials.username)
            val pass = CacheKeyUtils.percentEncode(credentials.password)

            // Live, Vod and EpisodeItem build provider paths. Any other item is cast to Recording
            // and its url is returned.
            return when (item) {
                is Live -> {
                    val stream = item.channel
                    val liveId = stream.streamId
                    val fallbackKey = stream.streamUrl
                    val interval = item.catchup
                    // Without a provider stream id, the channel's stored URL is used as is, or
                    // SrcEmpty is thrown when that is also missing.
                    if (liveId == null) {
                        return fallbackKey
                            ?: throw AppException(ErrorCode.SrcEmpty, "channel has no provider stream id", null, null, null, 28)
                    }
                    // A catchup window is present only for timeshift playback. Without one, the
                    // plain live URL is built.
                    if (interval != null) {
                        val durationMin = interval.durationMin
                        val type = stream.catchup
                        val target =
                            XtreamCatchupTarget(
                                baseUrl, credentials.username, credentials.password, liveId
                            )
                        val timeshiftUrl =
                            if (type != null) {
                                // The catchup base always ends in .ts, whatever container the
                                // account prefers.
                                val base = "$root/live/$user/$pass/${CacheKeyUtils.percentEncode(liveId)}.ts"
                                val context =
                                    CatchupContext(
                                        base, type, interval.start, durationMin,
                                        System.currentTimeMillis(), provider.serverOffset, provider.serverTimezone, target
                                    )
                                StreamUrls.resolveStreamUrl(context)
                            } else {
                                // Channels with no catchup type get a path-style timeshift URL,
                                // with the offset resolved from the window start and the server
                                // offset and timezone.
                                val offset = StreamUrls.resolveOffset(interval.start, provider.serverOffset, provider.serverTimezone)
                                StreamUrls.buildTimeshiftUrl(
                                    target, interval.start, durationMin, offset, UrlStyle.PATH
                                )
                            }
                        // If neither resolver yields a URL, control falls through to the ordinary
                        // live stream URL.
                        timeshiftUrl?.let { return it }
                    }
                    // The account's preferred container sets the live extension, and TS is used
                    // when none is configured.
                    val container = account.preferredContainer ?: ContainerFormat.TS
                    "$root/live/$user/$pass/${CacheKeyUtils.percentEncode(liveId)}.${container.extension}"
                }

                is Vod -> {
                    val vod = item.item
                    val providerId = vod.providerId
                    val directUrl = vod.streamUrl
                    // Titles without a provider id fall back to their direct stream URL, or
                    // SrcEmpty is thrown when that is also missing.
                    if (providerId == null) {
                        return directUrl
                            ?: throw AppException(ErrorCode.SrcEmpty, "title has no provider id", null, null, null, 28)
                    }
                    // The extension falls back to "mp4" when the title has no container extension
                    // or the SHORT_CODE_REGEX condition is false.
                    val containerExtension = vod.containerExt
                    val extension =
                        (if (containerExtension != null && YearParsing.SHORT_CODE_REGEX.e(containerExtension)) containerExtension else "mp4")
                    "$root/movie/$user/$pass/${CacheKeyUtils.percentEncode(providerId)}.$extension"
                }

                is EpisodeItem -> {
                    // Uses the same rules as titles, but builds the path under /series/ with the
                    // episode's provider id.
                    val episode = item.episode
                    val providerId = episode.providerId
                    val directUrl = episode.streamUrl
                    if (providerId == null) {
                        return directUrl
                            ?: throw AppException(ErrorCode.SrcEmpty, "episode has no provider id", null, null, null, 28)
                    }
                    val containerExtension = episode.containerExt
                    val extension =
                        (if (containerExtension != null && YearParsing.SHORT_CODE_REGEX.e(containerExtension)) containerExtension else "mp4")
                    "$root/series/$user/$pass/${CacheKeyUtils.percentEncode(providerId)}.$extension"
                }

                else -> (item as Recording).url
            }
        }
    }
}
