package app.player.ui3

import app.batch2.SelectionEntry
import app.live.ui.LockRequest
import app.resume.ResumeTarget

enum class BrowseMode { Live }

/** A dialog the coordinator asks the screen to show (NavTab.Sleep asks for the sleep timer). */
interface DialogRequest

data class UnlockDialog(@JvmField val request: LockRequest) : DialogRequest

data class UnlockEntryDialog(@JvmField val entry: SelectionEntry) : DialogRequest

sealed interface ActionSheet

/** The queue sheet over the player: the ids of the channels it lists. */
class QueueSheet(@JvmField val items: List<String>)

/** A saved position offered for resuming, with what it belongs to. */
data class ResumeInfo(@JvmField val info: Any, @JvmField val target: ResumeTarget, @JvmField val positionMs: Long)
