/*
 * Adapts an ImportGate to a suspend function of a scope; invoking it runs the gate's import and
 * ignores the scope.
 */
package imports

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the startup import of [gate]. */
class ImportGateTask(val gate: ImportGate, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gate.run()
}
