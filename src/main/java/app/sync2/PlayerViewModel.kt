package app.sync2

/** A track the player can queue. */
class Track(val id: String, val uri: String)

/** A queue entry: the track it plays, under the track's id. */
class QueueItem(val id: String, val track: Track)

fun interface TrackRepository {
    fun getTrack(id: String): Track?
}

/** Plays a queue starting at one of its items. */
fun interface QueueController {
    fun play(queue: List<QueueItem>, index: Int)
}

/** A page of the player's pager. */
class PlayerPage(val index: Int)

/** The player's queue, the tracks loaded so far and the selected item, which saveState keeps. */
class PlayerViewModel(
    val repository: TrackRepository,
    val controller: QueueController,
    private val prefs: android.content.SharedPreferences,
) {
    val queue = ArrayList<QueueItem>()
    val loaded = HashMap<String, Track>()
    var selectedId: String? = prefs.getString("player.selected", null)
        private set

    fun select(id: String) {
        selectedId = id
    }

    fun saveState() {
        prefs.edit().putString("player.selected", selectedId).apply()
    }
}

/** The index of the page, counted in the view model's queue when the page lies past its end. */
fun pageIndex(viewModel: PlayerViewModel, page: PlayerPage): Int = page.index.coerceAtMost(viewModel.queue.size)

fun playInQueue(controller: QueueController, item: QueueItem, queue: List<QueueItem>) {
    controller.play(queue, queue.indexOfFirst { it.id == item.id }.coerceAtLeast(0))
}
