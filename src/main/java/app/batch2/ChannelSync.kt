package app.batch2

/** A set of channel writes that ChannelRepository.syncChannels runs in one transaction. */
fun interface ChannelSync {
    suspend fun applyTo(repository: ChannelRepository)
}
