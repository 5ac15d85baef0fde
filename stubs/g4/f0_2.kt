// Stand-in for TypefaceResult.Async (short name g4.f0_2): the value of its loader.
package g4

class f0_2(@JvmField val current: c_2) : h0 {
    override val value: Any get() = current.value
    override fun b() = false
}
