// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (short name a3.b_2): a draw scope over a real one (a new CanvasDrawScope when made bare); V its draw context.
package a3

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(@JvmField val inner: DrawScope) : d_2, DrawScope by inner {
    constructor() : this(CanvasDrawScope())

    /** drawContext */
    @JvmField val V: ej.a_2 = ej.a_2(inner.drawContext)

    /** drawParams */
    @JvmField val U: a_2 = a_2(o4.c_2.of(inner), o4.m_2.of(inner.layoutDirection))

    /** drawImage(image, colorFilter) */
    fun e(image: androidx.compose.ui.graphics.ImageBitmap, colorFilter: y2.m_2?) =
        inner.drawImage(image, colorFilter = colorFilter?.real)
}
