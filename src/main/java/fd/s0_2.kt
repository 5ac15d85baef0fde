package fd

import app.library.ui.loadDetailState
import app.player2.MediaInfo
import app.ui8.RepositoryBundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Produce-state block of a detail screen (kind 1): the selected title's id with its watch data, loaded from the library. */
class s0_2(
    private val item: MediaInfo?,
    private val library: RepositoryBundle,
    private val downloaded: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        check(kind == 1) { "kind $kind" }
        val state = p1 as d2.t1_2<Any?>
        val block: suspend () -> Unit = {
            state.value = null
            item?.let { state.value = vl.k_2(it.id, loadDetailState(library.database, it, downloaded)) }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
