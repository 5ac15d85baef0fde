// Stand-in for androidx.compose.ui.graphics.ColorFilter (short name y2.m_2): holds the real filter; a is the android one.
package y2

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

open class m_2(@JvmField val real: ColorFilter) {
    @JvmField val a: android.graphics.ColorFilter = real.asAndroidColorFilter()
}
