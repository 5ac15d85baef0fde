// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (short name p3.c_2): a = FirstBaseline.
package p3

import androidx.compose.ui.layout.FirstBaseline

object c_2 {
    @JvmField val a = l_2(FirstBaseline)
}
