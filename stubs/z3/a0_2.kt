// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (short name z3.a0_2): holds the real key.
package z3

import androidx.compose.ui.semantics.SemanticsPropertyKey

open class a0_2(@JvmField val real: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?) = other is a0_2 && other.real == real || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun real(key: Any): SemanticsPropertyKey<Any?> = (if (key is a0_2) key.real else key) as SemanticsPropertyKey<Any?>
    }
}
