package iptv.model

/** One episode of a series; streamUrl is set for playlist episodes, providerId for Xtream ones. */
data class Episode(
    @JvmField val id: String,
    @JvmField val seriesId: String,
    @JvmField val seasonNumber: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val title: String?,
    @JvmField val providerId: String?,
    @JvmField val streamUrl: String?,
    @JvmField val containerExt: String?,
    @JvmField val durationSec: Int?,
    @JvmField val poster: String?,
    @JvmField val plot: String?,
    @JvmField val addedAt: Long?,
)
