package shared

import app.adapters.TaskHolder
import app.providers.SettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingKeys

/** The settings together with the secrets store, and a revision that counts changes to either. */
class SecureSettings {
    lateinit var settings: SettingsRepository
    lateinit var secrets: TaskHolder
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var revision: MutableStateFlow<Int>
    lateinit var keys: SettingKeys
}
