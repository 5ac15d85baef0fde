package app.batch2

import app.db2.OrderRow
import app.db2.ProfileRepository

/**
 * Moves the members of [keepKeys] found in the order loaded for [key] and
 * [mode] so they end up as one block at [target] relative to the other keys.
 *
 * Returns null if the target can't be resolved, the order would not change,
 * or [mode] can't be reordered.
 */
suspend fun ChannelRepository.reorderChannel(
    key: String, mode: SectionKey, keepKeys: Collection<String>,
    target: ChannelState,
): ChangeMerge? {
    val repo = this.sqlQueries

    // The block keeps the loaded order, not the order of keepKeys, and keys missing from the
    // loaded order are dropped.
    val orderedKeys = loadChannelIds(key, mode)
    val keepSet = keepKeys.toHashSet()
    val visibleKeys = orderedKeys.filter { it in keepSet }
    val visibleSet = visibleKeys.toHashSet()
    // Every key not being moved, still in loaded order; the position is an index into this list.
    val hiddenDupes = orderedKeys.filter { it !in visibleSet }

    // This is -1 when none of keepKeys is in the loaded order, and computePosition turns that into
    // null.
    val draggedFirst = orderedKeys.indexOfFirst { it in visibleSet }
    val draggedLast = orderedKeys.indexOfLast { it in visibleSet }

    val position = computePosition(
        orderedKeys, visibleSet, hiddenDupes, draggedFirst, draggedLast, target,
    ) ?: return null
    val inserted = hiddenDupes.subList(0, position) + orderedKeys.filter { it in visibleSet } +
        hiddenDupes.subList(position, hiddenDupes.size)
    // Moving the block to where it already is returns null before anything is written.
    if (inserted == orderedKeys) return null

    val otherKeys = orderedKeys.filter { it !in keepSet }

    return when (mode) {
        AllChannelsKey, is CategoryKey -> {
            val rows = repo.rawGroup(key)
            finishRows(rows, keepSet, otherKeys, visibleKeys, position, repo)
        }
        FavoritesKey -> {
            val orderedIds = repo.rawFavoritesImported()
            val shielded = reorderKeepingPinned(orderedIds, otherKeys, visibleKeys, position)
            repo.saveSources(shielded)
            // The result carries the order read before saving, not the saved one.
            FavoritesBefore(orderedIds)
        }
        is FolderKey -> {
            val albumId = mode.id
            val ordered = repo.rawFolderImported(albumId)
            val shielded = reorderKeepingPinned(ordered, otherKeys, visibleKeys, position)
            repo.saveItems(albumId, shielded)
            FolderIds(albumId, ordered)
        }
        // Recent has no stored order to rewrite, so it cannot be reordered.
        RecentKey -> null
    }
}

/** Index in [remaining] where the block lands, or null on an unresolvable anchor. */
private fun computePosition(
    orderedKeys: List<String>, visibleSet: Set<String>, remaining: List<String>,
    draggedFirst: Int, draggedLast: Int, target: ChannelState,
): Int? {
    if (draggedFirst < 0) return null
    // Position is 1-based, so 1 puts the block first and anything past the end appends: 9 with 4
    // remaining keys gives 4.
    return when (target) {
        MoveToTop -> 0
        MoveToBottom -> remaining.size
        is Position -> (target.position - 1).coerceIn(0, remaining.size)
        is BeforeId -> remaining.indexOf(target.id).takeIf { it >= 0 } ?: return null
        MoveUp -> {
            // The block moves up one, in front of the nearest other key above it; this is null
            // when the block is already at the top.
            val anchor = orderedKeys.subList(0, draggedFirst).lastOrNull { it !in visibleSet } ?: return null
            remaining.indexOf(anchor)
        }
        MoveDown -> {
            // The block moves down one, after the nearest other key below it; this is null when
            // the block is already at the bottom.
            val anchor = orderedKeys.subList(draggedLast + 1, orderedKeys.size)
                .firstOrNull { it !in visibleSet } ?: return null
            remaining.indexOf(anchor) + 1
        }
    }
}

/**
 * [ordered] without [block], and [block] put back before other key [position], or after the last
 * other key when [position] is past them; ids that were not loaded keep their places.
 */
