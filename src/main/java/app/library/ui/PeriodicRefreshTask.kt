package app.library.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** The recordings page's clock effect: LaunchedEffect runs it with (scope, continuation). */
class PeriodicRefreshTask(private val kind: Int, private val repository: MutableLongState) : jm.Function2<Any?, Any?, Any?> {

    /** The form the recordings page builds: the clock state, no completion, the kind. */
    constructor(repository: MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, repository)

    private val body: suspend () -> Unit = { invokeSuspend() }

    // Waits 30 s, then pushes the current time every 30 s
    suspend fun invokeSuspend() {
        // Both branches push the same timestamp. The loop never exits by itself; it stops only
        // when the coroutine is cancelled, which delay observes.
        if (this.kind == 0) {
            while (true) {
                delay(30000L)
                val now = System.currentTimeMillis()
                val flexDiff = MediaDownloadsKt.LocalDownloadsBack
                repository.longValue = now
            }
        } else {
            while (true) {
                delay(30000L)
                val now = System.currentTimeMillis()
                repository.longValue = now
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function1<Any?, Any?>).invoke(p2)
}
