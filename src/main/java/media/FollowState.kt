@file:JvmName("FollowState")

package media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The follow flag of [channelId] as the screen shows it: false until [known] is given, then [known] whenever it changes. */
@Composable
fun rememberFollowState(channelId: Any?, known: Boolean?): MutableState<Boolean> {
    val state = remember(channelId) { mutableStateOf(known ?: false) }
    LaunchedEffect(channelId, known) {
        if (known != null) state.value = known
    }
    return state
}
