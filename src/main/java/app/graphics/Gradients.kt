package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A top-to-bottom gradient through the given stops (fraction of the height to colour). */
fun gradientBrush(vararg stops: Pair<Float, Color>): Brush = Brush.verticalGradient(*stops)
