// Helper of the L04 interaction stand-ins (short package c1): what Java can't write because it takes an Offset
// (a value class), and the suspending collection behind c1.g_2.
@file:JvmName("PressBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c1

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

fun press(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(position))

/** collectIsFocusedAsState's effect: keeps [focused] true while a focus is open on [source]. */
suspend fun collectFocus(source: InteractionSource, focused: MutableState<Boolean>) {
    val open = mutableListOf<Any>()
    source.interactions.collect { interaction: Interaction ->
        when (interaction) {
            is FocusInteraction.Focus -> open.add(interaction)
            is FocusInteraction.Unfocus -> open.remove(interaction.focus)
            is d_2 -> open.add(interaction)
            is e_2 -> open.remove(interaction.a)
        }
        focused.value = open.isNotEmpty()
    }
}
