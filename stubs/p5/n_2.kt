// Stand-in for the read blocks of androidx.datastore.core.DataStoreImpl (short name p5.n_2): kind 2 gives the
// store's current state; other kinds give the store's state flow.
package p5

import kotlin.coroutines.Continuation

class n_2(
    private val store: z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = if (kind == 2) store.h.b() else store.h.a
}
