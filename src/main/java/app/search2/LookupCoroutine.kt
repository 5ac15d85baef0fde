package app.search2

import app.collections.RingBuffer
import config.ConfigStore

// Yields every name in the store's sorted array that starts with the prefix, in order.
fun searchPrefix(store: ConfigStore, prefix: String): Sequence<String> = sequence {
    @Suppress("UNCHECKED_CAST")
    val names = store.value as Array<String>
    var lo = 0
    var hi = names.size
    // Binary search for the first name that is not less than the prefix.
    while (lo < hi) {
        // ushr keeps the midpoint correct even when lo + hi overflows Int.
        val mid = (lo + hi).ushr(1)
        if (names[mid].compareTo(prefix) < 0) {
            lo = mid + 1
        } else {
            hi = mid
        }
    }
    // lo is the first name not less than the prefix. In a sorted array all matches follow it
    // contiguously, and an empty prefix matches every name.
    var i = lo
    while (i < names.size) {
        val name = names[i]
        // The first non-match ends the run, so the scan stops early.
        if (!name.startsWith(prefix)) break
        yield(name)
        i++
    }
}

// Yields windows of [size] elements, each starting [step] elements after the previous one;
// the trailing windows may be shorter than [size].
fun <T> windowedIterator(source: Iterator<T>, size: Int, step: Int): Iterator<List<T>> = iterator {
    // Capping the preallocation keeps a huge size from reserving memory before any element
    // arrives.
    val initialCapacity = minOf(size, 1024)
    val gap = step - size
    // A non-negative gap means windows never overlap. For example, size 2 and step 3 over a..e
    // give [a,b], then c is skipped, then [d,e].
    if (gap >= 0) {
        var toSkip = 0
        var chunk = ArrayList<T>(initialCapacity)
        while (source.hasNext()) {
            val item = source.next()
            if (toSkip > 0) {
                toSkip--
                continue
            }
            chunk.add(item)
            if (chunk.size == size) {
                yield(chunk)
                chunk = ArrayList(size)
                toSkip = gap
            }
        }
        if (chunk.isNotEmpty()) {
            yield(chunk)
        }
    } else {
        var ring = RingBuffer<T>(0, arrayOfNulls<Any?>(initialCapacity))
        while (true) {
            val capacity = ring.capacity
            val slots = ring.buffer
            if (!source.hasNext()) {
                break
            }
            val item = source.next()
            if (ring.size == capacity) {
                throw IllegalStateException("ring buffer is full")
            }
            slots[(ring.startIndex + ring.size) % capacity] = item
            ring.size = ring.size + 1
            if (ring.size == capacity) {
                if (ring.size < size) {
                    // Grow the buffer by half, but never beyond the window size.
                    var newCapacity = capacity + (capacity shr 1) + 1
                    if (newCapacity > size) {
                        newCapacity = size
                    }
                    // With startIndex 0 the slots are already in order. Otherwise toArray unrolls
                    // the wrapped contents.
                    val grown = if (ring.startIndex == 0) {
                        slots.copyOf(newCapacity)
                    } else {
                        ring.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    ring = RingBuffer(ring.size, grown)
                    // Nothing is yielded until the ring holds a full window.
                    continue
                }
                // The ring is mutated right after, so a copy is yielded. The final leftover is
                // yielded uncopied because nothing touches it later.
                yield(ArrayList(ring))
                ring.removeFirst(step)
            }
        }
        // For size 3 and step 1 over a..d: [a,b,c], [b,c,d], then tails [c,d] and [d].
        while (ring.size > step) {
            yield(ArrayList(ring))
            ring.removeFirst(step)
        }
        if (ring.isNotEmpty()) {
            yield(ring)
        }
    }
}
