package app.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The player's side column: the width left beside the player, kept within its bounds. */
object ColumnDimens {
    val widthInset: Dp = 600.dp
    val minWidth: Dp = 280.dp
    val maxWidth: Dp = 420.dp
}
