/*
 * Composable bodies for the import progress screen, written as two-argument lambdas that take the
 * composer and flags and return Unit. The restart lambda re-runs StatusIndicator with the saved
 * status and flags. The header lambda lays out the title, body and step counter, and once finished
 * adds a slow-import note and a button. bodyText draws one line of text in a given style and
 * colour.
 */
package app.progress

import app.importer.ActionButton
import app.importer.ScreenTitle
import app.importer.StatusIndicator
import app.importer.importColumn
import app.pipeline.ComposerKt.updateChangedFlags
import app.sync4.ItemStatus
import app.theme.AppColors
import app.theme.AppTypography
import com.solvolix.player.R

/** Restart block of StatusIndicator. */
class StatusRestartLambda(private val status: ItemStatus, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Sets bit 1 of the saved flags before passing them to updateChangedFlags. The flags
        // argument of invoke itself is not read.
        StatusIndicator(status, composer as d2.t_2, updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * The progress screen's header: title, what is happening and the step shown (progress + 1, at most the
 * total); once [finished] it offers to go on in the background through [onAction].
 */
class ProgressHeaderContent(
    private val typography: AppTypography,
    private val colors: AppColors,
    private val total: Int,
    private val completed: Int,
    private val finished: Boolean,
    private val onAction: jm.a_2<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as d2.t_2
        importColumn(r2.m_2.a, 12f, c) {
            ScreenTitle(t6.d_2.I(R.string.import_title, c), c, 0)
            bodyText(t6.d_2.I(R.string.import_body, c), typography.body, colors.textBody, c)
            // The step is one past the completed count, capped at total. With total 5, completed 2
            // shows 3, and completed 5 shows 5, not 6.
            val step = minOf(completed + 1, total)
            // The step goes into the template as a String and the total as an Int.
            bodyText(String.format(t6.d_2.I(R.string.import_step_count, c), step.toString(), total), typography.caption, colors.textSecondary, c)
            if (finished) {
                bodyText(t6.d_2.I(R.string.import_slow_body, c), typography.body, colors.textBody, c)
                ActionButton(0, 0, c, t6.d_2.I(R.string.import_slow_close, c), onAction, r2.m_2.a, true)
            }
        }
        return Unit
    }
}

internal fun bodyText(text: String, style: c4.p0_2, color: Long, composer: d2.t_2) {
    // Only the text, colour, style and composer vary here; every other argument is fixed.
    z1.x.b(text, null, color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
}
