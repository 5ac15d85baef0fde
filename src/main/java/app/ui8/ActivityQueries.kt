package app.ui8

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.batch2.EpgKeys
import app.player2.MediaInfo
import com.solvolix.player.MainActivity
import com.solvolix.player.R
import details.DetailsOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The part of [ActivityAccess] that the player's sheets call as suspend functions and flows: the
 * details of the title playing and the titles like it, and the wall clock that the guide sheet
 * shows progress against.
 */
open class ActivityQueries(private val host: MainActivity) {

    /**
     * The films (or, for an episode, the series) in the same category as [media], with the heading
     * they show under; an empty list and heading when the title is not in the library.
     */
    suspend fun searchChannel(media: MediaInfo, context: Context): Pair<List<Any>, String> {
        val content = host.viewModel.library.content
        val related: List<Any> = if (media.episode) {
            val series = content.findEpisode(media.id)?.seriesId?.let { content.findSeries(it) }
            if (series != null) content.loadCredits(series, RELATED_LIMIT) else emptyList()
        } else {
            content.findVod(media.id)?.let { content.loadRelated(it, RELATED_LIMIT) } ?: emptyList()
        }
        return Pair(related, if (related.isEmpty()) "" else context.getString(R.string.library_more_like_this))
    }

    /**
     * The details of [media] for the details under the player: its plot, where its play resumes and
     * its length, keyed by its id; null when the title is not in the library. [favorite] only
     * keys the reload after a change of My list.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadDetails(media: MediaInfo, favorite: Boolean): Pair<String, DetailsOptions>? {
        val content = host.viewModel.library.content
        val plot: String?
        val durationSec: Int?
        if (media.episode) {
            val episode = content.findEpisode(media.id) ?: return null
            plot = episode.plot
            durationSec = episode.durationSec
        } else {
            val vod = content.findVod(media.id) ?: return null
            plot = vod.plot
            durationSec = vod.durationSec
        }
        val progress = content.store.loadProgressRows(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, if (media.episode) "episode" else "vod", media.id)
        val durationMs = (progress?.durationSec ?: durationSec?.toLong())?.times(1000L)
        return Pair(media.id, DetailsOptions(plot, progress?.positionSec?.times(1000L), durationMs))
    }

    /** Ticks once a second while a screen collects it, and stops with the activity. */
    private val clockFlow: StateFlow<ClockTick> by lazy {
        flow {
            while (true) {
                emit(ClockTick(System.currentTimeMillis()))
                delay(1000L)
            }
        }.stateIn(host.lifecycleScope, SharingStarted.WhileSubscribed(), ClockTick(System.currentTimeMillis()))
    }

    fun clock(): StateFlow<ClockTick> = clockFlow

    companion object {
        const val RELATED_LIMIT = 20
    }
}

/** One reading of the wall clock. */
class ClockTick(@JvmField val nowMs: Long)
