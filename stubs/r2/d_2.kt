// Stand-in for androidx.compose.ui.Alignment (short name r2.d_2): extends it; r2.h_2 is the concrete two-dimensional alignment; of() adapts a real one.
package r2

import androidx.compose.ui.Alignment

interface d_2 : Alignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment): d_2 = alignment as? d_2 ?: h_2.of(alignment)
    }
}
