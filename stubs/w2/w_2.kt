// Stand-in for androidx.compose.ui.focus.FocusRequester (short name w2.w_2): wraps the real (final) requester; a() requests focus; b Default, c Cancel.
package w2

import androidx.compose.ui.focus.FocusRequester

open class w_2(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    /** requestFocus() */
    fun a(): Boolean = real.requestFocus()

    override fun equals(other: Any?) = other is w_2 && other.real === real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val b = w_2(FocusRequester.Default)
        @JvmField val c = w_2(FocusRequester.Cancel)

        /** The real requester of a short or real one. */
        @JvmStatic
        fun real(requester: Any?): FocusRequester = if (requester is w_2) requester.real else requester as FocusRequester
    }
}
