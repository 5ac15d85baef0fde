// Helper of the L04 stand-ins for androidx.compose.foundation (short package y0): the functions that take
// Color, Dp or Role have hyphenated JVM names that Java can't call, so the Java stand-ins call these.
@file:JvmName("FoundationBridge")
package y0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    m.border(width.dp, Color(color.toULong()), shape)

/** A real Role from a real or short boxed role (a class with an int field a), or null. */
fun role(role: Any?): Role? = when (role) {
    null -> null
    is Role -> role
    is Int -> role(role)
    else -> role(role.javaClass.getField("a").getInt(role))
}

/** The Role of the given value (Role.Button is 0, Checkbox 1, ... Carousel 8). */
fun role(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    else -> Role.Carousel
}

fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role(role), onClick = onClick)

fun clickable(
    m: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit,
): Modifier = m.clickable(interactionSource, indication, enabled, onClickLabel, role(role), onClick)

fun combinedClickable(
    m: Modifier,
    interactionSource: MutableInteractionSource?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onLongClickLabel: String?,
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit,
): Modifier = if (interactionSource == null) {
    m.combinedClickable(enabled, onClickLabel, role(role), onLongClickLabel, onLongClick, null, true, null, onClick)
} else {
    m.combinedClickable(interactionSource, null, enabled, onClickLabel, role(role), onLongClickLabel, onLongClick, null, true, onClick)
}
