// Stand-in for a merged group of small suspend blocks (short name p5.o_2): kind 3 runs the given function with what it
// receives (a transaction's work); other kinds give the value they hold.
package p5

class o_2(private val first: Any?, private val second: Any?, private val third: Any?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? =
        if (third == 3 && second is Function1<*, *>) (second as Function1<Any?, Any?>).invoke(value) else second
}
