/*
 * Runs the wrapped suspend function and discards whatever it returns.
 */
package app.collect

class SuspendRunner(private val delegate: suspend () -> Any?) {
    suspend operator fun invoke() {delegate()}
}
