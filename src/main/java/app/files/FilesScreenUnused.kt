package app.files

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A files page frame: the content over the whole given area. */
object FilesScreenUnused {
    @JvmStatic
    @Composable
    fun screen(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Box(modifier.fillMaxSize()) { content() }
    }
}
