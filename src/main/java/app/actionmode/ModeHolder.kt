package app.actionmode

import kotlinx.coroutines.CompletableDeferred

/** Completes once the shown menu is gone. */
class ModeHolder {
    @JvmField val completion = CompletableDeferred<Unit>()

    fun close() {
        completion.complete(Unit)
    }
}
