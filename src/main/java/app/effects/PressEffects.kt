package app.effects

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** How the import screens' buttons are shaped and how they show a press. */
object PressEffects {
    /** Keeps what is drawn on [modifier] inside [shape]. */
    @JvmStatic
    fun outline(modifier: Modifier, shape: Shape): r2.p_2 = r2.p_2.of(modifier.clip(shape))

    /** While [pressed], lays a translucent dark layer in [shape] over the control. */
    @JvmStatic
    fun pressedEffect(modifier: Modifier, pressed: Boolean, shape: Shape, tint: Any?, composer: d2.t_2, changed: Int, defaults: Int): r2.p_2 =
        r2.p_2.of(if (pressed) modifier.background(Color(0x33000000), shape) else modifier)
}
