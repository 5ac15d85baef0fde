/*
 * Calling it re-runs ImportItemSection with the stored title, items and change bits, the lowest
 * bit set (6 becomes 7), plus the composer it is given.
 */
package app.sections

import app.importer.ImportItemSection
import app.pipeline.ComposerKt.updateChangedFlags
import app.sync4.ImportGroupRow as ImportItem

/** Restart block of ImportItemSection. */
class SectionRestartLambda(
    private val title: String,
    private val items: ArrayList<ImportItem>,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ImportItemSection(title, items, composer as d2.t_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
