package navigation

import java.util.concurrent.atomic.AtomicBoolean

/** A delayed request to hide the overlay; cancelling it keeps the overlay up. */
class HideRequest {
    private val pending = AtomicBoolean(true)

    fun isPending() = pending.get()

    fun cancel() = pending.set(false)
}
