/*
 * Suspend helpers for widget setup. loadWidgetConfig checks the widget id, then publishes the
 * active source's items paired with a source built from the widget's stored glance state.
 * syncWidgetRows forwards to syncRows, and saveWidgetSetting writes one string under the store's
 * lock.
 */
package app.ui2

import com.solvolix.player.SolvolixApp
import com.solvolix.player.widget.WidgetConfigActivity
import kotlinx.coroutines.sync.withLock
import androidx.compose.foundation.lazy.LazyListState as LayoutState
import parental.PersistentStore
import app.livetv.SessionManager as RowController
import rows.syncRows
import app.media.playback.PlayerSlots as SourceHandle
import d2.b1
import state.StateHandle

suspend fun SolvolixApp.loadWidgetConfig(
    activity: WidgetConfigActivity,
    appWidgetId: Int,
    widgetState: b1<Any?>
) {
    // Nothing is read until importGate completes, so callers suspend here first.
    importGate.await()

    val ctx = a6.u0_2(activity)
    // An unknown id throws before any repository or glance work happens.
    ctx.b.getAppWidgetInfo(appWidgetId)
        ?: throw IllegalArgumentException("Invalid AppWidget ID.")

    val widgetId = ctx.manager.getGlanceIdBy(appWidgetId)
    val itemsInUse = widgetRepository.loadItems(activeSourceId())
    val types = SourceFactory.sourceFor(WidgetUpdater.readGlanceState(activity, widgetId))
    // Both results are published together as one pair.
    widgetState.value = itemsInUse to types
}

suspend fun syncWidgetRows(
    items: List<*>,
    source: SourceHandle,
    controller: RowController,
    layoutState: LayoutState,
    firstMap: HashMap<*, *>,
    secondMap: HashMap<*, *>,
    stateHandle: StateHandle,
    index: Int
) {
    // Null is passed for the last syncRows parameter.
    syncRows(items, source, controller, layoutState, firstMap, secondMap, stateHandle, index, null)
}

suspend fun saveWidgetSetting(store: PersistentStore, key: String, value: String) {
    // Writes are serialized through the store's mutex
    store.lock.withLock {
        // withLock suspends instead of blocking while another write holds the mutex.
        store.backing.putString(key, value)
    }
}
