// Helper of the z1 stand-ins (no library class of its own): the material3 composables whose JVM names the
// Kotlin compiler mangles (Text-Nvy7gAk, Icon-ww6aTOc...) cannot be called from Java. Each bridge here has the
// real function's parameters in the real order, with value classes as packed primitives and the short
// boxes as Any?, so the Java callers' changed and default masks pass on unchanged, and calls the real one.
@file:JvmName("Material3Bridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z1

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

private val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()
private val UNSPECIFIED_UNIT: Long = TextUnit.Unspecified.packedValue

/** Text(String, ...) with autoSize, the 18 parameters of material3's Text. */
@Composable
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    autoSize: Any? = null,
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = LocalTextStyle.current,
) {
    @Suppress("UNCHECKED_CAST")
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        autoSize = autoSize as TextAutoSize?,
        fontSize = TextUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight as FontWeight?,
        fontFamily = fontFamily as FontFamily?,
        letterSpacing = TextUnit(letterSpacing),
        textDecoration = textDecoration as TextDecoration?,
        textAlign = n4.k_2.real(textAlign),
        lineHeight = TextUnit(lineHeight),
        overflow = TextOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = textLayoutCallback(onTextLayout),
        style = c4.p0_2.real(style)!!,
    )
}

/** Text(AnnotatedString, ...) with autoSize, the 19 parameters of material3's Text. */
@Composable
fun annotatedText(
    text: Any,
    modifier: Modifier? = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    autoSize: Any? = null,
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = mapOf(),
    onTextLayout: Any? = null,
    style: Any? = LocalTextStyle.current,
) {
    @Suppress("UNCHECKED_CAST")
    Text(
        text = c4.g_2.real(text)!!,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        autoSize = autoSize as TextAutoSize?,
        fontSize = TextUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight as FontWeight?,
        fontFamily = fontFamily as FontFamily?,
        letterSpacing = TextUnit(letterSpacing),
        textDecoration = textDecoration as TextDecoration?,
        textAlign = n4.k_2.real(textAlign),
        lineHeight = TextUnit(lineHeight),
        overflow = TextOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent ?: mapOf(),
        onTextLayout = textLayoutCallback(onTextLayout) ?: {},
        style = c4.p0_2.real(style)!!,
    )
}

/** The caller's onTextLayout, handed the result as L03's short c4.l0_2 (a Java block casts it to that). */
@Suppress("UNCHECKED_CAST")
private fun textLayoutCallback(onTextLayout: Any?): ((TextLayoutResult) -> Unit)? =
    (onTextLayout as Function1<Any?, Any?>?)?.let { block -> { result: TextLayoutResult -> block(c4.l0_2.of(result)) } }

/** Icon(ImageVector, contentDescription, modifier, tint). */
@Composable
fun icon(imageVector: Any, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(e3.f.real(imageVector)!!, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** Icon(Painter, contentDescription, modifier, tint). */
@Composable
fun painterIcon(painter: Any, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(d3.b_2.real(painter)!!, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
