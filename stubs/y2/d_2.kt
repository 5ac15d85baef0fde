// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (short name y2.d_2): a(canvas) = nativeCanvas.
package y2

import androidx.compose.ui.graphics.nativeCanvas

object d_2 {
    @JvmStatic
    fun a(canvas: r_2): android.graphics.Canvas = canvas.real.nativeCanvas
}
