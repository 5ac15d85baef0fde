/*
 * Reads the pending attributes from the holder's first role as a DeviceCache and posts each user's
 * set through its second role as an AttributesPoster; each answer's errors go to syncAttributes.
 */
package syncjobs

import app.core.MultiRoleHolder
import backendapi.AttributesPoster
import common.Delay
import storage.DeviceCache

// Posts every user's unsynced attributes and marks them synced; completion runs once all posts answered.
class SyncAllJob(
    @JvmField val holder: MultiRoleHolder,
    @JvmField val completion: (() -> Unit)?,
    @JvmField val delay: Delay,
    @JvmField val currentAppUserID: String,
) {
    fun execute() {
        val pending = (holder.first as DeviceCache).getUnsyncedAttributes()
        // With nothing pending, no post is made and completion runs at once.
        if (pending.isEmpty()) {
            completion?.invoke()
            return
        }
        var left = pending.size
        for ((appUserID, attributes) in pending) {
            (holder.second as AttributesPoster).post(appUserID, attributes, delay) { errors ->
                holder.syncAttributes(appUserID, attributes, errors)
                // Completion fires on the last answer in any order; with three users it runs after
                // the third callback.
                if (--left == 0) completion?.invoke()
            }
        }
    }
}
