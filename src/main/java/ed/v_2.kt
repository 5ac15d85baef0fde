package ed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.zxing.common.BitMatrix

/**
 * The draw block of a QR code canvas (kind 4): the code that [image] holds once it is made (a ZXing
 * [BitMatrix]), as dark cells on white filling the canvas; nothing while it is still null.
 */
class v_2(private val image: State<*>, private val kind: Int) : jm.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val cells = image.value as BitMatrix? ?: return vl.a0_2.a
        scope.drawRect(Color.White)
        val cell = scope.size.width / cells.width
        for (y in 0 until cells.height) {
            for (x in 0 until cells.width) {
                if (cells.get(x, y)) scope.drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
        return vl.a0_2.a
    }
}
