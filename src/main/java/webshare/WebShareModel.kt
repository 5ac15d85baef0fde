package webshare

import app.media.AttemptCounter
import app.media.WebServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import solvolix.CastSessionController

/** The web computer's state: the running server, the address of the browser that opened it and whether that page is away. */
@OptIn(ExperimentalCoroutinesApi::class)
class WebShareModel(private val controller: CastSessionController) {
    val server: StateFlow<WebServer?> = controller.linkState

    @Suppress("UNCHECKED_CAST")
    val clientAddress: StateFlow<String?> = server
        .flatMapLatest { link -> link?.clientInfoView?.let { info -> (info as Flow<Any?>).map { (it as AttemptCounter?)?.address } } ?: flowOf(null) }
        .stateIn(controller.scope, SharingStarted.Eagerly, null)

    val away: StateFlow<Boolean> = server
        .flatMapLatest { link -> link?.connected?.map { !it } ?: flowOf(false) }
        .stateIn(controller.scope, SharingStarted.Eagerly, false)

    /** Opens the server; false when it could not listen. */
    suspend fun start(): Boolean = withContext(Dispatchers.IO) { controller.ensureLink() != null }

    fun stop() = controller.disconnect()
}
