// Stand-in for androidx.compose.ui.text.style.TextDecoration (readable name styles.Decoration): wraps the real one.
package styles

import androidx.compose.ui.text.style.TextDecoration

class Decoration(@JvmField val real: TextDecoration) {
    companion object {
        @JvmField val NONE: Decoration = Decoration(TextDecoration.None)
    }
}
