package app.playlist4

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The blocks DispatchLambda launches: 3 puts a selection's text on the clipboard. Nothing builds kind 22's block (15). */
class ActionBlock(
    private val target: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) throw UnsupportedOperationException("ActionBlock kind $kind is not built")
        (target as Clipboard).setClipEntry(ClipEntry(ClipData.newPlainText("plain text", (value as c4.g_2).text)))
    }
}
