@file:JvmName("StreamTypes")

package util

import iptv.model.StreamType

/** The container of a stream: [kind] when known, else read from the address's extension. */
fun streamTypeOf(url: String, kind: StreamType?): StreamType {
    if (kind != null && kind != StreamType.UNKNOWN) return kind
    val path = url.substringBefore('#').substringBefore('?').lowercase()
    return when {
        path.endsWith(".m3u8") || path.endsWith(".m3u") -> StreamType.HLS
        path.endsWith(".ts") -> StreamType.TS
        path.endsWith(".mp4") -> StreamType.MP4
        else -> StreamType.UNKNOWN
    }
}
