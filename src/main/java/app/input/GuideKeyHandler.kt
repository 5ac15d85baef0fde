package app.input

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** While the guide shows, back closes it. */
@Composable
fun GuideKeyHandler(onBack: () -> Unit, onLeft: () -> Any?) {
    BackHandler(onBack = onBack)
}
