package oc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a load's block, a suspend function of no arguments (kind 0). */
class a_2(
    private val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Any?)()
    }
}
