// Stand-in for androidx.compose.ui.text.input.TextFieldValue (short name h4.w_2): wraps the real (final) value; a its text, b its selection, c its composition (packed, or null).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h4

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class w_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: c4.g_2 = c4.g_2(real.annotatedString)
    @JvmField val b: Long = real.selection.packedValue
    @JvmField val c: c4.o0_2? = real.composition?.let { c4.o0_2(it.packedValue) }
    /** a and b under their own names */
    @JvmField val annotatedText: c4.g_2 = a
    @JvmField val annotated: c4.g_2 = a
    @JvmField val selection: Long = b

    /** TextFieldValue(text, selection); mask bit 1 leaves the selection at TextRange.Zero */
    constructor(text: String, selection: Long, mask: Int) :
        this(TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange(selection)))

    /** TextFieldValue(annotatedString, selection, composition) */
    constructor(text: c4.g_2, selection: Long, composition: c4.o0_2?) :
        this(TextFieldValue(text.real, TextRange(selection), composition?.let { TextRange(it.a) }))


    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(value: TextFieldValue): w_2 = w_2(value)

        @JvmStatic
        fun real(value: Any?): TextFieldValue? = if (value is w_2) value.real else value as TextFieldValue?

        /** copy(annotatedString, selection); mask bit 0 keeps the text, bit 1 the selection, bit 2 the composition */
        @JvmStatic
        fun a(value: w_2, text: c4.g_2?, selection: Long, mask: Int): w_2 = w_2(value.real.copy(
            annotatedString = if (mask and 1 != 0 || text == null) value.real.annotatedString else text.real,
            selection = if (mask and 2 != 0) value.real.selection else TextRange(selection),
        ))
    }
}
