/*
 * Does nothing if the loading flag is already set, or if the preload source never reports ready.
 * Otherwise it sets the flag and notes the index of the pageKey item. One frame later it scrolls
 * the list to the top. After another frame it scrolls back to that index, unless the item now ends
 * inside the viewport.
 */
package app.player.ui2

import w2.Callbacks
import w0.DelaySpec
import d2.b1
import app.pipeline.frameClock
import app.sync2.safeBoolean
import g1.x as WidgetList
import kotlin.coroutines.coroutineContext

class PrefetchCoroutine(
    private val loadingFlag: b1<Any?>,
    private val preloadSource: Callbacks,
    private val pageCache: WidgetList,
    private val pageKey: String
) {
    suspend operator fun invoke() {
        if (loadingFlag.value as Boolean) return
        // Wait up to five frames for the source to become ready; give up otherwise
        var ready = false
        for (attempt in 0 until 5) {
            coroutineContext.frameClock().withFrame(DelaySpec(24))
            if (preloadSource.safeBoolean()) {
                ready = true
                break
            }
        }
        if (!ready) return
        loadingFlag.value = true
        coroutineContext.frameClock().withFrame(DelaySpec(24))
        // Null when no listed item has pageKey, which skips the scroll back.
        val savedPageNum: Int? = pageCache.snapshot().items.firstOrNull { it.key == pageKey }?.index
        WidgetList.scrollTo(pageCache, 0)
        coroutineContext.frameClock().withFrame(DelaySpec(24))
        val s = pageCache.snapshot()
        val restored = s.items.any { it.key == pageKey && it.offset + it.size <= s.viewportEnd }
        if (!restored && savedPageNum != null) WidgetList.scrollTo(pageCache, savedPageNum)
    }
}
