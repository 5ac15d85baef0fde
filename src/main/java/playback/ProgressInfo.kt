package playback

/** Where the last watched part stopped, and where the part to watch next starts. */
data class ProgressInfo(
    val lastTitle: String?,
    val lastPositionMs: Long,
    val lastDurationMs: Long,
    val nextTitle: String?,
    val nextPositionMs: Long,
) {
    companion object {
        @JvmField val NONE = ProgressInfo(null, 0L, 0L, null, 0L)
    }
}
