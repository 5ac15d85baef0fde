// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (short name s3.h1_2): the library's locals as d2.b3_2 views whose values Java reads as the short types:
// g GraphicsContext, h Density, k FontFamilyResolver, m InputModeManager, n LayoutDirection (Java provides an o4.m_2: handed on as the real
// direction), s ViewConfiguration, t WindowInfo (as s1_2), v scroll capture in progress, w cursor blink enabled.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s3

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalProvidableScrollCaptureInProgress

object h1_2 {
    @JvmField val g: d2.b3_2 = d2.b3_2.of(LocalGraphicsContext) { y2.x.of(it as androidx.compose.ui.graphics.GraphicsContext) }
    @JvmField val h: d2.b3_2 = d2.b3_2.of(LocalDensity) { o4.c_2.of(it as androidx.compose.ui.unit.Density) }
    @JvmField val k: d2.b3_2 = d2.b3_2.of(LocalFontFamilyResolver) { g4.h_2.of(it as androidx.compose.ui.text.font.FontFamily.Resolver) }
    @JvmField val m: d2.b3_2 = d2.b3_2.of(LocalInputModeManager) { h3.b_2.of(it as androidx.compose.ui.input.InputModeManager) }
    @JvmField val n: d2.b3_2 = d2.b3_2.of(LocalLayoutDirection, { o4.m_2.of(it as androidx.compose.ui.unit.LayoutDirection) }, { o4.m_2.real(it) })
    @JvmField val s: d2.b3_2 = d2.b3_2.of(LocalViewConfiguration) { l2_2(it as androidx.compose.ui.platform.ViewConfiguration) }
    @JvmField val t: d2.b3_2 = d2.b3_2.of(LocalWindowInfo) { s1_2(it as androidx.compose.ui.platform.WindowInfo) }
    @JvmField val v: d2.b3_2 = d2.b3_2.of(LocalProvidableScrollCaptureInProgress)
    @JvmField val w: d2.b3_2 = d2.b3_2.of(LocalCursorBlinkEnabled)
}
