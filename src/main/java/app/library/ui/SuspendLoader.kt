/*
 * Bundles three kinds of suspend work behind one invoke call: an access check that runs a callback
 * or shows a message, a detail load into a Compose state, and a versioned write. The constructor
 * used sets the mode and fills only the fields its branch reads, leaving the rest null for invoke
 * to dereference with !!. Invoke casts its receiver to what the chosen branch needs, so callers
 * must pass a matching value.
 */
package app.library.ui

import androidx.compose.runtime.MutableState
import app.details.DetailsModel
import app.details.DetailsPageModel
import app.player.ui.SnackbarState as MessageHost
import app.batch2.ChannelRepository as AccessChecker
import app.player2.MediaInfo as LibraryItem
import kotlin.jvm.internal.Ref

/** Suspend blocks run from the library screens; [mode] picks which one runs. */
class SuspendLoader {
    /**
     * Fixed at construction: the first two constructors set 0 and 2, and the third passes in any
     * value.
     */
    private val mode: Int
    private val flag: Boolean
    private var checker: AccessChecker? = null
    private var input: String? = null
    private var onSuccess: (() -> Unit)? = null
    private var messages: MessageHost? = null
    private var message: String? = null
    private var item: LibraryItem? = null
    private var owner: Any? = null
    private var version: Ref.IntRef? = null
    private var store: p5.z_2? = null
    private var newValue: Any? = null

    /** Checks [input]; runs [onSuccess] when it passes, otherwise shows [message]. */
    constructor(
        checker: AccessChecker,
        input: String,
        flag: Boolean,
        onSuccess: () -> Unit,
        messages: MessageHost,
        message: String,
    ) {
        mode = 0
        this.checker = checker
        this.input = input
        this.flag = flag
        this.onSuccess = onSuccess
        this.messages = messages
        this.message = message
    }

    /** Writes [value] under a new version and, when [flag] is set, updates the cached copy. */
    constructor(version: Ref.IntRef, store: p5.z_2, value: Any?, flag: Boolean) {
        mode = 2
        this.version = version
        this.store = store
        this.newValue = value
        this.flag = flag
    }

    /** Loads the entry for [item]; [owner] supplies the repository. */
    constructor(item: LibraryItem?, owner: Any?, flag: Boolean, mode: Int) {
        this.mode = mode
        this.item = item
        this.owner = owner
        this.flag = flag
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                if (checker!!.isAccessible(input!!, flag)) {
                    onSuccess!!()
                } else {
                    messages!!.show(message!!, false, 2200L)
                }
            }
            1 -> {
                val state = receiver as MutableState<Any?>
                // Cleared first so an earlier item's details never show while the new ones load; a
                // null item leaves the state cleared.
                state.value = null
                val item = item ?: return
                // Pairing the result with item.id lets readers tell which item the loaded state
                // belongs to.
                state.value = item.id to loadDetailState((owner as DetailsModel).repository, item, flag)
            }
            2 -> {
                val scope = receiver as p5.i0_2
                val store = store!!
                val version = version!!
                val coordinator = store.g()
                // The counter is incremented and stored in version before the value is passed on,
                // so the cached entry below carries the same number.
                version.element = coordinator.b.a.incrementAndGet()
                scope.b(newValue)
                if (flag) {
                    store.h.d(p5.e_2(newValue, newValue.hashCode(), version.element))
                }
            }
            else -> {
                // Unlike mode 1, a null item is not tolerated here, and the repository comes from
                // a DetailsPageModel owner.
                val state = receiver as MutableState<Any?>
                state.value = null
                val item = item!!
                state.value = item.id to loadDetailState((owner as DetailsPageModel).repository, item, flag)
            }
        }
    }
}
