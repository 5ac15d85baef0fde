package app.sync2

import app.livetv.TvCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cases 0 and 1 wait on listFlow; any other index waits on channelPager in mode 2, until entry is absent.
 */
suspend fun launchSyncJob(caseIndex: Int, app: GuideViewModel, entry: TvCard) {
    when (caseIndex) {
        0 -> ym.m_2.r(app.content, ChannelFilterCoroutine(entry, null, 0))
        1 -> ym.m_2.r(app.content, ChannelFilterCoroutine(entry, null, 1))
        else -> ym.m_2.r(app.channelPager, ChannelFilterCoroutine(entry, null, 2))
    }
}

class CardSyncWait(
    private val owner: GuideViewModel,
    private val entry: TvCard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = launchSyncJob(caseIndex, owner, entry)
}
