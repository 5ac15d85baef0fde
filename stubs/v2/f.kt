// Stand-in for androidx.compose.ui.draw modifiers (short name v2.f): a alpha, b clip, c clipToBounds, d drawBehind (block gets an a3.d_2), e / f drawWithContent (block gets an r3.h0).
package v2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape

object f {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): r2.p_2 = r2.p_2.of(modifier.alpha(alpha))

    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): r2.p_2 = r2.p_2.of(modifier.clip(shape))

    @JvmStatic
    fun c(modifier: Modifier): r2.p_2 = r2.p_2.of(modifier.clipToBounds())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(modifier: Modifier, block: Function1<*, *>): r2.p_2 =
        r2.p_2.of(modifier.drawBehind { (block as Function1<Any?, Any?>).invoke(a3.d_2.of(this)) })

    @JvmStatic
    fun e(modifier: Modifier, block: Function1<*, *>): r2.p_2 = f(modifier, block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(modifier: Modifier, block: Function1<*, *>): r2.p_2 =
        r2.p_2.of(modifier.drawWithContent { (block as Function1<Any?, Any?>).invoke(r3.h0(this)) })
}
