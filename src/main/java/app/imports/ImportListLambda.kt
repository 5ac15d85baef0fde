package app.imports

import app.importer.ImportItemColumn
import app.importer.ImportProgressScreen
import app.importer.ImportSummary
import app.pipeline.ComposerKt.updateChangedFlags
import app.sync4.ImportGroupRow as ImportItem

/**
 * The import list: kinds 0 and 3 redraw ImportItemColumn and ImportSummary with their flags; kind 2 is
 * the progress screen's body (each group and its status), kind 1 the result screen's (the summary).
 */
class ImportListLambda(private val kind: Int, private val items: ArrayList<ImportItem>, private val changed: Int) : (Any?, Any?) -> Any? {
    constructor(items: ArrayList<ImportItem>, changed: Int, kind: Int) : this(kind, items, changed)
    constructor(kind: Int, items: ArrayList<ImportItem>) : this(kind, items, 0)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as d2.t_2
        when (kind) {
            0 -> ImportItemColumn(items, c, updateChangedFlags(changed or 1))
            3 -> ImportSummary(items, c, updateChangedFlags(changed or 1))
            2 -> ImportItemColumn(items, c, 0)
            else -> ImportSummary(items, c, 0)
        }
        return Unit
    }
}

/** Restart block of ImportProgressScreen. */
class ImportProgressRestart(
    private val items: ArrayList<ImportItem>,
    private val completed: Int,
    private val total: Int,
    private val modifier: r2.p_2,
    private val finished: Boolean,
    private val onAction: jm.a_2<*>,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ImportProgressScreen(items, completed, total, modifier, finished, onAction, composer as d2.t_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
