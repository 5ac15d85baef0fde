package dc

import kotlin.coroutines.Continuation

/** The transaction body of [EpgRepository.saveSources]: the favourites' order follows [ids]. */
class ListTransactionTask(
    private val repository: EpgRepository,
    private val ids: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        EpgRepository.insertCategories(repository, ids)
        return Unit
    }
}
