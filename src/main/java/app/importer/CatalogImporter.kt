/*
 * Writes a source's channels, films and series into the Room database's SQLite tables with raw
 * statements on a writer connection, and removes rows a later run no longer lists. importItems
 * upserts the categories, then the items, stamping last_seen_at with seenAt; the update clauses
 * set only the columns they name, so every other stored column keeps its value. The stale pass
 * compares last_seen_at against an epoch; prune has to run before the vod and episode deletes,
 * because its subqueries find stale ids through those same rows. Every statement goes through run,
 * which binds the arguments and reads changes() for the count.
 */
package app.importer

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import iptv.model.Account
import iptv.model.Category
import iptv.model.ContentType
import iptv.model.Series
import iptv.model.VodItem
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Writes a source's parsed channels, films and series into the database. Each written row is
 * stamped with the time it was seen, so a later stale pass removes what a run no longer lists;
 * what the user set on a row (hidden, favourite, order, details) is kept.
 */
class CatalogImporter(val database: RoomDatabase, private val clock: () -> Long) {
    /**
     * Inner, so its deletes go through the outer write and share this importer's database.
     */
    val dao = Dao()

    /** Upserts [items] of [type] and their [categories]; a full refresh also drops the source's categories of that type no longer listed. */
    suspend fun importItems(sourceId: String, type: ContentType, items: List<*>, categories: List<Category>, fullRefresh: Boolean, seenAt: Long = clock()) {
        // The categories, the category cleanup and every item are written in one write call, so
        // they commit together.
        write { connection ->
            for (category in categories) {
                // Every category in the list is upserted whatever its type; on conflict only
                // provider_cat_id and name change, so source_id, type and is_custom keep their
                // stored values.
                connection.run(
                    "INSERT INTO categories (id, source_id, provider_cat_id, name, type) VALUES (?, ?, ?, ?, ?) " +
                        "ON CONFLICT(id) DO UPDATE SET provider_cat_id = excluded.provider_cat_id, name = excluded.name",
                    category.id, category.sourceId, category.providerId, category.name, category.type.value,
                )
            }
            // Cleanup runs only on a full refresh, so a partial run keeps categories it did not
            // list. Example: stored a, b, c and listed a, c deletes b only. Rows with is_custom
            // set are never selected, so never deleted here.
            if (fullRefresh) {
                val listed = categories.mapTo(HashSet()) { it.id }
                // The ids are collected in full and the statement closed before any delete runs,
                // so no delete happens while this select is still stepping.
                val stored = connection.prepare("SELECT id FROM categories WHERE source_id = ? AND type = ? AND is_custom = 0").use { statement ->
                    statement.bindText(1, sourceId)
                    statement.bindText(2, type.value)
                    val ids = ArrayList<String>()
                    while (statement.step()) ids.add(statement.getText(0))
                    ids
                }
                for (id in stored) if (id !in listed) connection.run("DELETE FROM categories WHERE id = ?", id)
            }
            // items is untyped: any element that is not an Account, VodItem or Series matches no
            // branch and is skipped without error.
            for (item in items) {
                // For an Account, a missing catchup leaves its three columns null, headers become
                // a JSON object of string values or null, and an update also clears missing_since;
                // vod and series rows set no such column.
                when (item) {
                    is Account -> connection.run(
                        "INSERT INTO channels (id, source_id, category_id, provider_stream_id, name, name_normalized, name_key, logo, tvg_id, " +
                            "stream_url, stream_type, number, catchup_type, catchup_source, catchup_days, headers_json, drm_type, group_title, last_seen_at) " +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET " +
                            "category_id = excluded.category_id, provider_stream_id = excluded.provider_stream_id, name = excluded.name, " +
                            "name_normalized = excluded.name_normalized, name_key = excluded.name_key, logo = excluded.logo, tvg_id = excluded.tvg_id, " +
                            "stream_url = excluded.stream_url, stream_type = excluded.stream_type, number = excluded.number, " +
                            "catchup_type = excluded.catchup_type, catchup_source = excluded.catchup_source, catchup_days = excluded.catchup_days, " +
                            "headers_json = excluded.headers_json, drm_type = excluded.drm_type, group_title = excluded.group_title, " +
                            "last_seen_at = excluded.last_seen_at, missing_since = NULL",
                        item.id, item.sourceId, item.categoryId, item.streamId, item.name, item.nameNormalized, item.nameKey, item.logoUrl,
                        item.tvgId, item.streamUrl, item.streamType.value, item.number, item.catchup?.kind?.value, item.catchup?.template,
                        item.catchup?.days, item.headers?.let { headers -> JsonObject(headers.mapValues { JsonPrimitive(it.value) }).toString() },
                        item.drm?.type, item.groupTitle, seenAt,
                    )
                    is VodItem -> connection.run(
                        "INSERT INTO vod (id, source_id, category_id, provider_id, title, title_normalized, poster, year, genre, rating, added_at, " +
                            "stream_url, container_ext, duration_sec, last_seen_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) " +
                            "ON CONFLICT(id) DO UPDATE SET category_id = excluded.category_id, provider_id = excluded.provider_id, " +
                            "title = excluded.title, title_normalized = excluded.title_normalized, poster = excluded.poster, year = excluded.year, " +
                            "genre = excluded.genre, rating = excluded.rating, added_at = excluded.added_at, stream_url = excluded.stream_url, " +
                            "container_ext = excluded.container_ext, duration_sec = excluded.duration_sec, last_seen_at = excluded.last_seen_at",
                        item.id, item.sourceId, item.categoryId, item.providerId, item.title, item.titleNormalized, item.poster, item.year,
                        item.genre, item.rating, item.addedAt, item.streamUrl, item.containerExt, item.durationSec, seenAt,
                    )
                    is Series -> connection.run(
                        "INSERT INTO series (id, source_id, category_id, provider_id, title, title_normalized, poster, year, genre, rating, added_at, " +
                            "last_seen_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET " +
                            "category_id = excluded.category_id, provider_id = excluded.provider_id, title = excluded.title, " +
                            "title_normalized = excluded.title_normalized, poster = excluded.poster, year = excluded.year, genre = excluded.genre, " +
                            "rating = excluded.rating, added_at = excluded.added_at, last_seen_at = excluded.last_seen_at",
                        item.id, item.sourceId, item.categoryId, item.providerId, item.title, item.titleNormalized, item.poster, item.year,
                        item.genre, item.rating, item.addedAt, seenAt,
                    )
                }
            }
        }
    }

