package input

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

/** Input method calls that exist from API 34 on. */
@RequiresApi(34)
object InputApi34 {
    /** Lets the view hand stylus handwriting over to the editor it delegates to. */
    @JvmStatic
    fun delegate(manager: InputMethodManager, view: View) = manager.prepareStylusHandwritingDelegation(view)
}
