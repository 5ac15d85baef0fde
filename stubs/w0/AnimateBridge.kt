// Helper of the w0 stand-ins (no library class of its own): animateDpAsState, whose JVM name the Kotlin
// compiler mangles, for the Java callers; its value is the boxed dp that they cast to (o4.f).
@file:JvmName("AnimateBridge")

package w0

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

@Composable
fun animateDp(targetValue: Float, label: String): State<Any?> {
    val state = animateDpAsState(targetValue.dp, label = label)
    return remember(state) { derivedStateOf { o4.f(state.value.value) } }
}
