// Plain stand-in for the ads service, which is not rebuilt: no ad session ever becomes ready, so the
// volume keys always go on to the player; attaching only records that the activity is visible.
package ads

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AdsConfig {
    val session = AdsSession()
    val sessionEvents: StateFlow<AdsEvent?> = MutableStateFlow(null)

    class AdsEvent(val canSetVolume: Boolean)

    class AdsSession {
        val isReady = false
        var attached = false
        val pending: Any? = null

        fun changeVolume(steps: Int): Boolean = false

        fun toggleMute(): Boolean = false

        fun restore() {}
    }
}
