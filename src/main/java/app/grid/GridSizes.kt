@file:JvmName("GridSizes")

package app.grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** As many columns as fit, each at least minSize dp wide. */
fun adaptive(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)
