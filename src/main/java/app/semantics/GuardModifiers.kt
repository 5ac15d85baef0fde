package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties

/** Modifiers that hold focus inside an overlay while its guard says so. */
object GuardModifiers {
    /** Focus may not leave [modifier]'s node while [guard] returns true. */
    @JvmStatic
    fun guard(modifier: Modifier, guard: Function0<*>): r2.p_2 =
        r2.p_2.of(modifier.focusProperties { onExit = { if (guard.invoke() == true) cancelFocusChange() } })
}
