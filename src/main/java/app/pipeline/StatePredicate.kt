/*
 * A suspending test on a value: kind 5 needs a non-empty collection, and every other kind needs
 * only non-null.
 */
package app.pipeline

import kotlin.coroutines.Continuation

class StatePredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {

    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        5 -> value is Collection<*> && value.isNotEmpty()
        else -> value != null
    }
}
