/*
 * These are the actions that KeyMapper.map returns. Data classes carry a value; objects carry
 * none.
 */
package je

/** What a remote key asks the guide to do (GuideViewModel.onAction). */
sealed interface RemoteAction

/**
 * KeyMapper builds offset 1 for ChannelUp and -1 for ChannelDown, both with notify true.
 */
data class Zap(val offset: Int, val notify: Boolean) : RemoteAction

data class ChannelNumber(val number: Int) : RemoteAction

data class SearchQuery(val text: String) : RemoteAction

data class SeekTo(val position: Long) : RemoteAction

data class OpenGuideAt(val time: Long) : RemoteAction

object PreviousChannel : RemoteAction

object OpenGuide : RemoteAction

object CloseGuide : RemoteAction

object OpenSearch : RemoteAction

object ShowInfo : RemoteAction

object Reload : RemoteAction

object Dismiss : RemoteAction

/**
 * KeyMapper returns this for keys that map to no action.
 */
object None : RemoteAction
