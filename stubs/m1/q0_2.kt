// Stand-in for androidx.compose.foundation.text.KeyboardOptions (short name m1.q0_2): (keyboardType, imeAction, mask), a set
// mask bit leaving capitalization, autoCorrect, keyboardType or imeAction at its default; real is the library's options.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

open class q0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 == 0) KeyboardCapitalization.None else KeyboardCapitalization.Unspecified,
        autoCorrectEnabled = if (mask and 2 == 0) false else null,
        keyboardType = if (mask and 4 == 0) KeyboardType(keyboardType) else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) ImeAction(imeAction) else ImeAction.Unspecified,
    )
}

/** The same options under the readable name m1.ListOptions. */
class ListOptions(keyboardType: Int, imeAction: Int, mask: Int) : q0_2(keyboardType, imeAction, mask)
