/*
 * Calls clearSource on the repository when the rule's channel source has channels in the request's
 * source id. A null rule or a null channel source returns without doing anything, and both mode
 * branches run the same steps.
 */
package app.sync2

import app.db.entity.RecordingRuleEntity
import app.library.ui.ShelfSyncTask

class PendingCheck(
    private val item: RecordingRuleEntity?,
    private val request: ShelfSyncTask,
    private val repository: ChannelRepository,
    private val mode: Int
) {

    suspend fun run() {
        when (mode) {
            0 -> {
                if (item == null) return
                val source = item.channelSource ?: return
                if (source.hasChannelsIn(request.source.id)) {
                    repository.clearSource()
                }
            }
            else -> {
                if (item == null) return
                val source = item.channelSource ?: return
                if (source.hasChannelsIn(request.source.id)) {
                    repository.clearSource()
                }
            }
        }
    }
}
