package details

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.keys.makeRefKey
import app.library.ui.MyListStore
import app.library2.ContentRepository
import app.player2.MediaInfo
import com.solvolix.player.R
import kotlinx.coroutines.channels.Channel

/** What the details of a title offer once loaded: its text, where its play resumes, and its length. */
data class DetailsOptions(
    @JvmField val description: String? = null,
    @JvmField val resumePositionMs: Long? = null,
    @JvmField val durationMs: Long? = null,
)

/** The details of the playing title as built from what is loaded, before the folder's videos join them. */
class DetailsContent(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    /** The share of the title watched, 0..1, or null when it was never played. */
    @JvmField val progress: Float?,
    @JvmField val loaded: Boolean,
    @JvmField val watched: Boolean,
    @JvmField val inMyList: Boolean,
    @JvmField val myListKey: String?,
    @JvmField val columns: Int,
    @JvmField val relatedLabel: String?,
    @JvmField val related: List<Any>,
    @JvmField val playLabel: String,
)

/**
 * Builds the details of [media]: [options] apply only when [loaded]; a film is on My list when
 * [favorites] hold its "vod:" key and watched when [history] holds a mark for it.
 */
fun buildDetailsModel(
    resources: Resources,
    media: MediaInfo,
    options: DetailsOptions,
    loaded: Boolean,
    history: Map<String, Long>,
    favorites: Set<String>,
    columns: Int,
    relatedLabel: String?,
    related: List<Any>,
    nowMs: Long,
): DetailsContent {
    // An episode's series is not known here, so only films carry a My list key.
    val myListKey = if (media.episode) null else "vod:" + media.id
    val duration = options.durationMs?.takeIf { it > 0L }
    val resume = options.resumePositionMs?.takeIf { it > 0L }
    val progress = if (duration != null && resume != null) (resume.toFloat() / duration).coerceIn(0f, 1f) else null
    // The watch marks are kept by ref key, the title's id and its season; a mark set before now, or
    // the Long.MAX_VALUE that keeps a series hidden, counts as watched.
    val watched = history.any { (key, mark) -> (key == media.id || key.startsWith(makeRefKey(media.id, ""))) && (mark <= nowMs || mark == Long.MAX_VALUE) }
    val playLabel = resources.getString(if (progress != null && progress < 1f) R.string.library_play_now else R.string.library_play)
    return DetailsContent(
        media.id, media.title, media.subtitle, options.description, progress, loaded, watched,
        myListKey != null && myListKey in favorites, myListKey, columns.coerceAtLeast(1), relatedLabel, related, playLabel,
    )
}

/** The details of the playing title as the details under the player show them. */
class DetailsState(@JvmField val content: DetailsContent, @JvmField val folderVideos: List<Any?>) {
    companion object {
        /** The details with the videos of the device folder that the title was played from; none for other titles. */
        @JvmStatic
        fun from(content: DetailsContent, folderVideos: List<*>?): DetailsState = DetailsState(content, folderVideos.orEmpty())
    }
}

/** What the details' buttons do; the work runs in [DetailsActionsEffect], which the details page composes. */
class DetailsActions internal constructor(
    private val library: ContentRepository,
    private val myList: MyListStore,
) {
    internal val requests = Channel<suspend () -> Unit>(Channel.UNLIMITED)
    internal var onOpen: () -> Unit = {}

    /** Opens the title's own page. */
    fun open() = onOpen()

    /** Puts the title on My list or takes it off. */
    fun toggleMyList(key: String) {
        requests.trySend { myList.toggle(key) }
    }

    /** Marks the episodes or films [ids] watched, or unwatched. */
    fun setWatched(ids: List<String>, watched: Boolean) {
        requests.trySend { library.setWatched(ids, watched) }
    }
}

/** The details' actions over [library] and [myList]; [onOpen] opens the title's page. */
@Composable
fun rememberDetailsActions(library: ContentRepository, myList: MyListStore, onOpen: () -> Unit): DetailsActions {
    val actions = remember(library, myList) { DetailsActions(library, myList) }
    val open = rememberUpdatedState(onOpen)
    actions.onOpen = { open.value() }
    return actions
}

/** Runs the work that [actions] were asked for, one request after another, while the details are shown. */
@Composable
fun DetailsActionsEffect(actions: DetailsActions) {
    LaunchedEffect(actions) {
        for (request in actions.requests) request()
    }
}
