/*
 * Holds two function objects of the import result screen. TextRestartLambda repeats ScreenTitle
 * with its text and changed with the lowest bit set. ResultActionsContent fills a column spaced
 * 12f: the title, then on failure the body and a retry button, then the continue button. A single
 * focus modifier goes to retry after failures and to continue otherwise.
 */
package app.dialogs

import app.importer.ActionButton
import app.importer.ScreenTitle
import app.importer.importColumn
import app.pipeline.ComposerKt.updateChangedFlags
import app.progress.bodyText
import app.theme.AppColors
import app.theme.AppTypography
import com.solvolix.player.R

/** Restart block of ScreenTitle. */
class TextRestartLambda(private val text: String, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ScreenTitle(text, composer as d2.t_2, updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * The result screen's header: after failures, the title and body of a stopped import and a retry
 * button that holds the focus; then the button that goes on.
 */
class ResultActionsContent(
    private val typography: AppTypography,
    private val colors: AppColors,
    private val hasFailures: Boolean,
    private val onRetry: jm.a_2<*>,
    private val focusRequester: w2.w_2,
    private val onContinue: jm.a_2<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as d2.t_2
        // This modifier is built once per call and given to exactly one button.
        val focused = w2.d_2.k(r2.m_2.a, focusRequester)
        importColumn(r2.m_2.a, 12f, c) {
            ScreenTitle(t6.d_2.I(if (hasFailures) R.string.import_stopped_title else R.string.import_title, c), c, 0)
            if (hasFailures) {
                bodyText(t6.d_2.I(R.string.import_stopped_body, c), typography.body, colors.textBody, c)
                ActionButton(0, 0, c, t6.d_2.I(R.string.import_retry, c), onRetry, focused, true)
            }
            // When there are no failures, continue gets the focus modifier and true. After
            // failures it gets the plain r2.m_2.a modifier and false.
            ActionButton(0, 0, c, t6.d_2.I(R.string.import_continue, c), onContinue, if (hasFailures) r2.m_2.a else focused, !hasFailures)
        }
        return Unit
    }
}
