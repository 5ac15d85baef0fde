package app.content.sync

import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

/** Config values as fetched. */
class ConfigValues(val values: Map<String, String>)

/** Stored config values with the time of their fetch. */
class StoredConfig(val values: ConfigValues, val fetchedAt: Long) {
    fun withFetchTime(time: Long) = StoredConfig(values, time)
}

interface ConfigStorage {
    fun read(): StoredConfig?
    fun write(config: StoredConfig)
}

fun interface ConfigClient {
    suspend fun fetch(key: String): Any?
}

/**
 * The config held in memory. Only the current generation's results apply; finish records the
 * newest generation that has ended.
 */
class ConfigState(val storage: ConfigStorage) {
    val lock = Any()
    val generation = AtomicInteger()
    var lastFetch: Date? = null
    var lastError: Throwable? = null
    var fetched = false
    var values: ConfigValues? = null
    var finishedGeneration = 0

    fun update(fetchTime: Date?, values: ConfigValues?, error: Throwable?, stored: StoredConfig?) {
        if (fetchTime != null) lastFetch = fetchTime
        if (values != null) this.values = values
        lastError = error
        if (stored != null) storage.write(stored)
    }

    fun finish(generation: Int) {
        synchronized(lock) { if (generation > finishedGeneration) finishedGeneration = generation }
    }
}
