// Stand-in for androidx.compose.ui.graphics.Shadow (readable name graphics.Shadow): wraps the real one.
package graphics

class Shadow(@JvmField val real: androidx.compose.ui.graphics.Shadow) {
    companion object {
        @JvmField val NONE: Shadow = Shadow(androidx.compose.ui.graphics.Shadow.None)
    }
}
