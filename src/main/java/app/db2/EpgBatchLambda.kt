package app.db2

/** Suspend block that runs one of two batch operations of [owner] on [items]; [variant] selects which. */
class EpgBatchLambda(
    private val owner: EpgBatchProcessor,
    private val items: List<*>,
    private val variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Only 0 selects processBatch; every other value selects processBatchItems.
        when (variant) {
            0 -> owner.processBatch(items)
            else -> owner.processBatchItems(items)
        }
    }
}
