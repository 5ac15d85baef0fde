// Stand-in for androidx.compose.ui.draw's ClipKt, DrawModifierKt and RotateKt under the readable name draw.Background.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object Background {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): r2.p_2 = r2.p_2.of(modifier.clip(shape))

    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): r2.p_2 = r2.p_2.of(modifier.rotate(degrees))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawWithContent(modifier: Modifier, onDraw: Function1<*, *>): r2.p_2 =
        r2.p_2.of(modifier.drawWithContent { (onDraw as Function1<ContentDrawScope, Any?>).invoke(this) })
}
