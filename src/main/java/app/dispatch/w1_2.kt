/*
 * When invoked with a lazy-list scope, adds one item per option in list order. Each item's row is
 * a drawTextRow whose click passes that option's value to onSelect.
 */
package app.dispatch

import app.refresh.Option
import app.refresh.SettingsScreens
import app.ui7.SolvolixColors
import d2.t_2
import g1.LazyListScope
import r2.m_2
import w2.w_2

/** The rows of a choice dialog: one item per option, the selected one checked and holding the focus requester. */
class w1_2(
    private val options: List<*>,
    private val selected: Any?,
    private val focusRequester: w_2,
    private val onSelect: (Any?) -> Unit,
    private val colors: SolvolixColors,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // An Option contributes its value and its label; any other element is its own value and is
        // labelled by toString.
        options.forEachIndexed { index, option ->
            val value = if (option is Option) option.value else option
            val label = if (option is Option) option.label else option.toString()
            // Selection uses equals, so every option whose value equals selected is checked and
            // gets the focus requester, not only the first such option.
            val isSelected = value == selected
            val row = { _: Any?, composer: Any?, changed: Any? ->
                val modifier = if (isSelected) w2.d_2.k(m_2.a, focusRequester) else m_2.a
                SettingsScreens.drawTextRow(label, null, "", modifier, isSelected, false, isSelected,
                    { onSelect(value) }, composer as t_2, 0, 0)
            }
            LazyListScope.p(scope as androidx.compose.foundation.lazy.LazyListScope, index, l2.d_2(index, true, row), 2)
        }
    }
}
