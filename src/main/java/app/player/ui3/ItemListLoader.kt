/*
 * Picks a Flow from caseId and query, then passes everything it yields to the given collector.
 * caseId 0 reads the "categories" table and wraps the observeTables result in FlowCollectorBridge
 * with 4. Any other caseId reads the "channels" table through ChannelSelector with 16 and no
 * wrapper. When query is null, neither branch asks container for its loader; each uses
 * SuspendDelegate with 3.
 */
package app.player.ui3

import solvolix.SeriesQuery
import app.db2.DatabaseQueries as ChannelSelector
import app.library.ui.FlowCollectorBridge
import app.live.ui.SuspendDelegate
import app.guide.observeTables
import app.ui8.ActivityAccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

class ItemListLoader(
    private val caseId: Int,
    private val container: ActivityAccess,
) : suspend (FlowCollector<Any?>, String?) -> Unit {
    /**
     * The completion argument is ignored; this constructor only forwards caseId and container to
     * the primary one.
     */
    constructor(caseId: Int, container: ActivityAccess, completion: Continuation<*>?) : this(caseId, container)

    // Emits the flow matching the current query; a fixed value is emitted when there is no query.
    override suspend operator fun invoke(collector: FlowCollector<Any?>, query: String?) {
        when (caseId) {
            0 -> {
                val flow: Flow<Any?> = if (query == null) {
                    SuspendDelegate(3, emptyList<Any>())
                } else {
                    val repository = container.getLoader()
                    FlowCollectorBridge(
                        observeTables(repository.database, arrayOf("categories"), SeriesQuery(query, 4)),
                        4,
                    )
                }
                // emitAll suspends until the chosen flow completes, so invoke returns only once
                // that flow ends.
                collector.emitAll(flow)
            }
            else -> {
                val flow: Flow<Any?> = if (query != null) {
                    val repository = container.getLoader()
                    observeTables(repository.database, arrayOf("channels"), ChannelSelector(query, 16))
                } else {
                    SuspendDelegate(3, 0)
                }
                collector.emitAll(flow)
            }
        }
    }
}
