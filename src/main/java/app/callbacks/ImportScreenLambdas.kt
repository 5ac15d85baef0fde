/*
 * Turns two composable calls into function objects that can be called again, and supplies the
 * scaffold's content. Each restart lambda calls its function again with the values it captured. It
 * casts the composer it receives and passes the captured changed flags, with the lowest bit set,
 * through updateChangedFlags. PairContentLambda runs header and then body inside importColumn.
 */
package app.callbacks

import app.importer.ImportItemRow
import app.importer.ImportScreenScaffold
import app.importer.importColumn
import app.pipeline.ComposerKt.updateChangedFlags
import app.sync4.ImportGroupRow as ImportItem

/** Restart block of ImportItemRow. */
class TripleRestartLambda(
    private val item: ImportItem,
    private val note: String?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The cast throws ClassCastException if the composer passed in is not a d2.t_2, and the
        // flags argument is not read.
        ImportItemRow(item, note, composer as d2.t_2, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of ImportScreenScaffold. */
class ModifierContentRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val modifier: r2.p_2,
    private val header: l2.d_2,
    private val body: l2.d_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ImportScreenScaffold(modifier, header, body, composer as d2.t_2, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The scaffold's content: the header above the body in one column that fills the screen. */
class PairContentLambda(private val kind: Int, private val header: l2.d_2, private val body: l2.d_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        val c = composer as d2.t_2
        // Both slots get the same composer and 0 as their flags, and header is invoked before
        // body.
        importColumn(e1.c_2.e, 24f, c) {
            header.invoke(c, 0)
            body.invoke(c, 0)
        }
        return Unit
    }
}
