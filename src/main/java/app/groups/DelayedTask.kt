/*
 * Runs one repository write picked by type: 0 ensures the group with the current time, 1 unhides a
 * single channel, and any other type unhides every key that splitKeys derives from id.
 */
package app.groups

import app.batch2.ChannelRepository
import app.guide.ArrayOps

internal class DelayedTask(private val type: Int, private val id: String, private val repo: ChannelRepository) {
    suspend fun run() {
        when (type) {
            0 -> repo.ensureGroup(id, System.currentTimeMillis())
            1 -> repo.setChannelHidden(id, false)
            else -> repo.setChannelsHidden(ArrayOps.splitKeys(id), false)
        }
    }
}
