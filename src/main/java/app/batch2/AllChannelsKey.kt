package app.batch2

/**
 * Singleton key for the full channel list. Every instance is equal and hashes to the same fixed
 * constant.
 */
object AllChannelsKey : SectionKey {
    override val key: String get() = "all"

    override fun hashCode(): Int = -1424564336

    override fun toString(): String = "All"
}
