package tasks

import kotlinx.coroutines.CoroutineScope
import rules.RuleLoader
import store.StoreSection

/** Reads the value that [matcher] picks from [section] of [store] (the key is kept for the caller's pairing). */
class StoreQuery(
    private val store: RuleLoader.Store,
    private val section: StoreSection,
    @Suppress("unused") private val key: String,
    private val matcher: (String) -> Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.read(section, matcher)
}
