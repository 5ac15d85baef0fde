package app.content.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** Reads a settings topic: kind 1 the kept topic, kind 0 a fresh copy from the server. */
class SettingsQuery(
    private val source: SettingsSource,
    private val key: SettingsKey,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        if (kind == 1) return source.readTopic(key)
        if (!source.remoteConfigEnabled) return null
        return withContext(source.ioContext) { source.client.fetch(key, source.version.get()) }
    }
}
