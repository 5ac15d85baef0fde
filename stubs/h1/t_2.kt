// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (short name h1.t_2): the real state is final,
// so this wraps one (`real`, what the real lazy grids take) and answers its reads (c()/d() can scroll, g() the
// layout info); the remaining fields are the state that R8's inlined grid code reads.
package h1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import java.util.WeakHashMap

class t_2(@JvmField val real: LazyGridState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** The prefetch state. */
    @JvmField val a = g1.a_2()
    @JvmField var b = false
    @JvmField var c: n_2? = null
    @JvmField val e: MutableState<n_2> = mutableStateOf(n_2(real.layoutInfo))
    /** The interaction source of the grid's scrolling. */
    @JvmField val f: MutableInteractionSource = real.interactionSource as? MutableInteractionSource ?: MutableInteractionSource()
    /** Scroll to be consumed, in pixels, not yet applied. */
    @JvmField var g = 0f
    @JvmField val k: Modifier = Modifier
    @JvmField val l: Modifier = Modifier
    @JvmField val m = Awaiter()
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField val r: MutableState<Any?> = mutableStateOf(null)
    /** The remeasurement handle (the real state keeps its own). */
    @JvmField var j: r3.f0_2? = null

    /** The await-first-layout modifier holder: k is its modifier. */
    class Awaiter {
        @JvmField val k: Modifier = Modifier
    }

    /** canScrollBackward. */
    fun c(): Boolean = real.canScrollBackward

    /** canScrollForward. */
    fun d(): Boolean = real.canScrollForward

    /** applyMeasureResult. */
    fun f(result: n_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        e.value = result
    }

    /** The layout info of the last measure. */
    fun g(): n_2 = n_2(real.layoutInfo)

    /** notifyPrefetchOnScroll: the real state prefetches by itself. */
    fun h(delta: Float, layoutInfo: n_2) {}

    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private val wrappers = WeakHashMap<LazyGridState, t_2>()

        @JvmStatic
        fun of(real: LazyGridState): t_2 = synchronized(wrappers) { wrappers.getOrPut(real) { t_2(real) } }

        @JvmStatic
        fun real(state: Any): LazyGridState = if (state is t_2) state.real else state as LazyGridState
    }
}
