package app.content.sync

import java.util.concurrent.ConcurrentHashMap
import rj.UiConfig

/** Resolved UI configs by page index or settings nonce; [latest] is the one stored last. */
class UiConfigCache {
    private val configs = ConcurrentHashMap<Int, UiConfig>()

    @Volatile
    var latest: UiConfig? = null
        private set

    fun has(index: Int): Boolean = configs.containsKey(index)

    fun put(index: Int, config: UiConfig) {
        configs[index] = config
        latest = config
    }

    /** Drops the entry of [index]; when it was the latest, the next read resolves again. */
    fun remove(index: Int) {
        val removed = configs.remove(index) ?: return
        if (removed === latest) latest = null
    }
}
