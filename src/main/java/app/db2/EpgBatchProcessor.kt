package app.db2

/** Writes a batch of guide items in one of two ways; [EpgBatchLambda] picks which. */
interface EpgBatchProcessor {
    suspend fun processBatch(items: List<*>)

    suspend fun processBatchItems(items: List<*>)
}
