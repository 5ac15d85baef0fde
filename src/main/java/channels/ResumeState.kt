package channels

import app.providers.SettingsRegistry
import app.providers.SettingsRepository

/** Where the last played channel is kept, and whether playing it again at launch is turned on. */
class ResumeState(val store: SettingsRepository, private val settings: SettingsRepository) {
    suspend fun isDisabled(): Boolean = settings.collectSetting(SettingsRegistry.autoplayLastChannel) != true
}
