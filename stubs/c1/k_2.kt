// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (short name c1.k_2): a fresh
// source (`new c1.k_2()`) that hands on to a real one; a is its interactions flow.
package c1

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

class k_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    /** The interactions as they happen (the real source's interactions flow). */
    @JvmField val a: Flow<Interaction> = real.interactions

    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
