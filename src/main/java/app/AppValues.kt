/*
 * Each call builds its value anew from the app's state, settings or player pool. Kind 2 makes a
 * ServiceProvider of kind 5 and returns what invoking it gives.
 */
package app

import app.player2.DataSource
import app.providers.ServiceProvider
import channels.ResumeState
import com.solvolix.player.SolvolixApp
import store.ResumeGuard

/** Values of [SolvolixApp] built on first use, one per [kind]. */
class AppValues(val app: SolvolixApp, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> ServiceProvider(app, 5).invoke()
        4 -> ResumeState(app.state, app.settings)
        5 -> ResumeGuard(app.state)
        6 -> SolvolixApp.previousProcessCrashed(app)
        7 -> DataSource(app.pool.main)
        else -> throw IllegalStateException("no value of kind $kind")
    }
}
