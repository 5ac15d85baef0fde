package app.guide2

/** Frame callback of an animation: writes each animated value into [state]. */
class ScaleAction(private val state: d2.h1_2, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(value: Any?, velocity: Any?) {
        state.i((value as Number).toFloat())
    }
}
