package app.ui.component

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.focus.focusRing

/** With [enabled], the app's focus outline around the element's bounds while it has focus; else the modifier as it is. */
fun Modifier.decorated(enabled: Boolean): Modifier = if (enabled) focusRing(RectangleShape) else this
