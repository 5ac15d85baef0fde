// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable name (editor.EditorState): content is its
// annotated string, selection the packed range (start in the high half, end in the low half).
package editor

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class EditorState(@JvmField val content: AnnotatedString, @JvmField val selection: Long) {
    constructor(value: TextFieldValue) : this(
        value.annotatedString,
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL),
    )
}
