// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (short name z3.b0_2): extends it; of() adapts a real one.
package z3

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface b0_2 : SemanticsPropertyReceiver {
    /** set(key, value) */
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any, value: Any?) = set(a0_2.real(key), real(value))

    /** set(key, value) with a short key */
    fun set(key: a0_2, value: Any?) = a(key, value)

    private class Wrapper(val inner: SemanticsPropertyReceiver) : z3.SemanticsPropertyReceiver, SemanticsPropertyReceiver by inner

    companion object {
        /** A short value (z3.j, z3.f, lists of them) turned into what the real property holds. */
        @JvmStatic
        fun real(value: Any?): Any? = when (value) {
            is j -> value.real
            is f -> value.real
            is List<*> -> value.map { real(it) }
            else -> vl.Adapt.out(value)
        }

        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): b0_2 = receiver as? b0_2 ?: Wrapper(receiver)
    }
}
