/*
 * One subscriber attribute, with the time it was set and whether it has been synced.
 */
package subscriber

import common.DateProvider
import java.util.Date

class StoredAttribute(
    @JvmField val key: String,
    @JvmField val value: String?,
    @JvmField val dateProvider: DateProvider,
    @JvmField val setTime: Date,
    @JvmField val isSynced: Boolean,
)

class SyncLock
