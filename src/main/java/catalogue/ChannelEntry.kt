package catalogue

import iptv.model.StreamType

/** A channel of a source's catalogue. */
data class ChannelEntry(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val sourceId: String?,
    val streamKind: StreamType?,
)
