package session

import app.player2.MediaInfo
import app.player2.PlaybackController
import app.resume.LiveResume
import app.resume.ResumeTarget
import app.resume.VodResume
import iptv.model.SourceItem
import iptv.model.StreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** A position kept to offer on return: what played, and where (null for the start). */
class SavedPosition(val target: ResumeTarget, val positionMs: Long?)

/** What a kept position belongs to; [info] is what the offer shows. */
class SessionSource {
    @Volatile
    var info: Any? = null
}

/** The current browsing session: what was saved, where its events go, and the player it resumes on. */
class SessionHolder(val saved: StateFlow<String?>, private val onEvent: (Any?) -> Any?, val player: PlaybackController) {
    val savedPosition = MutableStateFlow<SavedPosition?>(null)
    val source = SessionSource()

    fun post(event: Any?) {
        onEvent(event)
    }

    /** Plays [target] again, a channel live, a film or episode from [positionMs]; the kept position is then used up. */
    suspend fun resume(target: ResumeTarget, positionMs: Long) {
        savedPosition.value = null
        when (target) {
            is LiveResume -> player.start(target.channelId)
            is VodResume -> withContext(Dispatchers.Main) {
                player.playVod(target.stream as SourceItem, target.vod as MediaInfo, positionMs, target.variant as? StreamType ?: StreamType.MP4)
            }
        }
    }
}
