package settings

import app.providers.BooleanSetting
import app.providers.Setting
import app.providers.SettingsCategory
import app.providers.SettingsRegistry
import app.providers.SettingsRepository
import app.providers.TextSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored settings that the app reads as flows, each with the type its values parse to. */
object SettingKeys {
    class Key<T>(val setting: Setting)

    val AUTO_PLAY = Key<Boolean>(SettingsRegistry.autoplayLastChannel)
    val VIDEO_FIT = Key<String>(SettingsRegistry.aspect)
    val CHANNEL_NUMBERS = Key<Boolean>(SettingsRegistry.showChannelNumbers)
    val MOBILE_DATA = Key<Boolean>(SettingsRegistry.allowMobileData)
    val SHOW_CLOCK = Key<Boolean>(BooleanSetting("showClock", SettingsCategory.Appearance, true, true))
    val BROWSE_ENABLED = Key<Boolean>(BooleanSetting("browseEnabled", SettingsCategory.Appearance, false, true))
    val CHANNEL_ORDER = Key<String>(SettingsRegistry.lockedGroups)
    val COMPACT_ROWS = Key<Boolean>(BooleanSetting("compactRows", SettingsCategory.Appearance, true, true))
    val SHOW_LOGOS = Key<Boolean>(BooleanSetting("showLogos", SettingsCategory.Appearance, false, true))
    val detailAutoplay = Key<Boolean>(BooleanSetting("detailAutoplay", SettingsCategory.Playback, true, true))
}

/** The setting's value, parsed, now and after each change. */
@Suppress("UNCHECKED_CAST")
fun <T> SettingsRepository.flow(key: SettingKeys.Key<T>): Flow<T> = observeSetting(key.setting).map { it as T }

/** [flow] as the short flow type. */
fun SettingsRepository.observe(key: SettingKeys.Key<*>): ym.h_2 = observe(key.setting)
