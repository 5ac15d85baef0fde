package app.library.ui

import app.db2.ContinueRow
import app.db2.LibraryTile
import app.livetv.TvRow
import kotlinx.coroutines.flow.FlowCollector

class ShelfLoader(private val kind: Int) {

    @Suppress("UNCHECKED_CAST")
    suspend fun create(collector: FlowCollector<Any?>, shelves: Array<Any?>) {
        when (kind) {
            0 -> {
                // Slots 0 and 1 must hold the continue rows and the recently watched tiles, and
                // every later slot a Shelf. A shorter array or a different type fails here.
                val continueRows = shelves[0] as List<ContinueRow>
                val recentWatched = shelves[1] as List<LibraryTile>

                // Map from index 2 to end
                val rawShelves = shelves.toList().subList(2, shelves.size)
                val shelfSet = rawShelves.map { it as Shelf }.toMutableList()

                // Drop empty shelves unless they are flagged to show when empty
                shelfSet.removeIf { it.tiles.isEmpty() && !it.locked }

                // A recent shelf is built only when something was watched. Its count is the tile
                // count, e.g. 3 tiles give 3.
                val recentShelf = if (recentWatched.isEmpty()) null else {
                    Shelf("recent", "", null, recentWatched.size, recentWatched, false)
                }

                // The empty flag counts only the kept shelves, so continue rows alone still report
                // empty.
                collector.emit(
                    ShelvesState(false, continueRows, recentShelf, shelfSet, shelfSet.isEmpty())
                )
            }

            1 -> {
                val inputArray = shelves as Array<TvRow>
                val list = inputArray.toList()

                // Filter rows that have cards
                collector.emit(list.filter { it.cards.isNotEmpty() })
            }

            else -> {
                // First value that differs from the default, else the default
                val result = shelves.firstOrNull { it != ym.g_2.U } ?: ym.g_2.U
                // An empty array, or one where every value equals EmptyFlow, emits EmptyFlow.
                collector.emit(result)
            }
        }
    }
}
