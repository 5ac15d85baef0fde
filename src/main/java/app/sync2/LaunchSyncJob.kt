package app.sync2

import app.livetv.TvCard
import kotlinx.coroutines.flow.collectLatest

/**
 * Cases 0 and 1 collect listFlow; any other index collects channelPager in mode 2.
 */
suspend fun launchSyncJob(caseIndex: Int, app: GuideViewModel, entry: TvCard) {
    when (caseIndex) {
        0 -> app.listFlow.collectLatest(ChannelFilterCoroutine(entry, null, 0))
        1 -> app.listFlow.collectLatest(ChannelFilterCoroutine(entry, null, 1))
        else -> app.channelPager.collectLatest(ChannelFilterCoroutine(entry, null, 2))
    }
}
