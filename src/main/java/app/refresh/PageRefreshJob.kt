package app.refresh

import d2.b1
import d2.u_2
import app.settings2.ValueRow
import w0.DelaySpec
import w2.w_2
import wl.n_2
import kotlin.coroutines.coroutineContext

/**
 * Nothing is refreshed while a pending row is set.
 */
suspend fun PageRefreshJob(pendingFlow: b1<ValueRow?>,
                           topicFlow: b1<TvSettingRow?>,
                           topics: List<TvSettingRow>,
                           fallbackCache: w_2,
                           cacheByTopic: HashMap<Any?, w_2>,
                           disabledFlow: b1<Boolean>) {
    SettingsScreens.hiddenKeys
    if (pendingFlow.value != null) return
    val key = topicFlow.value
    // The last topic, like no topic at all, falls back to the shared target.
    val topicCache = (if (key == null) null else (if (key == n_2.l0(topics)) null else key))?.let { cacheByTopic[it.label()] } ?: fallbackCache
    // Up to ten attempts, each between two frames; stops early once disabled.
    var iterations = 0

    while (iterations < 10) {
        u_2.w(coroutineContext).x(DelaySpec(24))
        // A failing attempt is swallowed so the remaining attempts still run.
        runCatching { topicCache.a() }
        u_2.w(coroutineContext).x(DelaySpec(24))
        // The disabled flag is read only after the second delay, so an attempt already started
        // always completes.
        if (disabledFlow.value) return
        iterations++
    }
}
