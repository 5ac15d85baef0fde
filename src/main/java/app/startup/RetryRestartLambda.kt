/*
 * Calls StartupFailedScreen again with the retry callback and modifier captured at construction,
 * and answers Unit.
 */
package app.startup

import app.importer.StartupFailedScreen
import app.pipeline.ComposerKt.updateChangedFlags

/** Restart block of StartupFailedScreen. */
class RetryRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val onRetry: jm.a_2<*>,
    private val modifier: r2.p_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Bit 1 is ORed into the captured changed flags; the incoming flags argument is not read.
        StartupFailedScreen(onRetry, modifier, composer as d2.t_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
