package input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** A text input session bound to its primary view, with that view's input method manager. */
class InputSession(val primary: View) {
    private val manager by lazy { primary.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    fun inputMethodManager(): InputMethodManager = manager
}