    /** Drops the watch progress and history of the source's [kind] rows ("vod" or "episode") not seen since [epoch], before the rows go. */
    suspend fun prune(kind: String, sourceId: String, epoch: Long) {
        // Films carry their own source_id; episodes are matched to the source through their
        // series. Both selects take the source id, then the epoch.
        val stale = if (kind == "vod") {
            "SELECT id FROM vod WHERE source_id = ? AND last_seen_at < ?"
        } else {
            "SELECT episodes.id FROM episodes JOIN series ON series.id = episodes.series_id WHERE series.source_id = ? AND episodes.last_seen_at < ?"
        }
        // Both deletes run in one write; the first bound value is kind, then the subquery's source
        // id and epoch, e.g. ("vod", "src1", 1000) drops watch progress and history of films of
        // src1 last seen before 1000.
        write { connection ->
            connection.run("DELETE FROM watch_progress WHERE kind = ? AND ref_id IN ($stale)", kind, sourceId, epoch)
            connection.run("DELETE FROM history WHERE kind = ? AND ref_id IN ($stale)", kind, sourceId, epoch)
        }
    }

    /** The stale pass: each call returns how many rows it removed. */
    inner class Dao {
        /**
         * The comparison is strict: with epoch 1000, a row seen at 999 goes and one seen at 1000
         * stays.
         */
        suspend fun deleteStaleVod(sourceId: String, epoch: Long): Int =
            write { it.run("DELETE FROM vod WHERE source_id = ? AND last_seen_at < ?", sourceId, epoch) }

        suspend fun deleteStaleSeries(sourceId: String, epoch: Long): Int =
            write { it.run("DELETE FROM series WHERE source_id = ? AND last_seen_at < ?", sourceId, epoch) }

        /**
         * The arguments are epoch then sourceId, since last_seen_at's placeholder comes first in
         * this statement.
         */
        suspend fun deleteStaleEpisodes(sourceId: String, epoch: Long): Int =
            write {
                it.run(
                    "DELETE FROM episodes WHERE last_seen_at < ? AND series_id IN (SELECT id FROM series WHERE source_id = ?)",
                    epoch, sourceId,
                )
            }

        /** Episodes of the source's series whose season is gone. */
        suspend fun deleteOrphanEpisodes(sourceId: String): Int =
            write {
                // A season of any source counts as present here, since the subquery reads the
                // whole seasons table.
                it.run(
                    "DELETE FROM episodes WHERE series_id IN (SELECT id FROM series WHERE source_id = ?) " +
                        "AND season_id NOT IN (SELECT id FROM seasons)",
                    sourceId,
                )
            }
    }

    /**
     * Runs block on a writer connection inside a transaction (isReadOnly false, inTransaction
     * true), suspending rather than blocking the caller.
     */
    private suspend fun <R> write(block: (SQLiteConnection) -> R): R = performSuspending(database, false, true, block)

    /** Runs one statement with [args] bound in order and returns the number of rows it changed. */
    private fun SQLiteConnection.run(sql: String, vararg args: Any?): Int {
        // Placeholders are numbered from 1, hence i + 1. Double is tested before Number so it
        // keeps its fraction: 4.5 binds as 4.5, while 7 or 7L binds as the long 7. A Float is cut
        // to a long by toLong, and a Boolean or other object binds as its toString text.
        prepare(sql).use { statement ->
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> statement.bindNull(i + 1)
                    is String -> statement.bindText(i + 1, arg)
                    is Double -> statement.bindDouble(i + 1, arg)
                    is Number -> statement.bindLong(i + 1, arg.toLong())
                    else -> statement.bindText(i + 1, arg.toString())
                }
            }
            // One step suffices because every statement passed here is a write; a select given to
            // run would have its rows ignored.
            statement.step()
        }
        // changes() counts the rows changed by the last INSERT, UPDATE or DELETE on this same
        // connection, so it has to be queried here; an upsert counts 1 whether it inserted or
        // updated.
        return prepare("SELECT changes()").use { statement ->
            statement.step()
            statement.getLong(0).toInt()
        }
    }
}
