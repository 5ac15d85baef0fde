/*
 * Three vector icons. Each is built on first read from a numbered VectorIconSource and then cached
 * by lazy.
 */
package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui5.VectorIconSource

private fun shared(index: Int) = lazy { (VectorIconSource(index).invoke() as e3.f).real }

val ChevronIcon: ImageVector by shared(18)
val CloseIcon: ImageVector by shared(4)
val DeleteIcon: ImageVector by shared(28)
