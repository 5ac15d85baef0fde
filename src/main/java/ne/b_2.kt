package ne

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.player.ui.AspectMode
import kotlin.math.roundToInt

/**
 * The video view's layout (kind 1, the only one): the picture keeps [aspectRatio], or the mode's
 * fixed ratio, and fits inside the box (Fit and the ratios), covers it cropped (Fill, Crop) or fills
 * it exactly (Stretch), centred in the box.
 */
class b_2(private val aspectRatio: Float, private val mode: AspectMode, private val kind: Int) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        if (!constraints.hasBoundedWidth || !constraints.hasBoundedHeight) {
            val placeable = measurable.measure(constraints)
            return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
        val boxWidth = constraints.maxWidth
        val boxHeight = constraints.maxHeight
        val ratio = mode.aspectRatio ?: aspectRatio
        var width = boxWidth
        var height = boxHeight
        if (mode != AspectMode.Stretch && ratio > 0f && boxWidth > 0 && boxHeight > 0) {
            val widthLimited = boxWidth / ratio <= boxHeight
            val cover = mode == AspectMode.Fill || mode == AspectMode.Crop
            // Fitting follows the tighter side, covering the looser one.
            if (widthLimited != cover) {
                height = (boxWidth / ratio).roundToInt()
            } else {
                width = (boxHeight * ratio).roundToInt()
            }
        }
        val placeable = measurable.measure(Constraints.fixed(width, height))
        return scope.layout(boxWidth, boxHeight) { placeable.place((boxWidth - width) / 2, (boxHeight - height) / 2) }
    }
}
