// Stand-in for androidx.compose.material3.ProgressIndicatorKt (short name z1.n_2): a() is the indeterminate
// CircularProgressIndicator (modifier, color, strokeWidth in dp, trackColor, strokeCap, gapSize in dp),
// with the caller's values, no defaults. Colours are packed longs.
package z1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object n_2 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
        CircularProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = cap(strokeCap),
            gapSize = gapSize.dp,
        )
    }

    /** StrokeCap from its packed value: 0 Butt, 1 Round, 2 Square. */
    private fun cap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
