/*
 * Works by variant: 0 hands the state, the value and a ScaleAction to another call; 1 sends the
 * input delta as the y half of a packed offset to a function found on the node and returns the y
 * half of its result; any other variant passes the value to the target.
 */
package app.guide2

class ScaleCoroutine(private val variant: Int, private val target: Any, private val value: Float) : suspend (Any?) -> Any? {
  constructor(target: Any, value: Float, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int) : this(variant, target, value)

  override suspend fun invoke(input: Any?): Any? = when (variant) {
    0 -> {
      val state = target as d2.h1_2
      w0.c_2.d(state.h(), value, ScaleAction(state, 0))
      Unit
    }
    1 -> {
      val node = target as y3.c_2
      val delta = (input as Number).toFloat()
      @Suppress("UNCHECKED_CAST")
      val scrollBy = node.a.d.U.g(z3.n_2.e) as (suspend (x2.a_2) -> x2.a_2)?
        ?: throw s2.a_2.k("Required value was null.")
      node.a.d.f(z3.w_2.u)
      // x in the high 32 bits, y in the low 32 bits.
      val offset = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
      val consumed = scrollBy(x2.a_2(offset))
      // Example: a delta of 1.0f packs as 0x000000003F800000, since x is 0.0f.
      Float.fromBits((consumed.a and 0xffffffffL).toInt())
    }
    else -> {
      (target as w0.b_2).f(value)
      Unit
    }
  }
}
