// Stand-in for androidx.compose.ui.platform.ViewConfiguration (short name s3.l2_2): extends it; b() = longPressTimeoutMillis,
// d() = minimumTouchTargetSize (packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s3

import androidx.compose.ui.platform.ViewConfiguration

class l2_2(@JvmField val real: ViewConfiguration) : ViewConfiguration by real {
    fun b(): Long = real.longPressTimeoutMillis

    fun d(): Long = real.minimumTouchTargetSize.packedValue
}
