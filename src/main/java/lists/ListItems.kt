package lists

import androidx.compose.foundation.focusable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/** A focusable row showing [item]; [focus] moves the focus to it. */
@Composable
fun ListItem(focus: w2.w_2, item: Any? = null) {
    Text(item?.toString() ?: "", Modifier.focusRequester(focus.real).focusable())
}
