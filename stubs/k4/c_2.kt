// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (short name k4.c_2): (text, style, spans, placeholders, fontResolver, density); i() = maxIntrinsicWidth.
package k4

import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Density


class c_2(text: String, style: Any, spans: List<*>, placeholders: List<*>, resolver: Any, density: Density) {
    @Suppress("UNCHECKED_CAST")
    private val intrinsics = ParagraphIntrinsics(text, c4.p0_2.real(style)!!,
        spans.map { c4.e_2.real(it) as androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle> },
        placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
        density, g4.h_2.real(resolver))

    fun i(): Float = intrinsics.maxIntrinsicWidth
}
