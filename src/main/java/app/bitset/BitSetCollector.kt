/*
 * Sends every value in a Bitmaps to an ItemScope. It emits the explicit items list first, then
 * each set bit of tail as base plus bit, then each set bit of head as base plus 64 plus bit, in
 * ascending bit order.
 */
package app.bitset

import rm.ItemScope

class BitSetCollector(
    private val bitmaps: Bitmaps,
) {
    suspend fun collectTo(collector: ItemScope) {
        val head = bitmaps.head
        val base = bitmaps.base
        val tail = bitmaps.tail
        val items = bitmaps.items
        if (items != null) {
            for (item in items) {
                collector.emit(item)
            }
        }
        // Bits of tail are offsets from base, bits of head are offsets from base + 64.
        if (tail != 0L) {
            for (bit in 0 until BitmapBytes) {
                if ((tail and (1L shl bit)) != 0L) {
                    collector.emit(base + bit)
                }
            }
        }
        if (head != 0L) {
            for (bit in 0 until BitmapBytes) {
                if ((head and (1L shl bit)) != 0L) {
                    // For example, with base 100, head bit 3 emits 167.
                    collector.emit(base + bit + BitmapBytes)
                }
            }
        }
    }

    private companion object {
        const val BitmapBytes: Int = 64
    }
}
