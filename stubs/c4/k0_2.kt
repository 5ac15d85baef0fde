// Stand-in for androidx.compose.ui.text.TextLayoutInput (short name k0_2): a its text.
package c4

import androidx.compose.ui.text.TextLayoutInput

class k0_2(@JvmField val real: TextLayoutInput) {
    @JvmField val a: g_2 = g_2(real.text)
}
