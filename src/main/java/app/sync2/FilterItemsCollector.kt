/*
 * Turns each emitted DrawerModel into a list for the delegate collector. Case 0 emits empty,
 * flagged TvRow entries for the locked folders and categories. Other cases emit every fixed entry
 * except AllChannelsKey, then the folders and categories, without the locked ones. When
 * sourceState is true, nothing counts as locked.
 */
package app.sync2

import app.batch2.AllChannelsKey
import app.batch2.DrawerModel
import app.livetv.TvRow
import kotlinx.coroutines.flow.FlowCollector

class FilterItemsCollector(
    private val delegate: FlowCollector<Any?>,
    private val app: GuideViewModel,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val drawer = value as DrawerModel
        when (caseIndex) {
            0 -> {
                val all = drawer.folders + drawer.categories
                val locked = all.filter { it.locked && !(app.sourceState.value as Boolean) }
                val rows = locked.map { row ->
                    TvRow(row.selection.key, row.label, emptyList<Any?>(), true)
                }
                delegate.emit(rows)
            }
            else -> {
                val fixed = drawer.fixed.filter { it.selection != AllChannelsKey }
                val list = fixed + drawer.folders + drawer.categories
                val visible = list.filterNot { it.locked && !(app.sourceState.value as Boolean) }
                delegate.emit(visible)
            }
        }
    }
}
