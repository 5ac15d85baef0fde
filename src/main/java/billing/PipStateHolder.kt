package billing

import kotlinx.coroutines.flow.MutableStateFlow

/** The activity's picture-in-picture state, as the player screens read it. */
class PipStateHolder {
    val pipRequested = MutableStateFlow(false)
    val inPictureInPicture = MutableStateFlow(false)
    val pipRefused = MutableStateFlow(false)
    val active = MutableStateFlow(false)

    fun refresh() {
        active.value = pipRequested.value || inPictureInPicture.value
    }
}
