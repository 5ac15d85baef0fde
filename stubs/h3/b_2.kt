// Stand-in for androidx.compose.ui.input.InputModeManager (short name h3.b_2): extends it; of() gives an h3.c_2.
package h3

import androidx.compose.ui.input.InputModeManager

interface b_2 : InputModeManager {
    companion object {
        @JvmStatic
        fun of(manager: InputModeManager): b_2 = manager as? b_2 ?: c_2(manager)
    }
}
