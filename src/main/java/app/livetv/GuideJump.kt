package app.livetv

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A request to move the guide's focus to its current row; each request is a new instance. */
class GuideJump

/** The guide's default backdrop: an empty area. */
val GuideBackdrop: @Composable (Modifier) -> Unit = { Box(it) }
