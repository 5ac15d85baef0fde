package app.livetv

/** The guide as shown: its rows, each row's key with its channel ids, and the id of the card playing now. */
class SessionManager(snapshot: TvSnapshot, @JvmField val currentCardId: String?) {
    @JvmField val rows: List<TvRow> = snapshot.rows
    @JvmField val sections: List<ChannelRow> = snapshot.channelRows()
}
