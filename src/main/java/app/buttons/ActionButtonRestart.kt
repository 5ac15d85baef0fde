/*
 * Reruns ActionButton with the arguments captured when it was first composed, so the composer can
 * restart it alone.
 */
package app.buttons

import app.importer.ActionButton
import app.pipeline.ComposerKt.updateChangedFlags

/** Restart block of the import screens' ActionButton. */
class ActionButtonRestart(
    private val label: String,
    private val primary: Boolean,
    private val onClick: jm.a_2<*>,
    private val modifier: r2.p_2,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Arguments go in ActionButton's own parameter order, not the field order.
        ActionButton(updateChangedFlags(changed or 1), defaults, composer as d2.t_2, label, onClick, modifier, primary)
        return Unit
    }
}
