/*
 * Builds a suspending collector body that picks the VOD or series page flow by request mode and
 * re-emits every value from it, passing the enabled flag through.
 */
package app.library2

import app.library2.ContentRepository as NodeSink
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal fun queryProvider(mode: RequestMode, channelQuery: NodeSink, genre: String, locationId: String, searchTerm: String, currentYear: Int): suspend FlowCollector<Any?>.(Boolean) -> Unit = { enabled ->
    emitAll(
        when (mode) {
            // Both branches take the same arguments, and the `when` expression must cover every
            // RequestMode.
            RequestMode.VOD -> channelQuery.remoteSource.observeVodPage(currentYear, 0, genre, locationId, searchTerm, enabled)
            RequestMode.SERIES -> channelQuery.remoteSource.observeSeriesPage(currentYear, 0, genre, locationId, searchTerm, enabled)
        }
    )
}
