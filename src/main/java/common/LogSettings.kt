package common

import ak.l0_2
import models.LogSeverity

object LogSettings {
    @JvmStatic
    var minimumSeverity: LogSeverity = LogSeverity.INFO
}

// Kind 20: the attribute errors a sync reported.
class MessageFactory(@JvmField val kind: Int, @JvmField val category: l0_2, @JvmField val errors: List<*>) {
    fun build(): Any = "Some subscriber attributes were not synced: $errors"
}

// Kind 12: the attributes a sync stored for a user.
class SyncedMessageFactory(
    @JvmField val category: l0_2,
    @JvmField val appUserID: String,
    @JvmField val attributes: Map<String, *>,
    @JvmField val kind: Int,
) {
    fun build(): Any = "Subscriber attributes synced for App User ID $appUserID: " + attributes.keys.joinToString(", ")
}
