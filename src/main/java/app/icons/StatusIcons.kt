package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.ui.graphics.vector.ImageVector

/** The marks of an import group's status: done and failed. */
object StatusIcons {
    @JvmStatic
    fun done(): ImageVector = Icons.Filled.Done

    @JvmStatic
    fun failed(): ImageVector = Icons.Filled.Close
}
