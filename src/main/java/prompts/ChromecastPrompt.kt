package prompts

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private val backHandler: @Composable (Boolean, () -> Unit) -> Unit = { enabled, onBack -> BackHandler(enabled, onBack) }

/** While [visible], the back key runs [onDismiss]; called with the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun ChromecastPrompt(visible: Boolean, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    (backHandler as (Boolean, () -> Unit, Composer, Int) -> Unit)(visible, onDismiss, composer, changed)
}
