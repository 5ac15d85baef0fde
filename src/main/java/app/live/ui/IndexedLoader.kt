package app.live.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class IndexedLoader(private val index: Int, private val store: g1.x) : suspend (CoroutineScope) -> Unit {
    /** The form that Java callers launch: the list state, the index, no completion. */
    constructor(store: g1.x, index: Int, completion: Continuation<*>?) : this(index, store)

    override suspend fun invoke(scope: CoroutineScope) {
        loadIfValid()
    }

    suspend fun loadIfValid() {
        // Negative indexes are skipped here, but loadAll does not check them.
        if (index < 0) return
        store.f(index, -60)
    }

    suspend fun loadAll() {
        g1.x.k(store, index)
    }
}
