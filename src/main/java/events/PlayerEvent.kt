package events

import iptv.model.Episode

/** What the player reports on the app's event flow. */
interface PlayerEvent

/** Playback of the episode [item] ran to its end. */
class PlaybackEnded(@JvmField val item: Episode) : PlayerEvent
