package app.guide

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import java.io.IOException
import org.json.JSONException
import rj.b2_2
import rj.c2_2

object MapUtils {
    /** The purchase error that a failed request reports: its code follows the exception's kind. */
    @JvmStatic
    fun toPurchaseError(e: Exception): b2_2 {
        val code = when (e) {
            is JSONException -> c2_2.UnexpectedBackendResponseError
            is IOException -> c2_2.NetworkError
            is SecurityException -> c2_2.InsufficientPermissionsError
            else -> c2_2.UnknownError
        }
        return b2_2(code, e.localizedMessage)
    }

    /** A Glance row of [content]; horizontalAlignment 0 is the start, the default. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun layoutRow(modifier: GlanceModifier = GlanceModifier, horizontalAlignment: Int = 0, content: Any) {
        Row(modifier = modifier, content = content as @Composable RowScope.() -> Unit)
    }
}
