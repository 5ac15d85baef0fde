package app.tasks

import app.db.entity.EpgProgramEntity
import app.guide2.GuideDay
import app.guide2.GuideProgramme
import app.guide2.GuideSection
import app.guide2.GuideViewModel
import app.guide2.GuideWindow
import app.guide2.ListedState
import app.guide2.NoSection
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the guide of the channels [ids] of [source] over the days the guide can show, keyed by
 * channel id: a channel with no EPG match gets NoSection, every other one its programmes.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GuideLoaderLambda(viewModel: GuideViewModel, ids: List<String>, source: String): suspend CoroutineScope.() -> Map<String, GuideSection> = {
    val now = viewModel.clock()
    val from = dayWindow(GuideDay.Yesterday, now).start
    val to = dayWindow(GuideDay.Tomorrow, now).end
    val repository = viewModel.repository
    val epgIds = repository.filterVisibleChannels(ids)
    val programmes: Map<String, List<EpgProgramEntity>> = if (epgIds.isEmpty()) emptyMap() else repository.channelDao.fetchAiringPrograms(epgIds.values.distinct(), from, to)
    ids.associateWith { id ->
        val epgId = epgIds[id] ?: return@associateWith NoSection.NONE
        ListedState(programmes[epgId].orEmpty().mapTo(ArrayList()) { GuideProgramme(it.start, it.stop, it.id, it.title, it.description) })
    }
}

/** Emits the window of [day], again at each midnight so that the guide moves on with the date. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GuideLoaderLambda(day: GuideDay, viewModel: GuideViewModel, kind: Int): suspend FlowCollector<GuideWindow>.() -> Unit = {
    while (true) {
        val now = viewModel.clock()
        emit(dayWindow(day, now))
        delay(dayWindow(GuideDay.Today, now).end - now)
    }
}

/** Local midnight to midnight of [day], counted from the date of [now]. */
private fun dayWindow(day: GuideDay, now: Long): GuideWindow {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = now
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    calendar.add(Calendar.DAY_OF_YEAR, day.offsetDays)
    val start = calendar.timeInMillis
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    return GuideWindow(start, calendar.timeInMillis)
}
