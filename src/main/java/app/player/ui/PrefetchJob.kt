package app.player.ui

import androidx.compose.runtime.snapshotFlow
import app.batch.KeyHandlerReference

class PrefetchJob(
    private val callback: Function1<*, *>,
    private val widgetList: g1.WidgetList,
    private val pageNumber: Int,
    private val flags: Int,
) {
    suspend operator fun invoke() {
        if (flags == 0) {
            ym.m_2.n(snapshotFlow(PageStateReader(widgetList, pageNumber, 0)))
                .collect(KeyHandlerReference(callback, 1))
        } else {
            snapshotFlow(PageStateReader(widgetList, pageNumber, 1))
                .collect(KeyHandlerReference(callback, 2))
        }
    }
}
