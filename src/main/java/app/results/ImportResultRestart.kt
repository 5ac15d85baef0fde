/*
 * Stores the arguments of one ImportResultScreen call and, on each invoke, draws that screen again
 * with them and the composer it is given.
 */
package app.results

import app.importer.ImportResultScreen
import app.pipeline.ComposerKt.updateChangedFlags
import app.sync4.ImportGroupRow as ImportItem

/** Restart block of ImportResultScreen. */
class ImportResultRestart(
    private val items: ArrayList<ImportItem>,
    private val hasFailures: Boolean,
    private val onRetry: jm.a_2<*>,
    private val onContinue: jm.a_2<*>,
    private val modifier: r2.p_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Bit 0 is set on the stored flags before updateChangedFlags gets them; the flags argument
        // of invoke is not read.
        ImportResultScreen(items, hasFailures, onRetry, onContinue, modifier, composer as d2.t_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
