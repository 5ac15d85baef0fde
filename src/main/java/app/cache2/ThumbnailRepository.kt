package app.cache2

import app.batch2.ChannelRepository
import app.db.entity.ChannelEntity
import app.util3.CommonHelpers
import artwork.LogoRef

/** Channel logo thumbnails of the TV web API: the channels, the logo render and a byte-bounded cache of the renders. */
class ThumbnailRepository(
    channels: ChannelRepository,
    private val renderer: PosterRenderer,
    private val remoteLogos: () -> Boolean,
) {
    val store = LogoStore(channels)
    val cache = LruResponseCache(8L * 1024 * 1024)

    /** Whether logos may be fetched from their remote URLs. */
    fun allowRemote(): Boolean = remoteLogos()

    /** The logo fitted in a [size] square, as webp bytes; null when it can't be loaded. */
    suspend fun renderLogo(image: LogoRef, channel: ChannelEntity, size: Int): ByteArray? =
        renderer.renderPlaceholder(image.url, channel.sourceId, size)

    class LogoStore(private val channels: ChannelRepository) {
        suspend fun findChannel(id: String): ChannelEntity? = channels.getChannel(id)

        /** A logo is served only when remote logos are allowed and the channel has an http(s) logo URL. */
        suspend fun hasLogo(id: String, allowRemote: Boolean): Boolean =
            allowRemote && CommonHelpers.parseHttpUrl(findChannel(id)?.logo, null) != null
    }

    companion object {
        val SIZES = TvApiHandler.SIZES
    }
}
