package background

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import parental.PersistentStore

/**
 * Background half of [PersistentStore.save] and [PersistentStore.remove]: writes [value] under [key] in the backing
 * settings, or drops the key when [value] is null, under the store's lock so writes land in order.
 */
class StoreJob(
    private val store: PersistentStore,
    private val key: String,
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.lock.withLock { store.backing.putString(key, value) }
    }
}
