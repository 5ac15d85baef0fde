// Stand-in for androidx.compose.material3.RippleKt (short name z1.q_2): a() is ripple() with its defaults.
package z1

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple

object q_2 {
    @JvmStatic
    fun a(): IndicationNodeFactory = ripple()
}
