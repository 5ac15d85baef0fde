/*
 * Turns each upstream JSON element into a typed catalog item and passes it to the downstream
 * collector. The kind fixed at construction picks the path: kind 0 builds a live Account inline
 * from the provider settings, while 1 and any other value hand the element to the provider's movie
 * or series parser. Every path calls onItemCollected on the shared counter before parsing, so
 * elements that fail to parse are still counted but emit nothing.
 */
package xtream

import app.cache.CacheKeyUtils
import app.cache.SearchTextNormalizer
import app.flow.onItemCollected
import app.http.ContainerFormat
import app.http.LiveItem
import app.http.SeriesItem
import app.http.VodEntry
import app.proxy.ProxyUi
import km.IntHolder
import iptv.model.Account
import iptv.model.Catchup
import iptv.model.CatchupMode
import iptv.model.ContentType
import iptv.model.StreamType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement

// Parses each upstream JSON element by kind (0 live, 1 movie, otherwise series) and emits the result downstream.
class LiveStreamParser(val provider: XtreamProvider, val counter: IntHolder, val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<JsonElement> {

  override suspend fun emit(value: JsonElement) {
    when (kind) {
      0 -> {
        onItemCollected(counter)
        val cfg = provider.settings
        val obj = JsonValues.asObject(value)
        // Yields null when the element is not an object or lacks a name or both stream_id and id;
        // stream_id wins over id when both exist.
        val acc = obj?.let { o ->
          val streamId = JsonValues.toStringValue(o["stream_id"]) ?: JsonValues.toStringValue(o["id"]) ?: return@let null
          val name = JsonValues.toStringValue(o["name"]) ?: return@let null
          // The stream type comes from the provider settings, not the element: an M3U8 preference
          // gives HLS, anything else gives TS.
          val containerType = if (cfg.preferredContainer == ContainerFormat.M3U8) StreamType.HLS else StreamType.TS
          val norm = SearchTextNormalizer.normalizeTitle(name, true)
          val archive = JsonValues.toBoolean(o["tv_archive"]) ?: false
          // Catchup is set only when tv_archive is true, with a duration of 7 when
          // YearParsing.toPositiveInt gives null. The category key is built only when category_id
          // is present.
          Account(
            CacheKeyUtils.buildKey(cfg.id, streamId, null, norm, containerType.value), cfg.id, JsonValues.toStringValue(o["category_id"])?.let { CacheKeyUtils.buildCacheKey(cfg.id, it, "", ContentType.LIVE) }, streamId, name, SearchTextNormalizer.foldDiacritics(name), norm, JsonValues.toStringValue(o["stream_icon"]), JsonValues.toStringValue(o["epg_channel_id"]), null, containerType, JsonValues.toLong(o["num"])?.let { ProxyUi.toIntOrNull(it) }, if (archive) Catchup(CatchupMode.XC, null, YearParsing.toPositiveInt(o["tv_archive_duration"]) ?: 7) else null, null, null, null, null
          )
        }
        // Returning here skips the emit, but the counter has already advanced.
        acc ?: return
        downstream.emit(LiveItem(acc))
      }
      1 -> {
        onItemCollected(counter)
        val item = provider.parseMovie(value) ?: return
        downstream.emit(VodEntry(item))
      }
      else -> {
        onItemCollected(counter)
        val item = provider.parseSeries(value) ?: return
        downstream.emit(SeriesItem(item))
      }
    }
  }
}
