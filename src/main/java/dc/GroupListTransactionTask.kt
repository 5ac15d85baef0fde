package dc

import kotlin.coroutines.Continuation

/** The transaction body of [EpgRepository.saveItems]: the group's items take the positions of [itemIds]. */
class GroupListTransactionTask(
    private val repository: EpgRepository,
    private val groupId: String,
    private val itemIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        EpgRepository.insertGroupItems(repository, groupId, itemIds)
        return Unit
    }
}
