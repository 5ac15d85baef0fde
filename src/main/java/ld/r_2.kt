/*
 * Suspends until the boolean state holds a non-null value, then returns that value.
 */
package ld

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** Waits for the first non-null answer of the state (kind 0). */
class r_2(
    private val state: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * snapshotFlow emits on each change of the state. A value that is already non-null returns at
     * once, and null values are skipped.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = snapshotFlow { state.value }.filterNotNull().first()
}
