package app.resume

import app.db.entity.WatchProgressEntity

/**
 * The episode to resume: the one with the latest progress, or the one after it when that one is
 * watched (the last one stays); null while none has progress.
 */
fun <T> pickResume(rows: List<T>, progressOf: (T) -> WatchProgressEntity?, watched: (T) -> Boolean): T? {
    val last = rows.withIndex().maxByOrNull { progressOf(it.value)?.updatedAt ?: Long.MIN_VALUE } ?: return null
    if (progressOf(last.value) == null) return null
    return if (watched(last.value)) rows.getOrElse(last.index + 1) { last.value } else last.value
}
