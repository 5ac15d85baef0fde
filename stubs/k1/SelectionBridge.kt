// Helper of the L04 stand-in for androidx.compose.foundation.selection (short package k1): selectable takes a
// Role (a value class), which Java can't pass.
@file:JvmName("SelectionBridge")
package k1

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

fun selectable(m: Modifier, selected: Boolean, role: Any?, onClick: () -> Unit): Modifier =
    m.selectable(selected = selected, role = y0.role(role), onClick = onClick)
