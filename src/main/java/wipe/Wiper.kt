/*
 * Clears the app's stored data in a fixed order: reminders, every database table, the settings
 * store, the state store, the app files, then each extra step in list order.
 */
package wipe

import app.adapters.TaskHolder
import app.epg.reminder.ReminderRepository
import app.playlist4.PlaylistHost
import app.providers.SettingsRepository
import androidx.datastore.preferences.core.edit
import com.solvolix.data.db.SolvolixDatabase
import shared.AppFiles

/** Deletes everything the app stored: the database, the settings, the state, the reminders and the files. */
class Wiper(
    private val db: SolvolixDatabase,
    private val settings: SettingsRepository,
    private val state: SettingsRepository,
    private val secrets: TaskHolder,
    private val playlistFiles: PlaylistHost,
    private val reminders: ReminderRepository,
    private val files: AppFiles,
    private val extraSteps: List<suspend () -> Unit>,
) {
    suspend fun wipe() {
        // Steps run one after another, so a step that throws ends wipe and leaves the later stores
        // as they were.
        reminders.clearAll()
        db.clearAllTables()
        settings.dataStore.edit { it.clear() }
        state.dataStore.edit { it.clear() }
        files.deleteAll()
        // Extra steps run last, each after the one before it finishes.
        for (step in extraSteps) step()
    }
}
