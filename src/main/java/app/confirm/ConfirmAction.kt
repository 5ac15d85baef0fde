package app.confirm

import app.live.ui.ChannelViewModel
import app.live.ui.PresetGroup
import app.player.ui3.OpenLabelPin
import app.player.ui3.PlaybackCoordinator
import app.player.ui3.UnlockGroupPin

/** A sheet's confirm action, by kind. 24: the right PIN for [request] (the live screen's pinRequest) opens what it asked for. */
class ConfirmAction(
    @JvmField val host: PlaybackCoordinator,
    @JvmField val request: Any?,
    @JvmField val model: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            24 -> {
                host.pinRequest.value = null
                host.appHost.pinUnlocked.value = true
                val section = when (request) {
                    is OpenLabelPin -> request.label
                    is UnlockGroupPin -> (request.group.kind as? PresetGroup)?.label
                    else -> null
                }
                if (section != null) (model as ChannelViewModel).updateSelection(section)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
