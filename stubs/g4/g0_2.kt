// Stand-in for TypefaceResult.Immutable (short name g4.g0_2): (value, cacheable).
package g4

class g0_2(override val value: Any, private val cacheable: Boolean) : h0 {
    override fun b() = cacheable
}
