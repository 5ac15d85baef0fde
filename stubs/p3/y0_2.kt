// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (short name p3.y0_2): a = LocalPinnableContainer.
package p3

import androidx.compose.ui.layout.LocalPinnableContainer

object y0_2 {
    @JvmField val a: d2.b3_2 = d2.b3_2.of(LocalPinnableContainer)
}
