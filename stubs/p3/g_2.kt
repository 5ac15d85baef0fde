// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (short name p3.g_2): a Crop, b Fit.
package p3

import androidx.compose.ui.layout.ContentScale

object g_2 {
    @JvmField val a: h_2 = h_2.of(ContentScale.Crop)
    @JvmField val b: h_2 = h_2.of(ContentScale.Fit)
}
