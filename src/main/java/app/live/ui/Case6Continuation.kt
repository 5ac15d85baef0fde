/*
 * Runs one step of a channel-list restore sequence, chosen by caseIndex: restoring the saved
 * selection through the native bridge, loading recent categories for contextId, awaiting context
 * updates, removing contextId from the pinned keys after a wait, or writing the pinned keys back
 * to the bridge. Each instance runs a single step, and step 3 builds a step-2 instance for the
 * same view model and context.
 */
package app.live.ui

import app.pipeline.StatePredicate
import app.widget.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class Case6Continuation(private val viewModel: ChannelViewModel, private var contextId: String?, private val caseIndex: Int) {

    /**
     * Any caseIndex outside 0 to 3 falls through to saveCategories, so 4 and 7 behave the same.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> restoreContext()
            1 -> restoreCategories()
            2 -> restoreFiltered()
            3 -> waitForSet()
            else -> saveCategories()
        }
    }

    private suspend fun restoreContext() {
        val bridge = viewModel.nativeBridge
        // If r yields null, the step ends before recent categories load; otherwise they load even
        // when no bridge exists.
        val key: String = ym.m_2.r(viewModel.filteredChannelsFlow(), StatePredicate(2, null, 2)) ?: return
        viewModel.loadRecentCategories(key)
        if (bridge == null) return
        if (!viewModel.shouldRestorePlayback()) return
        val lastKind = bridge.read("playback.lastContextKind") ?: return
        val lastContext = bridge.read("playback.lastContextId") ?: ""
        viewModel.restoreSelection(lastKind, lastContext)
    }

    private suspend fun restoreCategories() {
        viewModel.loadRecentCategories(contextId)
    }

    private suspend fun restoreFiltered(): Any? {
        return ym.m_2.r(viewModel.contextUpdates, SuspendTask(15, contextId, null))
    }

    // Waits up to 1500 ms before updating the pinned keys.
    private suspend fun waitForSet() {
        // The nested instance runs restoreFiltered (index 2) for the same contextId inside the
        // wait.
        vm.a0_2.M(1500L) { Case6Continuation(viewModel, contextId, 2).invoke(this) }
        // listOfNotNull makes a null contextId remove nothing from the pinned keys.
        viewModel.pinnedKeys.update { current -> current - listOfNotNull(contextId) }
    }

    private suspend fun saveCategories() {
        val bridge = viewModel.nativeBridge
        if (bridge != null) {
            bridge.write("native.live.recentCategories.$contextId", viewModel.pinnedKeys.value.joinToString("\n"))
        }
    }
}
