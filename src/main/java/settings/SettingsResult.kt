package settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The SDK settings the remote config hands over; [DEFAULT] when it has none. */
data class SettingsResult(val diagnostics: Diagnostics? = null) {
    companion object {
        val DEFAULT = SettingsResult()
    }
}

/** The `diagnostics` SDK setting: whether diagnostics are to be sent. */
@Serializable
data class Diagnostics(@SerialName("enabled") val isEnabled: Boolean? = null)
