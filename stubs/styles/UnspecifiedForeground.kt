// Stand-in for Compose's unspecified text foreground (readable name styles.UnspecifiedForeground): no colour, no brush.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package styles

import androidx.compose.ui.graphics.Color

object UnspecifiedForeground : ForegroundStyle(Color.Unspecified.value.toLong(), null, Float.NaN)
