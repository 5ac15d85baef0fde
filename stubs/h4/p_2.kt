// Stand-in for androidx.compose.ui.text.input.OffsetMapping (short name h4.p_2): extends it; r(offset) = originalToTransformed, h(offset) = transformedToOriginal.
package h4

import androidx.compose.ui.text.input.OffsetMapping

interface p_2 : OffsetMapping {
    fun r(offset: Int): Int = originalToTransformed(offset)

    fun h(offset: Int): Int = transformedToOriginal(offset)

    private class Wrapper(val inner: OffsetMapping) : p_2, OffsetMapping by inner

    companion object {
        @JvmStatic
        fun of(mapping: OffsetMapping): p_2 = mapping as? p_2 ?: Wrapper(mapping)
    }
}
