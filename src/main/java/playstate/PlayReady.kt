package playstate

import iptv.model.StreamType

/** The requested stream resolved to [url] of container [type]. */
data class PlayReady(val url: String, val type: StreamType)
