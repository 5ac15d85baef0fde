// Stand-in for the value mapping of androidx.datastore.core.DataStoreImpl's data flow (short name p5.p_2): a state
// gives its value, a failed read throws its failure.
package p5

import kotlin.coroutines.Continuation

class p_2(private val store: z_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = when (state) {
        is e_2 -> state.b
        is l0_2 -> throw state.b
        else -> null
    }
}
