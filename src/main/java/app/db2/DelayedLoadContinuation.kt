/*
 * Forwards its stored key and delay to the owner's programme removal, then returns Unit.
 */
package app.db2

class DelayedLoadContinuation(
    private val owner: ChannelRepository2,
    private val key: String,
    private val delayMillis: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        owner.removeProgrammesForSource(key, delayMillis)
        return Unit
    }
}
