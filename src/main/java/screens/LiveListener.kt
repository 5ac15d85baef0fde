package screens

/** Told when the live list has started a channel. */
fun interface LiveListener {
    fun onOpened(channelId: String)
}
