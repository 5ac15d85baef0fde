package oc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Merged suspend blocks; kind 18 follows the system animation scale flow into a motion duration scale. */
class h0(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> (first as Flow<*>).collect { (second as s3.w1_2).U.i((it as Number).toFloat()) }
            else -> Unit
        }
    }
}
