package media

/** Collects a [TrackFormat]'s values; what is not set stays unset. */
class TrackFormatBuilder {
    var id: String? = null
    var containerMimeType: String? = null
    var sampleMimeType: String? = null
    var language: String? = null
    var selectionFlags: Int = 0
    var channelNumber: Int = -1
    var initData: List<ByteArray>? = null

    fun build(): TrackFormat = TrackFormat(
        id, containerMimeType, sampleMimeType, null, language, selectionFlags,
        channelNumber, -1, -1, -1, initData ?: emptyList(),
    )
}
