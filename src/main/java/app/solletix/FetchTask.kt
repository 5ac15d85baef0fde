package app.solletix

import app.batch2.CategoryKey
import app.ui8.ActivityAccess
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchTask(
    private val `$this_fetch`: ParentalViewModel,
    private val id: LockRow,
    private val completion: Continuation<*>?,
    private val block: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Locks the category id.id only when block is 0; any other value unlocks it.
     */
    suspend fun run() {
        (`$this_fetch`.userRepository.value as ActivityAccess).getLoader().setSectionLocked(CategoryKey(id.id, id.name), block == 0)
    }
}
