// Stand-in for the collector of androidx.room.InvalidationTracker.createFlow (short name n9.h0): takes the table
// versions and emits to the downstream collector the names of the observed tables whose version changed (all of them
// first, when emitInitialState is set).
package n9

import kotlinx.coroutines.flow.FlowCollector

class h0(
    private val lastVersions: km.v_2,
    private val emitInitialState: Boolean,
    private val downstream: FlowCollector<Set<String>>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val previous = lastVersions.U as IntArray?
        lastVersions.U = value
        val changed = if (previous == null) {
            if (emitInitialState) tableNames.toSet() else emptySet()
        } else {
            tableIds.indices.filter { value[tableIds[it]] != previous[tableIds[it]] }.map { tableNames[it] }.toSet()
        }
        if (changed.isNotEmpty()) {
            downstream.emit(changed)
        }
    }
}
