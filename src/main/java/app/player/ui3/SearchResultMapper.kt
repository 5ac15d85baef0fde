/*
 * Runs one paged channel search. The loader comes from dataSource.appHost, and searchChannels gets
 * the request's name and source with the saved query, tags and page. Each returned row becomes a
 * MovePick of id, name, number and groupTitle, kept in row order.
 */
package app.player.ui3

import app.live.ui.MovePick
import app.live.ui.ChannelSchedule
import kotlin.coroutines.Continuation

class SearchResultMapper(
    private val dataSource: PlaybackCoordinator,
    private val request: ChannelSchedule,
    private val tags: HashSet<String>,
) : suspend (String, Int) -> List<MovePick> {
    /**
     * Drops completion and builds the same mapper from the other three arguments.
     */
    constructor(dataSource: PlaybackCoordinator, request: ChannelSchedule, tags: HashSet<String>, completion: Continuation<*>?) :
        this(dataSource, request, tags)

    override suspend operator fun invoke(savedQuery: String, page: Int): List<MovePick> {
        val repository = dataSource.appHost.getLoader()
        val movePicks =
            repository.searchChannels(request.name, request.source, savedQuery, tags, page)
                .map { row -> MovePick(row.id, row.name, row.number, row.groupTitle) }
        return movePicks
    }
}