private fun reorderKeepingPinned(ordered: List<String>, otherKeys: List<String>, block: List<String>, position: Int): List<String> {
    val blockSet = block.toHashSet()
    val rest = ordered.filter { it !in blockSet }
    val at = when {
        position < otherKeys.size -> rest.indexOf(otherKeys[position])
        otherKeys.isEmpty() -> rest.size
        else -> rest.indexOf(otherKeys.last()) + 1
    }
    val index = if (at < 0) rest.size else at
    return rest.subList(0, index) + block + rest.subList(index, rest.size)
}

/** AllChannels/Category finish: spread new sort orders around the insertion point and store them. */
private suspend fun finishRows(
    rows: List<OrderRow>, keepSet: Set<String>, otherKeys: List<String>,
    block: List<String>, position: Int, repo: ProfileRepository,
): ChangeMerge {
    val allById = rows.associateBy { it.id }
    val managed = rows.filter { it.id !in keepSet }
        .mapTo(ArrayList()) { Row(it.sortOrder, it.userSortOrder, it.id) }

    // Insertion anchor: the row now at `position`, or right after the last one.
    val insertionIdx = if (position < otherKeys.size) {
        managed.indexOfFirst { it.id == otherKeys[position] }
    } else {
        // Past the last other key, the block goes right after that key's row.
        managed.indexOfFirst { it.id == otherKeys.last() } + 1
    }

    val rebased = if (block.isNotEmpty()) {
        // Widen the window around the anchor until the sort order gap can hold
        // the block plus the rows already inside it, then spread them evenly.
        val size = managed.size
        // Both bounds are exclusive and start as an empty window at the anchor; they can run to -1
        // and size, past either end.
        var aboveAnchor = insertionIdx - 1
        var belowAnchor = insertionIdx
        var firstInside: Int
        while (true) {
            val gap = RowOffsets.computeOffset(managed, size, belowAnchor) -
                RowOffsets.computeOffset(managed, size, aboveAnchor) - 1L
            firstInside = aboveAnchor + 1
            // The room needed is the rows already inside the window, clipped to the list, plus the
            // block.
            if (gap >= minOf(belowAnchor, size) - maxOf(firstInside, 0) + block.size) break
            // The narrower side grows; ties grow upward.
            if (insertionIdx - aboveAnchor <= belowAnchor - insertionIdx) {
                aboveAnchor--
            } else {
                belowAnchor++
            }
        }
        val from = firstInside.coerceIn(0, size)
        val mid = insertionIdx.coerceIn(0, size)

        val snapped = managed.subList(from, mid).map { it.id } +
            block +
            managed.subList(mid, belowAnchor.coerceIn(mid, size)).map { it.id }
        val anchorPath = RowOffsets.computeOffset(managed, size, aboveAnchor)
        // With offsets 100 and 400 and two ids, the step is 100, giving 200 and 300.
        val step = (RowOffsets.computeOffset(managed, size, belowAnchor) - anchorPath) / (snapped.size + 1)
        val updated = HashMap<String, Int>(snapped.size * 2)
        for ((i, id) in snapped.withIndex()) {
            val newPath = (i + 1) * step + anchorPath
            // Every value is checked before any write, so an overflow leaves all rows unchanged.
            if (newPath !in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) {
                return AnchorOverflow
            }
            updated[id] = newPath.toInt()
        }
        updated
    } else emptyMap()

    // Previous userSortOrder values are read before the writes; ids not among the rows map to
    // null.
    val derivedByKey = rebased.keys.associateWith { allById[it]?.userSortOrder }
    for ((dirtyId, newRank) in rebased) {
        repo.updateRefreshHours(dirtyId, newRank)
    }
    return KeysBefore(derivedByKey)
}

/** The transaction body of a move: reorders [ids] of [section] in source [sourceId] towards [target]. */
class RangeSelector(
    private val repository: ChannelRepository,
    private val sourceId: String,
    private val section: SectionKey,
    private val ids: Collection<String>,
    private val target: ChannelState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> ChangeMerge? {
    override suspend fun invoke(): ChangeMerge? = repository.reorderChannel(sourceId, section, ids, target)
}
