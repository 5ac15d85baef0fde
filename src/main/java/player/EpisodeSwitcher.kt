package player

import app.library2.EpisodeState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Offers the episodes before and after the one playing ([neighbours]) and tells the connected screen about them through [bridge].
 * [repository] gives the library repository; [prepare] runs before the neighbours are looked up.
 */
interface EpisodeSwitcher {
    val neighbours: MutableStateFlow<NeighbourActions?>
    val repository: javax.inject.Provider<*>
    val bridge: Bridge

    fun prepare()

    /** The link to the connected screen: channel() is null while none is open. */
    interface Bridge {
        fun channel(): Channel?
    }

    /** An open channel: the last message sent ([lastMessage]) and the [target] messages are posted to. */
    class Channel(val target: Target) {
        var lastMessage: String? = null
    }

    fun interface Target {
        fun post(message: String)
    }

    companion object {
        /** The title shown for [episode]: "S<season>E<number> <title>". */
        @JvmStatic
        fun titleOf(@Suppress("UNUSED_PARAMETER") switcher: EpisodeSwitcher, episode: EpisodeState): String =
            "S" + episode.seasonNumber + "E" + episode.episode.episodeNumber + " " + episode.episode.title
    }
}

/** Switches [switcher] to [episode]: the previous one (kind 0) or the next one (kind 1). */
class EpisodeAction(val switcher: EpisodeSwitcher, val episode: EpisodeState, val kind: Int)

/** The actions to the previous and next episode, null where there is none. */
class NeighbourActions(val previous: EpisodeAction?, val next: EpisodeAction?)
