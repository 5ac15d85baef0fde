/*
 * Starts the background auto-sync work and prepares app state at startup. run() builds one change
 * stream from library table invalidations and settings. It then launches three tasks in the
 * auto-sync job's scope, and only the middle task receives that stream. loadStartupState()
 * installs a SolleTix, fills the saved-settings cache, refreshes the library, checks for updates
 * and saves the active source when there is one. Both methods call ensureMaintenanceStarted first.
 */
package app.ui8

import app.dispatch.SuspendTask
import solvolix.ModeFlow
import app.model.SavedSetting
import app.model.savedSettings
import app.model.savedSettingsCache
import app.operators.GroupingFn
import parental.SolleTix
import app.parental.SolleTixConfig
import app.providers.SettingsRegistry
import app.sync.RefreshTask
import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.launch

class AutoSyncJob(private val app: SolvolixApp) {
    suspend fun run() {
        // The guide, playlists and channels live in the database: nothing is loaded into memory first.
        app.ensureMaintenanceStarted()
        val job = app.autoSync
        val scope = job.scope
        // Emits whenever one of the library tables changes
        val tableChanges = ModeFlow(
            app.db.invalidationTracker.createFlow(
                "sources", "channels", "custom_groups", "custom_group_items", "watch_progress",
                emitInitialState = true
            ),
            19
        )
        val settings = SettingsRegistry.transientSettings
        val settingChanges = ym.m_2.n(ym.m_2.n(GroupingFn(7, app.settings.dataStore.data, settings)))
        val changes = ym.m_2.x(tableChanges, ModeFlow(settingChanges, 20))
        // Each launch returns at once and the tasks run concurrently, so the launch order does not
        // fix the order in which they do their work.
        scope.launch(block = RefreshTask(job, null, 3))
        scope.launch(block = SuspendTask(changes, job, null, 21))
        scope.launch(block = RefreshTask(job, null, 4))
    }

    suspend fun loadStartupState() {
        app.ensureMaintenanceStarted()
        app.solleTix.value = SolleTix(
            SolleTixConfig.reader.read(app.state, app.scope),
            AppAction(app, 8)
        )
        // Entries that SavedSetting.parse rejects with null are skipped, and putIfAbsent keeps any
        // entry already cached, so a stored value never replaces it.
        for ((key, value) in app.savedSettings.loadAll()) {
            val setting = SavedSetting.parse(value)
            if (setting != null) {
                app.savedSettingsCache.putIfAbsent(key, setting)
            }
        }
        app.libraryRepository.refresh()
        app.updateCheck.checkForUpdate()
        val sourceName = app.activeSourceId() ?: return
        SourceActiveTask(app, sourceName).saveActiveSource()
    }
}
