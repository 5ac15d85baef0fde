/*
 * Builds placeholder icons from SVG path strings. solidIcon parses a path and fills it black on a
 * 24 by 24 viewport drawn at 24 dp, and each public icon is built once, when first referenced.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private fun solidIcon(name: String, path: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(pathData = addPathNodes(path), fill = SolidColor(Color.Black))
        .build()

/** Placeholder art: a solid padlock body. */
val LockIcon: ImageVector = solidIcon("Lock", "M6 11h12v9H6z")

/** Placeholder art: a solid right-pointing triangle. */
val ChevronIcon: ImageVector = solidIcon("Chevron", "M9 6l6 6-6 6z")
