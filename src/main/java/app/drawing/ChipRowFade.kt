/*
 * Draw callback for the chip row. After calling b on the draw scope, it paints a gradient strip
 * one chip-fade width wide at the left edge, the right edge, or both, as the two state checks
 * allow. Each strip runs between the given colour and a fully transparent copy of it.
 */
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Draws the chip row, then fades each edge into [color] where the row can still scroll that way. */
class ChipRowFade(private val color: Long, private val state: g1.x) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as r3.h0
        draw.b()
        // color holds the packed colour bits as a Long, and toULong reinterprets them so Color
        // receives the same 64 bits.
        val solid = Color(color.toULong())
        val clear = solid.copy(alpha = 0f)
        val width = with(draw) { app.ui5.LiveDimens.chipFade.dp.toPx() }
        val height = draw.size.height
        if (state.c()) {
            // The left strip runs from solid at x 0 to clear at x width; for example, a 16dp fade
            // at density 2 is 32px wide.
            draw.drawRect(Brush.horizontalGradient(listOf(solid, clear), 0f, width), size = Size(width, height))
        }
        if (state.d()) {
            // The right strip starts one fade width before the right edge and runs from clear to
            // solid, mirroring the left strip.
            val start = draw.size.width - width
            draw.drawRect(
                Brush.horizontalGradient(listOf(clear, solid), start, draw.size.width),
                topLeft = Offset(start, 0f),
                size = Size(width, height),
            )
        }
        return Unit
    }
}
