/*
 * Records the given source id as active, in app state under "source.active" or as the registry's
 * active-source setting.
 */
package app.ui8

import com.solvolix.player.SolvolixApp
import app.providers.SettingsRegistry

class SourceActiveTask(
    private val app: SolvolixApp,
    private val sourceId: String
) {

    suspend fun saveActiveSource() {
        app.state.putString("source.active", sourceId)
    }

    suspend fun writeActiveSourceId() {
        app.settings.writeSetting(SettingsRegistry.activeSourceId, sourceId)
    }
}
