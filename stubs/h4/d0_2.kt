// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (short name h4.d0_2): U = None.
package h4

import androidx.compose.ui.text.input.VisualTransformation

object d0_2 {
    @JvmField val U: e0_2 = e0_2.of(VisualTransformation.None)
}
