/*
 * Turns an incoming value into a stream of rows and forwards everything that stream emits to the
 * collector. With kind 0 the value is a Boolean that chooses between observing season status for
 * labelName and a single empty list. With any other kind the value is a list of selection entries,
 * and each entry gets its own channel flow.
 */
package app.library.ui

import app.batch2.SelectionEntry
import app.sync2.GuidePageErrorHandler
import app.sync2.TransformingFlow
import app.sync2.GuideViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ShelfSyncTask(
    private val kind: Int,
    private val owner: Any,
    private val labelName: String
) {
    /** The source whose rows this task observes: labelName holds its id. */
    val source = Source(labelName)

    class Source(val id: String)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Kind decides how owner and value are cast, so an owner or value of the wrong type fails
        // with ClassCastException at the cast.
        if (this@ShelfSyncTask.kind == 0) {
            // Items are only observed while the flag is on
            val source: Flow<Any?> = if (value as Boolean) {
                val repo = owner as CatalogRepository
                repo.repository.observeSeasonStatus(labelName, repo.filter)
            } else {
                // When the flag is off, the collector receives one empty list and the flow then
                // completes.
                flowOf(emptyList<Any?>())
            }
            collector.emitAll(source)
        } else {
            val pages = value as List<SelectionEntry>
            // An empty page list emits one empty list instead of building a combined flow over
            // zero sources.
            val source: Flow<Any?> = if (pages.isEmpty()) {
                flowOf(emptyList<Any?>())
            } else {
                // One channel page (40 items) per entry, combined into one flow
                val flows = pages.map { entry ->
                    val VM = owner as GuideViewModel
                    TransformingFlow(
                        VM.repository.observeChannels(labelName, entry.selection, 40)
                            .catch(GuidePageErrorHandler(0, VM)),
                        VM,
                        entry,
                        0
                    )
                }
                CombinedFlow(flows.toList().toTypedArray<Flow<Any?>>(), 1)
            }
            // emitAll suspends until the chosen flow completes or the collecting coroutine is
            // cancelled.
            collector.emitAll(source)
        }
    }
}
