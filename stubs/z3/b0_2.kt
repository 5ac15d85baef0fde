// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (short name z3.b0_2): extends it; of() adapts a real one.
package z3

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface b0_2 : SemanticsPropertyReceiver {
    /** set(key, value) */
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)

    private class Wrapper(val inner: SemanticsPropertyReceiver) : b0_2, SemanticsPropertyReceiver by inner

    companion object {
        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): b0_2 = receiver as? b0_2 ?: Wrapper(receiver)
    }
}
