package app.livetv

/** Rows of channel cards under a title, as the guide shows them. */
data class TvSnapshot(@JvmField val rows: List<TvRow> = emptyList(), @JvmField val title: String? = null) {
    /** Each row's key with the ids of its channels, in card order. */
    fun channelRows(): List<ChannelRow> =
        rows.map { row -> ChannelRow(row.key, row.cards.mapTo(ArrayList()) { (it as TvCard).id }) }
}
