/*
 * Holds two suspending tasks invoked like functions: one resolves a playable stream for a VOD or
 * episode id through the repository's catalog and stream resolver, and one scrolls a list to a
 * given position or to an index-derived one.
 */
package app.library

import solvolix.SeriesQuery as f0_2

import app.media.playback.ItemOffsetResolver

import d2.b1

import app.livetv.ItemSection
import app.livetv.ScrollPosition
import app.livetv.scrollToPosition

import java.util.HashMap

import app.library2.CatalogRepository

import iptv.model.EpisodeItem
import iptv.model.Vod
import iptv.model.VodItem

class StreamResolveCoroutine(
    val kind: String,
    val session: LibraryRepository,
    val contentId: String,
) {
    /**
     * Yields null for any kind other than "vod" or "episode", and whenever a catalog lookup finds
     * nothing.
     */
    suspend operator fun invoke(): String? = when (kind) {
        "vod" -> {
            val v = session.catalog.getVod(contentId) ?: return null
            // Fields are passed by position, so this order must follow VodItem's
            // constructor.
            session.streamResolver.resolve(
                Vod(
                    v.sourceId,
                    VodItem(
                        v.id, v.sourceId, v.categoryId, v.providerId, v.title, v.titleNormalized, v.poster, v.year,
                        v.genre, v.rating, v.addedAt, v.streamUrl, v.containerExt, v.durationSec,
                    ),
                ),
            )
        }
        "episode" -> {
            // An episode resolves only if both it and its series exist; either lookup missing
            // returns null.
            val e = session.catalog.getEpisode(contentId) ?: return null
            val s = session.catalog.getSeries(e.seriesId) ?: return null
            // A null count falls back to 1 when the episode info is built.
            val count = d0.i_2.B(f0_2(e.seasonId, 12), session.catalog.dao.db, true, false) as Int?
            session.streamResolver.resolve(EpisodeItem(s.id, CatalogRepository.toEpisodeInfo(e, count ?: 1)))
        }
        else -> null
    }
}

class ScrollToItemCoroutine(
    val items: List<Any?>,
    val target: ScrollPosition?,
    val index: Int,
    val offsets: ItemOffsetResolver,
    val section: ItemSection,
    val onScrolled: () -> Any?,
    val listState: g1.x,
    val firstMap: HashMap<*, *>,
    val secondMap: HashMap<*, *>,
    val layout: b1<Any?>,
) {
    suspend operator fun invoke() {
        // An empty list leaves the scroll state untouched and skips onScrolled.
        if (items.isEmpty()) return
        // Without an explicit target, scroll to the clamped index using that item's offset.
        val position = target ?: run {
            val itemIndex = hi.z_2.y(index, 0, cf.a_2.x(items))
            // The offset comes from section.items() at the same index, so the section must hold at
            // least as many items as the list.
            ScrollPosition(itemIndex, offsets.offsetOf(section.items()[itemIndex]))
        }
        scrollToPosition(items, offsets, section, listState, firstMap, secondMap, layout, position.index, position.offset)
        // onScrolled fires only for an explicit target, not for a position computed from index.
        if (target != null) {
            onScrolled()
        }
    }
}
