package core

import app.hls.playlist.DecoderMode
import app.hls.playlist.Settings2
import app.player2.PlaybackPrefs
import app.providers.Setting
import app.providers.SettingsRegistry
import app.providers.SettingsRepository
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The playback preferences the player reads often, kept as current values. */
class DisplayPreferences(private val settings: SettingsRepository, private val scope: CoroutineScope) {
    /** Seconds of live stream kept ahead. */
    val bufferSize: StateFlow<Any?> = follow(SettingsRegistry.liveBufferSec)
    val audioTrack: StateFlow<Any?> = follow(SettingsRegistry.audioLanguage)
    val subtitleTrack: StateFlow<Any?> = follow(SettingsRegistry.subtitleLanguage)

    /** Buffer, engine, decoder and languages as one [PlaybackPrefs]; "auto" and "off" give null, "device" the device's language. */
    val flow: StateFlow<PlaybackPrefs> = combine(
        bufferSize, follow(SettingsRegistry.engine), follow(SettingsRegistry.decoder), audioTrack, subtitleTrack,
    ) { buffer, engine, decoder, audio, subtitle ->
        val chosen = { value: Any? ->
            when (val name = value as String?) { null, "auto", "off" -> null; "device" -> Locale.getDefault().language; else -> name }
        }
        PlaybackPrefs(
            (buffer as Number).toInt(), Settings2.INSTANCE.fromValue(engine as String),
            DecoderMode.ENTRIES.firstOrNull { it.value == chosen(decoder) }, chosen(audio), chosen(subtitle), 0,
        )
    }.stateIn(scope, SharingStarted.Eagerly, PlaybackPrefs(0, null, null, null, null, 31))

    private fun follow(setting: Setting): StateFlow<Any?> =
        settings.observeSetting(setting).stateIn(scope, SharingStarted.Eagerly, setting.default)
}
