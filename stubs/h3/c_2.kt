// Stand-in for androidx.compose.ui.input.InputModeManagerImpl (short name h3.c_2): a() the input mode (1 Touch, 2 Keyboard).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h3

import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager

class c_2(@JvmField val real: InputModeManager) : b_2, InputModeManager by real {
    fun a(): Int = if (real.inputMode == InputMode.Keyboard) 2 else 1
}
