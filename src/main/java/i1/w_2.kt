package i1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.ui5.LogoSizes

/**
 * R8-merged draw blocks (short name i1.w_2). The two-value form draws the content, then fades its edges into
 * [fadeColor] over LogoSizes.EdgeWidth wherever the horizontal scroll state can still scroll that way. Kind 2 is the
 * player view's overlay canvas, whose drawing is not in the first commit: it draws nothing.
 */
class w_2 private constructor(
    private val kind: Int,
    private val fadeColor: Long,
    private val scroll: y0.r1_2?,
) : (DrawScope) -> Unit {
    constructor(fadeColor: Long, scroll: y0.r1_2) : this(0, fadeColor, scroll)

    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") durationMs: Long, @Suppress("UNUSED_PARAMETER") onClick: Function0<*>) :
        this(kind, 0L, null)

    override fun invoke(scope: DrawScope) {
        // Kind 2, the player view's overlay canvas: its drawing is not in the first commit, so it draws nothing.
        if (kind != 0) return
        if (scope is r3.h0) scope.b() else (scope as? ContentDrawScope)?.drawContent()
        val state = scroll!!.real
        val edge = with(scope) { LogoSizes.EdgeWidth.dp.toPx() }
        val color = Color(fadeColor.toULong())
        val height = scope.size.height
        if (state.value > 0) {
            scope.drawRect(Brush.horizontalGradient(listOf(color, Color.Transparent), 0f, edge), size = Size(edge, height))
        }
        if (state.value < state.maxValue) {
            val start = scope.size.width - edge
            scope.drawRect(
                Brush.horizontalGradient(listOf(Color.Transparent, color), start, scope.size.width),
                topLeft = Offset(start, 0f),
                size = Size(edge, height),
            )
        }
    }
}
