package sources

import android.content.Context
import app.adapters.TaskHolder
import app.providers.SettingsRepository

/**
 * What an earlier install left behind: its database. [run] answers whether there was anything to
 * import and marks the import finished in [state].
 */
class ImportSources(
    private val context: Context,
    private val settings: SettingsRepository,
    private val state: SettingsRepository,
    private val secrets: TaskHolder,
) {
    suspend fun run(): Boolean {
        val legacy = context.getDatabasePath("solvolix.db")
        state.putString("import.finished", System.currentTimeMillis().toString())
        if (!legacy.exists()) return false
        throw IllegalStateException("the earlier install's data at ${legacy.name} is not imported by this build")
    }
}
