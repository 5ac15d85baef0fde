package sources

import android.content.Context
import app.adapters.TaskHolder
import app.providers.SettingsRepository
import java.io.File

/**
 * What an earlier install left behind: its key-value store (the "mmkv" folder that the import's
 * first step reads). [run] answers whether there was anything to import and marks the import
 * finished in [state].
 */
class ImportSources(
    private val context: Context,
    private val settings: SettingsRepository,
    private val state: SettingsRepository,
    private val secrets: TaskHolder,
) {
    suspend fun run(): Boolean {
        val legacy = File(context.filesDir, "mmkv")
        state.putString("import.finished", System.currentTimeMillis().toString())
        if (!legacy.isDirectory) return false
        throw IllegalStateException("the earlier install's data in ${legacy.name} is not imported by this build")
    }
}
