package lambdas

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CoroutineScope
import remote.SessionHost
import session.SessionScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** Sets the host's content on the session's composition and recomposes it until the session ends; a failure goes to the host, which closes. */
class ComposeRunner(
    private val composition: Composition,
    private val host: SessionHost,
    private val context: Context,
    private val recomposer: Recomposer,
    val scope: SessionScope,
    val completion: Continuation<*>?,
    val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(runner: CoroutineScope) {
        try {
            composition.setContent(host.provideGlance(context))
            recomposer.runRecomposeAndApplyChanges()
        } catch (e: CancellationException) {
        } catch (t: Throwable) {
            host.onCompositionError(context, t)
            host.close()
        }
    }
}
