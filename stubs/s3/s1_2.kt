// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (short name s3.s1_2): wraps the real window info; a = whether the
// window has focus, as a state that reads the real one.
package s3

import androidx.compose.runtime.State
import androidx.compose.ui.platform.WindowInfo

class s1_2(@JvmField val real: WindowInfo) : n2_2, WindowInfo by real {
    @JvmField val a: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = real.isWindowFocused
    }
}
