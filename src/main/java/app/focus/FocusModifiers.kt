@file:JvmName("FocusModifiersKt2")

package app.focus

import androidx.compose.foundation.border
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A 2 dp white outline in [shape] while the element after it in the chain has focus, for D-pad use. */
fun focusOutline(modifier: Modifier, shape: Shape): r2.p_2 = r2.p_2.of(modifier.composed {
    var focused by remember { mutableStateOf(false) }
    Modifier.onFocusChanged { focused = it.isFocused }
        .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
})

/** The focus outline of [focusOutline] as a chained modifier. */
fun Modifier.focusRing(shape: Shape): Modifier = focusOutline(this, shape)
