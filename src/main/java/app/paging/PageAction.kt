package app.paging

import kotlinx.coroutines.CompletableDeferred

/** A pending page action; [completion] completes when it has been handled. */
class PageAction {
    @JvmField
    val completion = CompletableDeferred<Unit>()
}
