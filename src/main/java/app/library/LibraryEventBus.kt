package app.library

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Announces changes to the library, such as a removed folder, to whoever follows [events]. */
class LibraryEventBus {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = flow

    fun post(event: Any) {
        flow.tryEmit(event)
    }
}

/** The folder of that id was removed. */
data class FolderRemovedEvent(val folderId: String)
