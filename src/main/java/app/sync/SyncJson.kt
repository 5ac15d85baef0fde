package app.sync

import app.guide.stringOrNull
import kotlinx.serialization.json.JsonObject

/** Keys and the canonical text that the sync merges compare entries by. */
object SyncJson {
    fun sourceKey(source: JsonObject): String = stringOrNull(source["id"]) ?: ""

    fun channelKey(channel: JsonObject): String = stringOrNull(channel["id"]) ?: ""

    fun groupKey(group: JsonObject): String = stringOrNull(group["id"]) ?: ""

    /** Sorted-key JSON of [entry] without its "credentials", which the snapshots never hold. */
    fun canonical(entry: JsonObject): String =
        StringBuilder().also { writeJson(it, JsonObject(entry - "credentials"), true) }.toString()
}
