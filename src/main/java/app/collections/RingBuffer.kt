/*
 * Reads logical index i at buffer[(startIndex + i) % capacity], so dropping leading elements just
 * advances startIndex without shifting the array.
 */
package app.collections

/** A fixed-capacity circular list over [buffer]: the first [size] elements from [startIndex] on, wrapping. */
class RingBuffer<T>(filledSize: Int, val buffer: Array<Any?>) : AbstractList<T>(), RandomAccess {
    val capacity: Int get() = buffer.size
    var startIndex: Int = 0
    override var size: Int = filledSize

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T = buffer[(startIndex + index) % capacity] as T

    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        val result = if (array.size < size) java.util.Arrays.copyOf(array, size) else array
        for (i in 0 until size) (result as Array<Any?>)[i] = get(i)
        return result
    }

    /**
     * For example, with capacity 4, startIndex 3 and n 2, slots 3 and 0 are nulled, startIndex
     * becomes 1 and size drops by 2.
     */
    fun removeFirst(n: Int) {
        for (i in 0 until n) buffer[(startIndex + i) % capacity] = null
        startIndex = (startIndex + n) % capacity
        size -= n
    }
}
