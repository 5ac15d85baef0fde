package app.player.ui3

import androidx.compose.runtime.saveable.Saver
import navigation.SavedNavigation

/** The navigation saved with the activity; [onResume] runs instead when there was none to restore. */
class ResumeState(keys: List<String>? = null) {
    val saved = SavedNavigation(keys)
    var onResume: () -> Unit = {}

    /** The keys to save: the tab's name, then one per page; the coordinator sets it when it restores. */
    var keys: () -> List<String>? = { saved.keys }

    companion object {
        @Suppress("UNCHECKED_CAST")
        val Saver: Saver<ResumeState, Any> = Saver(save = { it.keys()?.let(::ArrayList) }, restore = { ResumeState(it as List<String>) })
    }
}
