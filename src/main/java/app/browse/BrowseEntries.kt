@file:JvmName("BrowseEntries")

package app.browse

import app.db2.ContinueRow
import app.keys.makeRefKey

/** The rows that no mark hides: a row shows again once it was updated after its mark. */
fun mergeEntries(rows: List<ContinueRow>, marks: Map<String, Long>): List<ContinueRow> =
    rows.filter { row -> marks[makeRefKey(row.kind, row.refId)].let { it == null || row.updatedAt > it } }
