package app.sync2

import androidx.compose.runtime.MutableState
import app.livetv.TvRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The nav rail's effect, run again when another live row is selected: a SyncPoller pass. */
class RailRowEffect(
    private val current: Tab,
    private val rows: List<*>,
    private val prefetchTabIndex: Int,
    private val listState: g1.x,
    private val selectedRow: d2.b1<*>,
    private val rowRequesters: HashMap<*, *>,
    private val journalToken: d2.b1<*>,
    private val tabRequesters: Map<*, *>,
    completion: Continuation<*>?,
) : jm.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val poller = SyncPoller(
            current,
            rows as List<TvRow>,
            prefetchTabIndex,
            listState.real,
            selectedRow as MutableState<Int>,
            rowRequesters as HashMap<String, w2.w_2>,
            journalToken as MutableState<String?>,
            tabRequesters as Map<Tab, w2.w_2>,
        )
        return suspend { poller.run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
