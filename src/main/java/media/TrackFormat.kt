package media

/** A track's format as the extractors build it and the audio sink reads it; -1 marks an unset number. */
data class TrackFormat(
    @JvmField val id: String?,
    @JvmField val containerMimeType: String?,
    @JvmField val sampleMimeType: String?,
    @JvmField val codecs: String?,
    @JvmField val language: String?,
    @JvmField val selectionFlags: Int,
    @JvmField val channelNumber: Int,
    @JvmField val channelCount: Int,
    @JvmField val channelMask: Int,
    @JvmField val sampleRate: Int,
    @JvmField val initData: List<ByteArray>,
)
