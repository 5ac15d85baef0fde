package app.guide

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Line icons drawn from SVG path strings on a 24 x 24 grid (each string one stroked path), and Json configurations. */
object IdNamePair {
    @JvmStatic
    fun of(paths: Array<String>, name: String): e3.f {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (path in paths) {
            builder.addPath(
                pathData = addPathNodes(path),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.8f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
        }
        return e3.f(builder.build())
    }

    /** Json configured by [configure], which gets the builder. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun buildJson(configure: Function1<*, *>): Json = Json { (configure as (JsonBuilder) -> Any?)(this) }
}
