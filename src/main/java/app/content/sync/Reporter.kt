package app.content.sync

import java.io.File

/** Queues remote-config blobs for fetching, each ref once with the priority it was first asked at; [store] holds those already fetched. */
class Reporter(@JvmField val store: Store) {
    /** Fetched blobs, one file per ref in [dir]. */
    class Store(private val dir: File) {
        fun has(ref: String): Boolean = File(dir, ref).isFile
    }

    val queue = LinkedHashMap<String, Priority>()

    fun enqueue(ref: String, priority: Priority) {
        synchronized(queue) { queue.putIfAbsent(ref, priority) }
    }
}
