/*
 * Wraps the player screen's services and state. urlFor delegates to the titleUrls function, emit
 * pushes events into a shared flow, and exitFullscreen clears the fullscreen flag. Channel streams
 * are resolved through services.registry.streamUrls.
 */
package player

import catalogue.ChannelEntry
import catalogue.Title
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import util.streamTypeOf

/** The player screen's model: resolves what to play and publishes the outcome of the current request. */
class PlayerModel(val services: Services, private val titleUrls: suspend (Title) -> String?) {
    class Services(val registry: Registry)
    class Registry(val streamUrls: StreamResolver)

    fun interface StreamResolver {
        suspend fun resolve(entry: ChannelEntry): String?
    }

    class Current(val requestId: Long)

    var current = Current(0)
    /**
     * With eight extra buffer slots, emit suspends only when subscribers lag by more than eight
     * events.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val fullscreen = MutableStateFlow(false)

    suspend fun urlFor(title: Title): String? = titleUrls(title)

    suspend fun emit(event: Any) = events.emit(event)

    fun exitFullscreen() {
        fullscreen.value = false
    }

    companion object {
        fun streamOf(url: String) = streamTypeOf(url, null)
    }
}
