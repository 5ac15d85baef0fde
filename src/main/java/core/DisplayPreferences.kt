package core

import app.adapters.m_2
import app.player2.PlaybackPrefs
import app.providers.Setting
import app.providers.SettingsRegistry
import app.providers.SettingsRepository
import app.ui8.ConfigSnapshotLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The playback preferences the player reads often, kept as current values. */
class DisplayPreferences(private val settings: SettingsRepository, private val scope: CoroutineScope) : m_2() {
    /** Seconds of live stream kept ahead. */
    val bufferSize: StateFlow<Any?> = follow(SettingsRegistry.liveBufferSec)
    val audioTrack: StateFlow<Any?> = follow(SettingsRegistry.audioLanguage)
    val subtitleTrack: StateFlow<Any?> = follow(SettingsRegistry.subtitleLanguage)

    /** Buffer, engine, decoder and languages as one [PlaybackPrefs], built by [ConfigSnapshotLambda]; "auto" and "off" give null, "device" the device's language. */
    @Suppress("UNCHECKED_CAST")
    val flow: StateFlow<PlaybackPrefs> = combine(
        bufferSize, follow(SettingsRegistry.engine), follow(SettingsRegistry.decoder), audioTrack, subtitleTrack,
        ConfigSnapshotLambda(this, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> PlaybackPrefs,
    ).stateIn(scope, SharingStarted.Eagerly, PlaybackPrefs(0, null, null, null, null, 31))

    private fun follow(setting: Setting): StateFlow<Any?> =
        settings.observeSetting(setting).stateIn(scope, SharingStarted.Eagerly, setting.default)
}
