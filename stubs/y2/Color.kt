// Stand-in for androidx.compose.ui.graphics.ColorKt and DrawModifierKt under the readable name y2.Color.
package y2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

object Color {
    /** Color(argb: Long), packed */
    @JvmStatic
    fun colorFromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Modifier.drawBehind(block); the block gets an a3.d_2 */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: Function1<*, *>): r2.p_2 =
        r2.p_2.of(modifier.drawBehind { (block as Function1<Any?, Any?>).invoke(a3.d_2.of(this)) })
}
