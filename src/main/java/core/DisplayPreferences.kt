package core

import app.providers.Setting
import app.providers.SettingsRegistry
import app.providers.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The playback preferences the player reads often, kept as current values. */
class DisplayPreferences(private val settings: SettingsRepository, private val scope: CoroutineScope) {
    /** Seconds of live stream kept ahead. */
    val bufferSize: StateFlow<Any?> = follow(SettingsRegistry.liveBufferSec)
    val audioTrack: StateFlow<Any?> = follow(SettingsRegistry.audioLanguage)
    val subtitleTrack: StateFlow<Any?> = follow(SettingsRegistry.subtitleLanguage)

    private fun follow(setting: Setting): StateFlow<Any?> =
        settings.observeSetting(setting).stateIn(scope, SharingStarted.Eagerly, setting.default)
}
