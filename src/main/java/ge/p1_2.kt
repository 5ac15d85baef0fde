package ge

import app.compat.DeviceCompat
import app.db.entity.SourceEntity

/**
 * Suspend lambdas of two values (kind 2): the connections each source allows at once, from the
 * user's stored counts (a JSON map by source id) or else the count the provider reports.
 */
class p1_2(arity: Int, continuation: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        2 -> {
            val stored = DeviceCompat.parseIntMap(second as String?)
            (first as List<*>).mapNotNull { source ->
                source as SourceEntity
                (stored[source.id] ?: source.xtreamMaxConn)?.let { source.id to it }
            }.toMap()
        }
        else -> throw IllegalStateException("no lambda of kind $kind")
    }
}
