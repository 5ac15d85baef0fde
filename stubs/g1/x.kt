// Stand-in for androidx.compose.foundation.lazy.LazyListState (short name g1.x): the real state is final, so this
// wraps one (`real`, what the real lazy lists take) and answers its reads: e.b.h() first visible index, i.b()
// scrolling, h() the layout info; f/k scroll. The remaining fields are the state R8's inlined onScroll reads.
package g1

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap

class x(@JvmField val real: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** The prefetch state. */
    @JvmField val a = a_2()

    /** The prefetch state, as the app's copy of schedulePrefetch reads it. */
    val p: a_2 get() = a

    /** The scroll position: b.h() is the first visible item's index. */
    @JvmField val e = Position()

    /** The scrollable state: b() tells whether a scroll is in progress. */
    @JvmField val i = Scrolling()

    /** Scroll to be consumed, in pixels, not yet applied (onScroll's bookkeeping). */
    @JvmField var h = 0f
    @JvmField var d = false
    @JvmField var b = false
    @JvmField var c: o_2? = null
    @JvmField val f: MutableState<o_2> = mutableStateOf(o_2.of(real.layoutInfo))
    @JvmField val v: MutableState<Any?> = mutableStateOf(null)
    /** The remeasurement handle (the real state keeps its own). */
    @JvmField var k: r3.f0_2? = null

    inner class Position {
        @JvmField val b = Index()
    }

    inner class Index {
        fun h(): Int = real.firstVisibleItemIndex
    }

    inner class Scrolling {
        fun b(): Boolean = real.isScrollInProgress
    }

    /** The layout info of the last measure. */
    fun h(): o_2 = o_2.of(real.layoutInfo)

    fun layoutInfo(): o_2 = h()

    /** The visible items and the viewport's end, as the app's prefetch reads them. */
    fun snapshot() = Snapshot(real.layoutInfo.visibleItemsInfo, real.layoutInfo.viewportEndOffset)

    class Snapshot(@JvmField val items: List<LazyListItemInfo>, @JvmField val viewportEnd: Int)

    /** requestScrollToItem(index, offset): jumps without suspending. */
    fun scrollTo(index: Int, offset: Int) = real.requestScrollToItem(index, offset)

    /** canScrollBackward. */
    fun c(): Boolean = real.canScrollBackward

    /** canScrollForward. */
    fun d(): Boolean = real.canScrollForward

    /** applyMeasureResult: the real state applies its own results. */
    fun g(result: o_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        f.value = result
    }

    /** notifyPrefetchOnScroll: the real state prefetches by itself. */
    fun i(delta: Float, layoutInfo: o_2) {}

    /** scrollToItem(index, offset). */
    suspend fun f(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

    override fun equals(other: Any?) = other is x && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private val wrappers = WeakHashMap<LazyListState, x>()

        @JvmStatic
        fun of(real: LazyListState): x = synchronized(wrappers) { wrappers.getOrPut(real) { x(real) } }

        /** The real state of a real or short one. */
        @JvmStatic
        fun real(state: Any): LazyListState = if (state is x) state.real else state as LazyListState

        /** scrollToItem(index). */
        @JvmStatic
        suspend fun scrollTo(state: x, index: Int) = state.real.scrollToItem(index, 0)

        /** animateScrollToItem(index). */
        @JvmStatic
        suspend fun k(state: x, index: Int) = state.real.animateScrollToItem(index, 0)
    }
}
