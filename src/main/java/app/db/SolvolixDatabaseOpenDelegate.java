/*
 * Defines the SQLite schema behind SolvolixDatabase_Impl and checks an opened file against it.
 * Method a runs CREATE TABLE and CREATE INDEX statements for nineteen tables plus
 * room_master_table, and stores the identity hash. Method b drops those nineteen tables but leaves
 * room_master_table. Method d switches on foreign-key enforcement and then hands the connection to
 * the database's t method. Method g builds an expected description of each table's columns,
 * foreign keys and indexes, compares it with what readTableInfo reports, and stops at the first
 * table that differs. The DDL strings in a and the descriptions in g describe the same shape, so a
 * change to one has to be made in the other.
 */
package app.db;

import com.solvolix.data.db.SolvolixDatabase_Impl;

import app.shared.SharedHelpers;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import km.k_2;

import app.playlist2.w_2;
import app.playlist2.x;

import s9.f;
import s9.g_2;
import s9.h_2;
import s9.i_2;

/**
 * Room open delegate that creates, drops and validates every table and index
 * of {@link SolvolixDatabase_Impl}.
 */
public final class SolvolixDatabaseOpenDelegate extends x {

    public final SolvolixDatabase_Impl database;

    /**
     * Passes super the integer 4 and two hex literals. The first literal is, character for
     * character, the identity_hash that a writes into room_master_table. A schema edit that
     * updates one of the two literals but not the other leaves them out of step.
     */
    public SolvolixDatabaseOpenDelegate(SolvolixDatabase_Impl database) {
        super(4, "8f5969cd283f23b78f28abf71c44d555", "ccf8e367aeb7b02aeba02af92f2008ac");
        this.database = database;
    }

    /**
     * Builds the schema from nothing, passing the statements one at a time to yf.a_2.l with the
     * same connection. Each statement uses IF NOT EXISTS, so a file that already holds some of
     * these tables or indexes skips them instead of failing. As a consequence, an existing table
     * with a different column list is left as it is, and only a comparison like the one in g
     * reveals that. Tables come parent before child along the FOREIGN KEY references, and each
     * table's indexes follow it directly.
     */
    @Override
    public void a(w9.a_2 connection) {
        k_2.f(connection, "connection");

        // This table is the root of the cascade tree. Sources, custom_groups, history and
        // watch_progress reference profiles(id) with ON DELETE CASCADE. With enforcement on,
        // deleting one profile removes those rows, and through sources it also removes that
        // profile's channels, categories, vod, series and EPG rows. The avatar and
        // parental_pin_hash columns are the only nullable ones here. An insert that omits is_kids
        // stores 0.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `profiles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT, `is_kids` INTEGER NOT NULL DEFAULT 0, `parental_pin_hash` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");

        // Each source belongs to one profile through profile_id. Several columns carry defaults:
        // refresh_policy 'onOpen', status 'ok', and 0 for success_count, failure_count, sort_order
        // and epg_offset_minutes. The timezone column declares an explicit DEFAULT NULL. Method g
        // expects exactly these default texts, quotes included, so a changed default here must be
        // copied there verbatim.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `sources` (`id` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `epg_url_override` TEXT, `user_agent` TEXT, `referer` TEXT, `headers_json` TEXT, `refresh_policy` TEXT NOT NULL DEFAULT 'onOpen', `refresh_hours` INTEGER, `status` TEXT NOT NULL DEFAULT 'ok', `xtream_expiry` INTEGER, `xtream_max_conn` INTEGER, `xtream_active_conn` INTEGER, `timezone_offset_minutes` INTEGER, `preferred_container` TEXT, `last_sync_at` INTEGER, `last_error` TEXT, `success_count` INTEGER NOT NULL DEFAULT 0, `failure_count` INTEGER NOT NULL DEFAULT 0, `last_success_at` INTEGER, `last_failure_at` INTEGER, `created_at` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL DEFAULT 0, `epg_url` TEXT, `epg_offset_minutes` INTEGER NOT NULL DEFAULT 0, `epg_last_sync_at` INTEGER, `timezone` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index leads with profile_id and then sort_order. Under SQLite's leftmost-prefix rule
        // it serves filters on profile_id, or on profile_id plus sort_order, but not on sort_order
        // alone.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `sources_profile_idx` ON `sources` (`profile_id`, `sort_order`)");

        // Categories belong to a source and are deleted with it. The type column is plain TEXT
        // with no CHECK clause, so the table accepts any value. The flags is_custom, is_hidden and
        // parental_locked, together with item_count, default to 0. The user_sort_order column is
        // nullable, while sort_order is NOT NULL with a default of 0.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `provider_cat_id` TEXT, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `is_custom` INTEGER NOT NULL DEFAULT 0, `is_hidden` INTEGER NOT NULL DEFAULT 0, `parental_locked` INTEGER NOT NULL DEFAULT 0, `sort_order` INTEGER NOT NULL DEFAULT 0, `user_sort_order` INTEGER, `item_count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Three-column index that groups one source's categories by type and then orders them by
        // sort_order within each type.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `categories_source_type_idx` ON `categories` (`source_id`, `type`, `sort_order`)");

        // Channels reference sources only. The category_id column has no FOREIGN KEY, so deleting
        // a category does not cascade here. The columns name, name_normalized and name_key are NOT
        // NULL with no default, so every insert has to supply them. The stream_type column falls
        // back to 'unknown', and last_seen_at falls back to 0.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `channels` (`id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `category_id` TEXT, `provider_stream_id` TEXT, `name` TEXT NOT NULL, `custom_name` TEXT, `name_normalized` TEXT NOT NULL, `name_key` TEXT NOT NULL, `logo` TEXT, `tvg_id` TEXT, `stream_url` TEXT, `stream_type` TEXT NOT NULL DEFAULT 'unknown', `resolved_engine` TEXT, `number` INTEGER, `is_hidden` INTEGER NOT NULL DEFAULT 0, `is_favorite` INTEGER NOT NULL DEFAULT 0, `favorite_order` INTEGER, `parental_locked` INTEGER NOT NULL DEFAULT 0, `catchup_type` TEXT, `catchup_source` TEXT, `catchup_days` INTEGER, `headers_json` TEXT, `drm_type` TEXT, `group_title` TEXT, `last_watched_at` INTEGER, `watch_count` INTEGER NOT NULL DEFAULT 0, `sort_order` INTEGER NOT NULL DEFAULT 0, `user_sort_order` INTEGER, `last_seen_at` INTEGER NOT NULL DEFAULT 0, `missing_since` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Six channel indexes follow. Method g lists the same six names, each with the same column
        // list in the same order, in its h_2 entries, and any change here must be mirrored there.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `channels_source_category_idx` ON `channels` (`source_id`, `category_id`, `sort_order`)");
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `channels_name_normalized_idx` ON `channels` (`name_normalized`)");
        // Leading with is_favorite keeps rows that share the flag together, ordered by
        // favorite_order. For favorites, favorite_order may be NULL, and SQLite sorts NULL before
        // any number.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `channels_favorite_idx` ON `channels` (`is_favorite`, `favorite_order`)");
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `channels_tvg_idx` ON `channels` (`tvg_id`)");
        // Pairs source_id with name_key, which suits matching a channel by its key within one
        // source. The same column pair also appears in channel_stage.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `channels_source_key_idx` ON `channels` (`source_id`, `name_key`)");
        // The last_watched_at column is nullable, and NULL sorts lowest in SQLite. Never-watched
        // channels therefore sit at the start of this ascending index.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `channels_recent_idx` ON `channels` (`last_watched_at`)");

        // User-defined groups are owned by a profile and deleted with it. The sort_order and
        // parental_locked columns default to 0.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `custom_groups` (`id` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL DEFAULT 0, `parental_locked` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `custom_groups_profile_idx` ON `custom_groups` (`profile_id`, `sort_order`)");

        // Join table between custom_groups and channels, keyed by (group_id, channel_id). A
        // channel can appear in a given group only once, and inserting the same pair again
        // violates the key. Both references cascade, so a row disappears when either its group or
        // its channel is deleted.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `custom_group_items` (`group_id` TEXT NOT NULL, `channel_id` TEXT NOT NULL, `sort_order` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`group_id`, `channel_id`), FOREIGN KEY(`group_id`) REFERENCES `custom_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`channel_id`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary key already leads with group_id. This index adds sort_order so a group's
        // members can be read in order without sorting.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `custom_group_items_order_idx` ON `custom_group_items` (`group_id`, `sort_order`)");
        // Serves the reverse lookup by channel_id, which the primary key cannot serve because its
        // first column is group_id. It also helps the cascade find rows when a channel is deleted.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `custom_group_items_channel_idx` ON `custom_group_items` (`channel_id`)");

        // Each event has its own id, so repeated entries for the same kind and ref_id become
        // separate rows rather than updates. The (profile_id, at) index orders one profile's
        // events by at.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `history` (`id` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `ref_id` TEXT NOT NULL, `at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`profile_id`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `history_profile_at_idx` ON `history` (`profile_id`, `at`)");

        // Keyed by (profile_id, kind, ref_id), so the table holds at most one row per profile and
        // item. Saving progress again for the same triple must replace or update that row, because
        // inserting a second one breaks the key. The position_sec column is required, while
        // duration_sec may be NULL.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `watch_progress` (`profile_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `ref_id` TEXT NOT NULL, `position_sec` INTEGER NOT NULL, `duration_sec` INTEGER, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`profile_id`, `kind`, `ref_id`), FOREIGN KEY(`profile_id`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `watch_progress_updated_idx` ON `watch_progress` (`profile_id`, `updated_at`)");

        // The vod table references sources and has no link to categories, since category_id is
        // plain TEXT. The rating column is REAL, and title and title_normalized are required with
        // no default. The is_hidden and last_seen_at columns default to 0, and detail_fetched_at
        // starts out NULL.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `vod` (`id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `category_id` TEXT, `provider_id` TEXT, `title` TEXT NOT NULL, `title_normalized` TEXT NOT NULL, `poster` TEXT, `year` INTEGER, `genre` TEXT, `rating` REAL, `plot` TEXT, `cast` TEXT, `duration_sec` INTEGER, `added_at` INTEGER, `stream_url` TEXT, `container_ext` TEXT, `tmdb_id` TEXT, `is_hidden` INTEGER NOT NULL DEFAULT 0, `last_seen_at` INTEGER NOT NULL DEFAULT 0, `director` TEXT, `country` TEXT, `backdrop` TEXT, `trailer` TEXT, `detail_fetched_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Serves lookups of a source's titles, optionally narrowed by category_id.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `vod_source_category_idx` ON `vod` (`source_id`, `category_id`)");
        // Index on the normalized title alone, with no source column, so it spans every source.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `vod_title_idx` ON `vod` (`title_normalized`)");
        // The added_at column is nullable. Rows without it sort first in this ascending index.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `vod_added_idx` ON `vod` (`added_at`)");

        // Shares most of its column layout with vod but has no stream columns. The
        // episodes_fetched_at column starts out NULL.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `series` (`id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `category_id` TEXT, `provider_id` TEXT, `title` TEXT NOT NULL, `title_normalized` TEXT NOT NULL, `poster` TEXT, `year` INTEGER, `genre` TEXT, `rating` REAL, `plot` TEXT, `cast` TEXT, `added_at` INTEGER, `tmdb_id` TEXT, `last_seen_at` INTEGER NOT NULL DEFAULT 0, `episodes_fetched_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `series_source_category_idx` ON `series` (`source_id`, `category_id`)");
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `series_title_idx` ON `series` (`title_normalized`)");

        // Each season references its series and is removed when that series is deleted. The
        // season_number column is required.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `seasons` (`id` TEXT NOT NULL, `series_id` TEXT NOT NULL, `season_number` INTEGER NOT NULL, `name` TEXT, `poster` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`series_id`) REFERENCES `series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // UNIQUE index, so a second season row with the same series_id and season_number is
        // rejected. For example, two rows for season 1 of the same series cannot both be stored,
        // even with different ids.
        yf.a_2.l(connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `seasons_series_number_idx` ON `seasons` (`series_id`, `season_number`)");

        // Episodes carry two cascading references, one to seasons and one to series. Deleting a
        // series therefore removes its episodes both directly and through its seasons. Nothing
        // here ties series_id to the series of the referenced season.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `episodes` (`id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `series_id` TEXT NOT NULL, `episode_number` INTEGER NOT NULL, `title` TEXT, `provider_id` TEXT, `stream_url` TEXT, `container_ext` TEXT, `duration_sec` INTEGER, `still` TEXT, `plot` TEXT, `added_at` INTEGER, `last_seen_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`series_id`) REFERENCES `series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Orders a series' episodes by episode_number across all seasons. The column set does not
        // include season_id.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `episodes_series_idx` ON `episodes` (`series_id`, `episode_number`)");

        // EPG channels are per source. The xmltv_id column and both display-name columns are
        // required, and icon has an explicit DEFAULT NULL that g mirrors as the text "NULL".
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `epg_channels` (`id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `xmltv_id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `display_name_normalized` TEXT NOT NULL, `mapped_tvg_id` TEXT, `last_seen_at` INTEGER NOT NULL DEFAULT 0, `icon` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // UNIQUE over (source_id, xmltv_id). The same xmltv_id may occur under two different
        // sources, but only once within a single source.
        yf.a_2.l(connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `epg_channels_source_xmltv_idx` ON `epg_channels` (`source_id`, `xmltv_id`)");
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `epg_channels_name_idx` ON `epg_channels` (`display_name_normalized`)");

        // Maps name keys to EPG channels, keyed by the (epg_channel_id, name_key) pair. A channel
        // can hold many keys, but a given key at most once, and its rows go when the EPG channel
        // is deleted.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `epg_channel_names` (`epg_channel_id` TEXT NOT NULL, `name_key` TEXT NOT NULL, PRIMARY KEY(`epg_channel_id`, `name_key`), FOREIGN KEY(`epg_channel_id`) REFERENCES `epg_channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Looks up channels by name_key alone. The primary key cannot do this because its first
        // column is epg_channel_id.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `epg_channel_names_key_idx` ON `epg_channel_names` (`name_key`)");

        // Programmes hang off epg_channels and are removed with them. The start and stop columns
        // are required integers, and no CHECK ties stop to start. The is_new and last_seen_at
        // columns default to 0.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `epg_programs` (`id` TEXT NOT NULL, `epg_channel_id` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `description` TEXT, `category` TEXT, `icon` TEXT, `season` INTEGER, `episode` INTEGER, `is_new` INTEGER NOT NULL DEFAULT 0, `last_seen_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`epg_channel_id`) REFERENCES `epg_channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Serves a time-window query for one EPG channel, filtering by epg_channel_id and then by
        // the start and stop range.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `epg_programs_channel_time_idx` ON `epg_programs` (`epg_channel_id`, `start`, `stop`)");
        // Time-only index for queries that span every EPG channel.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `epg_programs_time_idx` ON `epg_programs` (`start`, `stop`)");

        // Keyed by step, so each step has one row. The table has no foreign key, so it survives
        // profile and source deletions.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `migration_state` (`step` TEXT NOT NULL, `status` TEXT NOT NULL, `finished_at` INTEGER, `detail` TEXT, PRIMARY KEY(`step`))");

        // No FOREIGN KEY clause is declared, even though the table stores source_id and
        // channel_id. Cascades from sources or channels therefore never reach recordings, and
        // channel_name and title are kept as their own text. The columns has_gaps, alarm_exact,
        // bytes, duration_ms and position_ms are NOT NULL with no default, so every insert has to
        // supply them.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `recordings` (`id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `channel_id` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `programme_start` INTEGER, `programme_stop` INTEGER, `start_at` INTEGER NOT NULL, `end_at` INTEGER NOT NULL, `state` TEXT NOT NULL, `reason` TEXT, `reason_detail` TEXT, `has_gaps` INTEGER NOT NULL, `alarm_exact` INTEGER NOT NULL, `rule_id` TEXT, `dir` TEXT, `bytes` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `started_at` INTEGER, `finished_at` INTEGER, `position_ms` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Leads with state and then start_at, which fits listing recordings in one state by start
        // time.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `recordings_state_start_idx` ON `recordings` (`state`, `start_at`)");
        // Orders one channel's recordings by start_at.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `recordings_channel_start_idx` ON `recordings` (`channel_id`, `start_at`)");
        // The rule_id column is nullable with no foreign key. Recordings without a rule all share
        // the NULL entries in this index.
        yf.a_2.l(connection,
                "CREATE INDEX IF NOT EXISTS `recordings_rule_idx` ON `recordings` (`rule_id`)");

        // Rules are standalone, with no foreign keys. The pad_before_min and pad_after_min columns
        // are required integers with no default.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `recording_rules` (`id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `channel_id` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `title` TEXT NOT NULL, `title_key` TEXT NOT NULL, `pad_before_min` INTEGER NOT NULL, `pad_after_min` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // UNIQUE over (channel_id, title_key). A second rule for the same channel and title key is
        // rejected even when its id differs.
        yf.a_2.l(connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `recording_rules_channel_title_idx` ON `recording_rules` (`channel_id`, `title_key`)");

        // Staging table keyed by (run, id), so the same channel id can be staged once per run
        // value. It has no foreign keys and no indexes. Unlike channels, its stream_type and
        // sort_order columns have no default, and it lacks the user-state columns such as
        // is_favorite and watch_count.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS `channel_stage` (`run` INTEGER NOT NULL, `id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `category_id` TEXT, `provider_stream_id` TEXT, `name` TEXT NOT NULL, `name_normalized` TEXT NOT NULL, `name_key` TEXT NOT NULL, `logo` TEXT, `tvg_id` TEXT, `stream_url` TEXT, `stream_type` TEXT NOT NULL, `number` INTEGER, `catchup_type` TEXT, `catchup_source` TEXT, `catchup_days` INTEGER, `headers_json` TEXT, `drm_type` TEXT, `group_title` TEXT, `sort_order` INTEGER NOT NULL, `staged_at` INTEGER NOT NULL, PRIMARY KEY(`run`, `id`))");

        // Bookkeeping table outside the nineteen entity tables. No statement in b drops it.
        yf.a_2.l(connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so running a again overwrites it
        // instead of adding another. The hash literal equals the first string passed to super in
        // the constructor.
        yf.a_2.l(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f5969cd283f23b78f28abf71c44d555')");
    }

    /**
     * Drops the nineteen entity tables in the order a created them, using IF EXISTS so that
     * missing tables do not raise an error. When foreign keys are enabled on the connection,
     * SQLite runs an implicit DELETE before each DROP. Dropping a parent such as profiles first
     * then fires ON DELETE CASCADE into children that still exist.
     */
    @Override
    public void b(w9.a_2 connection) {
        k_2.f(connection, "connection");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `profiles`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `sources`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `categories`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `channels`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `custom_groups`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `custom_group_items`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `history`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `watch_progress`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `vod`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `series`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `seasons`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `episodes`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `epg_channels`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `epg_channel_names`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `epg_programs`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `migration_state`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `recordings`");
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `recording_rules`");
        // This is the last drop. Because room_master_table is never dropped, its identity row
        // stays until a overwrites it.
        yf.a_2.l(connection, "DROP TABLE IF EXISTS `channel_stage`");
    }

    /**
     * Runs no SQL. The body is just the k_2.f call that opens every method of this class.
     */
    @Override
    public void c(w9.a_2 connection) {
        k_2.f(connection, "connection");
    }

    @Override
    public void d(w9.a_2 connection) {
        k_2.f(connection, "connection");
        // SQLite keeps this setting per connection, and it is off unless enabled. Without this
        // line the ON DELETE CASCADE clauses in a would still parse, but nothing would enforce
        // them on this connection.
        yf.a_2.l(connection, "PRAGMA foreign_keys = ON");
        database.t(connection);
    }

    /**
     * Like c, it runs no SQL beyond the shared k_2.f call.
     */
    @Override
    public void e(w9.a_2 connection) {
        k_2.f(connection, "connection");
    }

    /**
     * Differs from c and e only by passing the connection to d0.i_2.j after the k_2.f call. It
     * issues no schema statement itself.
     */
    @Override
    public void f(w9.a_2 connection) {
        k_2.f(connection, "connection");
        d0.i_2.j(connection);
    }

    /**
     * Checks the nineteen tables in the same order as a. For each table it builds an expected i_2
     * from a column map, a set of g_2 foreign keys and a set of h_2 indexes, then reads the actual
     * i_2 through readTableInfo. At the first table whose expected and actual descriptions are not
     * equal, it returns a w_2 holding false and a message, and the remaining tables are not
     * examined. Only when all nineteen compare equal does it return w_2(null, true).
     */
    @Override
    public w_2 g(w9.a_2 connection) {
        k_2.f(connection, "connection");
        // The f arguments mirror the profiles DDL. The first argument is the column's position in
        // the PRIMARY KEY (1 for id, 0 for columns outside the key). The fourth is the declared
        // type, the fifth the DEFAULT text or null, and the last is true exactly where the DDL
        // says NOT NULL. For example, is_kids INTEGER NOT NULL DEFAULT 0 becomes f(0, 1,
        // "is_kids", "INTEGER", "0", true).
        Map profileColumns = new LinkedHashMap();
        profileColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        profileColumns.put("name", new f(0, 1, "name", "TEXT", null, true));
        profileColumns.put("avatar", new f(0, 1, "avatar", "TEXT", null, false));
        profileColumns.put("is_kids", new f(0, 1, "is_kids", "INTEGER", "0", true));
        profileColumns.put("parental_pin_hash", new f(0, 1, "parental_pin_hash", "TEXT", null, false));
        profileColumns.put("created_at", new f(0, 1, "created_at", "INTEGER", null, true));
        // Profiles declares neither foreign keys nor indexes, so both sets are passed empty.
        i_2 profileExpected = new i_2("profiles", profileColumns, new LinkedHashSet(), new LinkedHashSet());
        // Reads the live description of the same table name through a w9.a_2 wrapped around the
        // connection. This is the value the expected description is compared with.
        i_2 profileActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "profiles");
        // The comparison uses equals on i_2. A mismatch in any part, whether columns, keys or
        // indexes, ends g here for this table.
        if (!profileExpected.equals(profileActual)) {
            // The message pieces passed to g.d_2.i are a header naming the table with an entity
            // class in parentheses, then the expected description, then the found one. The second
            // argument to w_2 is false.
            return new w_2(g.d_2.i("profiles(com.solvolix.data.db.entity.ProfileEntity).\n Expected:\n", profileExpected, "\n Found:\n", profileActual), false);
        }

        // Expected column set for sources. The default texts keep their SQL quotes, as in
        // "'onOpen'" and "'ok'", because the DDL writes them that way.
        Map sourceColumns = new LinkedHashMap();
        sourceColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        sourceColumns.put("profile_id", new f(0, 1, "profile_id", "TEXT", null, true));
        sourceColumns.put("kind", new f(0, 1, "kind", "TEXT", null, true));
        sourceColumns.put("name", new f(0, 1, "name", "TEXT", null, true));
        sourceColumns.put("url", new f(0, 1, "url", "TEXT", null, true));
        sourceColumns.put("epg_url_override", new f(0, 1, "epg_url_override", "TEXT", null, false));
        sourceColumns.put("user_agent", new f(0, 1, "user_agent", "TEXT", null, false));
        sourceColumns.put("referer", new f(0, 1, "referer", "TEXT", null, false));
        sourceColumns.put("headers_json", new f(0, 1, "headers_json", "TEXT", null, false));
        sourceColumns.put("refresh_policy", new f(0, 1, "refresh_policy", "TEXT", "'onOpen'", true));
        sourceColumns.put("refresh_hours", new f(0, 1, "refresh_hours", "INTEGER", null, false));
        sourceColumns.put("status", new f(0, 1, "status", "TEXT", "'ok'", true));
        sourceColumns.put("xtream_expiry", new f(0, 1, "xtream_expiry", "INTEGER", null, false));
        sourceColumns.put("xtream_max_conn", new f(0, 1, "xtream_max_conn", "INTEGER", null, false));
        sourceColumns.put("xtream_active_conn", new f(0, 1, "xtream_active_conn", "INTEGER", null, false));
        sourceColumns.put("timezone_offset_minutes", new f(0, 1, "timezone_offset_minutes", "INTEGER", null, false));
        sourceColumns.put("preferred_container", new f(0, 1, "preferred_container", "TEXT", null, false));
        sourceColumns.put("last_sync_at", new f(0, 1, "last_sync_at", "INTEGER", null, false));
        sourceColumns.put("last_error", new f(0, 1, "last_error", "TEXT", null, false));
        sourceColumns.put("success_count", new f(0, 1, "success_count", "INTEGER", "0", true));
        sourceColumns.put("failure_count", new f(0, 1, "failure_count", "INTEGER", "0", true));
        sourceColumns.put("last_success_at", new f(0, 1, "last_success_at", "INTEGER", null, false));
        sourceColumns.put("last_failure_at", new f(0, 1, "last_failure_at", "INTEGER", null, false));
        sourceColumns.put("created_at", new f(0, 1, "created_at", "INTEGER", null, true));
        sourceColumns.put("sort_order", new f(0, 1, "sort_order", "INTEGER", "0", true));
        sourceColumns.put("epg_url", new f(0, 1, "epg_url", "TEXT", null, false));
        sourceColumns.put("epg_offset_minutes", new f(0, 1, "epg_offset_minutes", "INTEGER", "0", true));
        sourceColumns.put("epg_last_sync_at", new f(0, 1, "epg_last_sync_at", "INTEGER", null, false));
        // The timezone column was declared with DEFAULT NULL, so the expected default is the
        // four-letter text "NULL" rather than a Java null. Columns without a DEFAULT clause, such
        // as epg_url just above, pass null.
        sourceColumns.put("timezone", new f(0, 1, "timezone", "TEXT", "NULL", false));
        Set sourceKeys = new LinkedHashSet();
        // The g_2 arguments mirror the FOREIGN KEY clause: the referenced table, then the ON
        // DELETE action "CASCADE", then the ON UPDATE action "NO ACTION", then the local column
        // list and the referenced column list. Note that the two actions appear in the opposite
        // order from the DDL text.
        sourceKeys.add(new g_2("profiles", "CASCADE", "NO ACTION", cf.a_2.A("profile_id"), cf.a_2.A("id")));
        Set sourceIndexes = new LinkedHashSet();
        // The h_2 arguments are the index name, whether it was created UNIQUE, its columns in DDL
        // order, and one "ASC" per column. Two columns here need two "ASC" entries.
        sourceIndexes.add(new h_2("sources_profile_idx", false, cf.a_2.B(new String[]{"profile_id", "sort_order"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        i_2 sourceExpected = new i_2("sources", sourceColumns, sourceKeys, sourceIndexes);
        i_2 sourceActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "sources");
        if (!sourceExpected.equals(sourceActual)) {
            return new w_2(g.d_2.i("sources(com.solvolix.data.db.entity.SourceEntity).\n Expected:\n", sourceExpected, "\n Found:\n", sourceActual), false);
        }

        // Mirrors the categories DDL. The one foreign key points at sources, and the one index
        // covers (source_id, type, sort_order) with three "ASC" entries.
        Map categoryColumns = new LinkedHashMap();
        categoryColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        categoryColumns.put("source_id", new f(0, 1, "source_id", "TEXT", null, true));
        categoryColumns.put("provider_cat_id", new f(0, 1, "provider_cat_id", "TEXT", null, false));
        categoryColumns.put("name", new f(0, 1, "name", "TEXT", null, true));
        categoryColumns.put("type", new f(0, 1, "type", "TEXT", null, true));
        categoryColumns.put("is_custom", new f(0, 1, "is_custom", "INTEGER", "0", true));
        categoryColumns.put("is_hidden", new f(0, 1, "is_hidden", "INTEGER", "0", true));
        categoryColumns.put("parental_locked", new f(0, 1, "parental_locked", "INTEGER", "0", true));
        categoryColumns.put("sort_order", new f(0, 1, "sort_order", "INTEGER", "0", true));
        categoryColumns.put("user_sort_order", new f(0, 1, "user_sort_order", "INTEGER", null, false));
        categoryColumns.put("item_count", new f(0, 1, "item_count", "INTEGER", "0", true));
        Set categoryKeys = new LinkedHashSet();
        categoryKeys.add(new g_2("sources", "CASCADE", "NO ACTION", cf.a_2.A("source_id"), cf.a_2.A("id")));
        Set categoryIndexes = new LinkedHashSet();
        categoryIndexes.add(new h_2("categories_source_type_idx", false, cf.a_2.B(new String[]{"source_id", "type", "sort_order"}), cf.a_2.B(new String[]{"ASC", "ASC", "ASC"})));
        i_2 categoryExpected = new i_2("categories", categoryColumns, categoryKeys, categoryIndexes);
        i_2 categoryActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "categories");
        if (!categoryExpected.equals(categoryActual)) {
            return new w_2(g.d_2.i("categories(com.solvolix.data.db.entity.CategoryEntity).\n Expected:\n", categoryExpected, "\n Found:\n", categoryActual), false);
        }

        // Expected channel columns in DDL order. The stream_type default is "'unknown'" with its
        // quotes, and the columns without a DEFAULT clause pass null.
        Map channelColumns = new LinkedHashMap();
        channelColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        channelColumns.put("source_id", new f(0, 1, "source_id", "TEXT", null, true));
        channelColumns.put("category_id", new f(0, 1, "category_id", "TEXT", null, false));
        channelColumns.put("provider_stream_id", new f(0, 1, "provider_stream_id", "TEXT", null, false));
        channelColumns.put("name", new f(0, 1, "name", "TEXT", null, true));
        channelColumns.put("custom_name", new f(0, 1, "custom_name", "TEXT", null, false));
        channelColumns.put("name_normalized", new f(0, 1, "name_normalized", "TEXT", null, true));
        channelColumns.put("name_key", new f(0, 1, "name_key", "TEXT", null, true));
        channelColumns.put("logo", new f(0, 1, "logo", "TEXT", null, false));
        channelColumns.put("tvg_id", new f(0, 1, "tvg_id", "TEXT", null, false));
        channelColumns.put("stream_url", new f(0, 1, "stream_url", "TEXT", null, false));
        channelColumns.put("stream_type", new f(0, 1, "stream_type", "TEXT", "'unknown'", true));
        channelColumns.put("resolved_engine", new f(0, 1, "resolved_engine", "TEXT", null, false));
        channelColumns.put("number", new f(0, 1, "number", "INTEGER", null, false));
        channelColumns.put("is_hidden", new f(0, 1, "is_hidden", "INTEGER", "0", true));
        channelColumns.put("is_favorite", new f(0, 1, "is_favorite", "INTEGER", "0", true));
        channelColumns.put("favorite_order", new f(0, 1, "favorite_order", "INTEGER", null, false));
        channelColumns.put("parental_locked", new f(0, 1, "parental_locked", "INTEGER", "0", true));
        channelColumns.put("catchup_type", new f(0, 1, "catchup_type", "TEXT", null, false));
        channelColumns.put("catchup_source", new f(0, 1, "catchup_source", "TEXT", null, false));
        channelColumns.put("catchup_days", new f(0, 1, "catchup_days", "INTEGER", null, false));
        channelColumns.put("headers_json", new f(0, 1, "headers_json", "TEXT", null, false));
        channelColumns.put("drm_type", new f(0, 1, "drm_type", "TEXT", null, false));
        channelColumns.put("group_title", new f(0, 1, "group_title", "TEXT", null, false));
        channelColumns.put("last_watched_at", new f(0, 1, "last_watched_at", "INTEGER", null, false));
        channelColumns.put("watch_count", new f(0, 1, "watch_count", "INTEGER", "0", true));
        channelColumns.put("sort_order", new f(0, 1, "sort_order", "INTEGER", "0", true));
        channelColumns.put("user_sort_order", new f(0, 1, "user_sort_order", "INTEGER", null, false));
        channelColumns.put("last_seen_at", new f(0, 1, "last_seen_at", "INTEGER", "0", true));
        channelColumns.put("missing_since", new f(0, 1, "missing_since", "INTEGER", null, false));
        Set channelKeys = new LinkedHashSet();
        channelKeys.add(new g_2("sources", "CASCADE", "NO ACTION", cf.a_2.A("source_id"), cf.a_2.A("id")));
        Set channelIndexes = new LinkedHashSet();
        // These six entries name the same indexes as the six CREATE INDEX statements for channels
        // in a. Single-column indexes pass a one-element column list and a one-element order list.
        channelIndexes.add(new h_2("channels_source_category_idx", false, cf.a_2.B(new String[]{"source_id", "category_id", "sort_order"}), cf.a_2.B(new String[]{"ASC", "ASC", "ASC"})));
        channelIndexes.add(new h_2("channels_name_normalized_idx", false, cf.a_2.A("name_normalized"), cf.a_2.A("ASC")));
        channelIndexes.add(new h_2("channels_favorite_idx", false, cf.a_2.B(new String[]{"is_favorite", "favorite_order"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        channelIndexes.add(new h_2("channels_tvg_idx", false, cf.a_2.A("tvg_id"), cf.a_2.A("ASC")));
        channelIndexes.add(new h_2("channels_source_key_idx", false, cf.a_2.B(new String[]{"source_id", "name_key"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        channelIndexes.add(new h_2("channels_recent_idx", false, cf.a_2.A("last_watched_at"), cf.a_2.A("ASC")));
        i_2 channelExpected = new i_2("channels", channelColumns, channelKeys, channelIndexes);
        i_2 channelActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "channels");
        if (!channelExpected.equals(channelActual)) {
            return new w_2(g.d_2.i("channels(com.solvolix.data.db.entity.ChannelEntity).\n Expected:\n", channelExpected, "\n Found:\n", channelActual), false);
        }

        // Mirrors custom_groups, with one cascading key to profiles and one index on (profile_id,
        // sort_order).
        Map groupColumns = new LinkedHashMap();
        groupColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        groupColumns.put("profile_id", new f(0, 1, "profile_id", "TEXT", null, true));
        groupColumns.put("name", new f(0, 1, "name", "TEXT", null, true));
        groupColumns.put("sort_order", new f(0, 1, "sort_order", "INTEGER", "0", true));
        groupColumns.put("parental_locked", new f(0, 1, "parental_locked", "INTEGER", "0", true));
        Set groupKeys = new LinkedHashSet();
        groupKeys.add(new g_2("profiles", "CASCADE", "NO ACTION", cf.a_2.A("profile_id"), cf.a_2.A("id")));
        Set groupIndexes = new LinkedHashSet();
        groupIndexes.add(new h_2("custom_groups_profile_idx", false, cf.a_2.B(new String[]{"profile_id", "sort_order"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        i_2 groupExpected = new i_2("custom_groups", groupColumns, groupKeys, groupIndexes);
        i_2 groupActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "custom_groups");
        if (!groupExpected.equals(groupActual)) {
            return new w_2(g.d_2.i("custom_groups(com.solvolix.data.db.entity.CustomGroupEntity).\n Expected:\n", groupExpected, "\n Found:\n", groupActual), false);
        }

        // Composite key columns: group_id is at position 1 and channel_id, on the next line, at
        // position 2, matching PRIMARY KEY(group_id, channel_id). The sort_order column is outside
        // the key, so its position is 0.
        Map groupItemColumns = new LinkedHashMap();
        groupItemColumns.put("group_id", new f(1, 1, "group_id", "TEXT", null, true));
        groupItemColumns.put("channel_id", new f(2, 1, "channel_id", "TEXT", null, true));
        groupItemColumns.put("sort_order", new f(0, 1, "sort_order", "INTEGER", "0", true));
        Set groupItemKeys = new LinkedHashSet();
        // Two g_2 entries, one per FOREIGN KEY clause in the DDL: custom_groups through group_id
        // and channels through channel_id.
        groupItemKeys.add(new g_2("custom_groups", "CASCADE", "NO ACTION", cf.a_2.A("group_id"), cf.a_2.A("id")));
        groupItemKeys.add(new g_2("channels", "CASCADE", "NO ACTION", cf.a_2.A("channel_id"), cf.a_2.A("id")));
        Set groupItemIndexes = new LinkedHashSet();
        groupItemIndexes.add(new h_2("custom_group_items_order_idx", false, cf.a_2.B(new String[]{"group_id", "sort_order"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        groupItemIndexes.add(new h_2("custom_group_items_channel_idx", false, cf.a_2.A("channel_id"), cf.a_2.A("ASC")));
        i_2 groupItemExpected = new i_2("custom_group_items", groupItemColumns, groupItemKeys, groupItemIndexes);
        i_2 groupItemActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "custom_group_items");
        if (!groupItemExpected.equals(groupItemActual)) {
            return new w_2(g.d_2.i("custom_group_items(com.solvolix.data.db.entity.CustomGroupItemEntity).\n Expected:\n", groupItemExpected, "\n Found:\n", groupItemActual), false);
        }

        // Mirrors history. All five columns are NOT NULL with no defaults, and the table has one
        // key to profiles and one index on (profile_id, at).
        Map historyColumns = new LinkedHashMap();
        historyColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        historyColumns.put("profile_id", new f(0, 1, "profile_id", "TEXT", null, true));
        historyColumns.put("kind", new f(0, 1, "kind", "TEXT", null, true));
        historyColumns.put("ref_id", new f(0, 1, "ref_id", "TEXT", null, true));
        historyColumns.put("at", new f(0, 1, "at", "INTEGER", null, true));
        Set historyKeys = new LinkedHashSet();
        historyKeys.add(new g_2("profiles", "CASCADE", "NO ACTION", cf.a_2.A("profile_id"), cf.a_2.A("id")));
        Set historyIndexes = new LinkedHashSet();
        historyIndexes.add(new h_2("history_profile_at_idx", false, cf.a_2.B(new String[]{"profile_id", "at"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        i_2 historyExpected = new i_2("history", historyColumns, historyKeys, historyIndexes);
        i_2 historyActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "history");
        if (!historyExpected.equals(historyActual)) {
            return new w_2(g.d_2.i("history(com.solvolix.data.db.entity.HistoryEntity).\n Expected:\n", historyExpected, "\n Found:\n", historyActual), false);
        }

        // The key positions 1, 2 and 3 for profile_id, kind and ref_id follow the three-column
        // PRIMARY KEY. Changing the key order in the DDL means renumbering these positions.
        Map progressColumns = new LinkedHashMap();
        progressColumns.put("profile_id", new f(1, 1, "profile_id", "TEXT", null, true));
        progressColumns.put("kind", new f(2, 1, "kind", "TEXT", null, true));
        progressColumns.put("ref_id", new f(3, 1, "ref_id", "TEXT", null, true));
        progressColumns.put("position_sec", new f(0, 1, "position_sec", "INTEGER", null, true));
        progressColumns.put("duration_sec", new f(0, 1, "duration_sec", "INTEGER", null, false));
        progressColumns.put("updated_at", new f(0, 1, "updated_at", "INTEGER", null, true));
        Set progressKeys = new LinkedHashSet();
        progressKeys.add(new g_2("profiles", "CASCADE", "NO ACTION", cf.a_2.A("profile_id"), cf.a_2.A("id")));
        Set progressIndexes = new LinkedHashSet();
        progressIndexes.add(new h_2("watch_progress_updated_idx", false, cf.a_2.B(new String[]{"profile_id", "updated_at"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        i_2 progressExpected = new i_2("watch_progress", progressColumns, progressKeys, progressIndexes);
        i_2 progressActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "watch_progress");
        if (!progressExpected.equals(progressActual)) {
            return new w_2(g.d_2.i("watch_progress(com.solvolix.data.db.entity.WatchProgressEntity).\n Expected:\n", progressExpected, "\n Found:\n", progressActual), false);
        }

        // Mirrors vod. Only is_hidden and last_seen_at carry a default, and it is "0".
        Map vodColumns = new LinkedHashMap();
        vodColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        vodColumns.put("source_id", new f(0, 1, "source_id", "TEXT", null, true));
        vodColumns.put("category_id", new f(0, 1, "category_id", "TEXT", null, false));
        vodColumns.put("provider_id", new f(0, 1, "provider_id", "TEXT", null, false));
        vodColumns.put("title", new f(0, 1, "title", "TEXT", null, true));
        vodColumns.put("title_normalized", new f(0, 1, "title_normalized", "TEXT", null, true));
        vodColumns.put("poster", new f(0, 1, "poster", "TEXT", null, false));
        vodColumns.put("year", new f(0, 1, "year", "INTEGER", null, false));
        vodColumns.put("genre", new f(0, 1, "genre", "TEXT", null, false));
        // The rating column is the only REAL column expected for vod. Its expected type text has
        // to stay "REAL" to match the DDL.
        vodColumns.put("rating", new f(0, 1, "rating", "REAL", null, false));
        vodColumns.put("plot", new f(0, 1, "plot", "TEXT", null, false));
        vodColumns.put("cast", new f(0, 1, "cast", "TEXT", null, false));
        vodColumns.put("duration_sec", new f(0, 1, "duration_sec", "INTEGER", null, false));
        vodColumns.put("added_at", new f(0, 1, "added_at", "INTEGER", null, false));
        vodColumns.put("stream_url", new f(0, 1, "stream_url", "TEXT", null, false));
        vodColumns.put("container_ext", new f(0, 1, "container_ext", "TEXT", null, false));
        vodColumns.put("tmdb_id", new f(0, 1, "tmdb_id", "TEXT", null, false));
        vodColumns.put("is_hidden", new f(0, 1, "is_hidden", "INTEGER", "0", true));
        vodColumns.put("last_seen_at", new f(0, 1, "last_seen_at", "INTEGER", "0", true));
        vodColumns.put("director", new f(0, 1, "director", "TEXT", null, false));
        vodColumns.put("country", new f(0, 1, "country", "TEXT", null, false));
        vodColumns.put("backdrop", new f(0, 1, "backdrop", "TEXT", null, false));
        vodColumns.put("trailer", new f(0, 1, "trailer", "TEXT", null, false));
        vodColumns.put("detail_fetched_at", new f(0, 1, "detail_fetched_at", "INTEGER", null, false));
        Set vodKeys = new LinkedHashSet();
        vodKeys.add(new g_2("sources", "CASCADE", "NO ACTION", cf.a_2.A("source_id"), cf.a_2.A("id")));
        Set vodIndexes = new LinkedHashSet();
        // Expected vod indexes: (source_id, category_id), then title_normalized, then added_at,
        // all non-unique and ascending.
        vodIndexes.add(new h_2("vod_source_category_idx", false, cf.a_2.B(new String[]{"source_id", "category_id"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        vodIndexes.add(new h_2("vod_title_idx", false, cf.a_2.A("title_normalized"), cf.a_2.A("ASC")));
        vodIndexes.add(new h_2("vod_added_idx", false, cf.a_2.A("added_at"), cf.a_2.A("ASC")));
        i_2 vodExpected = new i_2("vod", vodColumns, vodKeys, vodIndexes);
        i_2 vodActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "vod");
        if (!vodExpected.equals(vodActual)) {
            return new w_2(g.d_2.i("vod(com.solvolix.data.db.entity.VodEntity).\n Expected:\n", vodExpected, "\n Found:\n", vodActual), false);
        }

        // Mirrors series. It has the same key to sources as vod and two non-unique indexes.
        Map seriesColumns = new LinkedHashMap();
        seriesColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        seriesColumns.put("source_id", new f(0, 1, "source_id", "TEXT", null, true));
        seriesColumns.put("category_id", new f(0, 1, "category_id", "TEXT", null, false));
        seriesColumns.put("provider_id", new f(0, 1, "provider_id", "TEXT", null, false));
        seriesColumns.put("title", new f(0, 1, "title", "TEXT", null, true));
        seriesColumns.put("title_normalized", new f(0, 1, "title_normalized", "TEXT", null, true));
        seriesColumns.put("poster", new f(0, 1, "poster", "TEXT", null, false));
        seriesColumns.put("year", new f(0, 1, "year", "INTEGER", null, false));
        seriesColumns.put("genre", new f(0, 1, "genre", "TEXT", null, false));
        seriesColumns.put("rating", new f(0, 1, "rating", "REAL", null, false));
        seriesColumns.put("plot", new f(0, 1, "plot", "TEXT", null, false));
        seriesColumns.put("cast", new f(0, 1, "cast", "TEXT", null, false));
        seriesColumns.put("added_at", new f(0, 1, "added_at", "INTEGER", null, false));
        seriesColumns.put("tmdb_id", new f(0, 1, "tmdb_id", "TEXT", null, false));
        seriesColumns.put("last_seen_at", new f(0, 1, "last_seen_at", "INTEGER", "0", true));
        seriesColumns.put("episodes_fetched_at", new f(0, 1, "episodes_fetched_at", "INTEGER", null, false));
        Set seriesKeys = new LinkedHashSet();
        seriesKeys.add(new g_2("sources", "CASCADE", "NO ACTION", cf.a_2.A("source_id"), cf.a_2.A("id")));
        Set seriesIndexes = new LinkedHashSet();
        seriesIndexes.add(new h_2("series_source_category_idx", false, cf.a_2.B(new String[]{"source_id", "category_id"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        seriesIndexes.add(new h_2("series_title_idx", false, cf.a_2.A("title_normalized"), cf.a_2.A("ASC")));
        i_2 seriesExpected = new i_2("series", seriesColumns, seriesKeys, seriesIndexes);
        i_2 seriesActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "series");
        if (!seriesExpected.equals(seriesActual)) {
            return new w_2(g.d_2.i("series(com.solvolix.data.db.entity.SeriesEntity).\n Expected:\n", seriesExpected, "\n Found:\n", seriesActual), false);
        }

        // Mirrors seasons, with one cascading key to series.
        Map seasonColumns = new LinkedHashMap();
        seasonColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        seasonColumns.put("series_id", new f(0, 1, "series_id", "TEXT", null, true));
        seasonColumns.put("season_number", new f(0, 1, "season_number", "INTEGER", null, true));
        seasonColumns.put("name", new f(0, 1, "name", "TEXT", null, false));
        seasonColumns.put("poster", new f(0, 1, "poster", "TEXT", null, false));
        Set seasonKeys = new LinkedHashSet();
        seasonKeys.add(new g_2("series", "CASCADE", "NO ACTION", cf.a_2.A("series_id"), cf.a_2.A("id")));
        Set seasonIndexes = new LinkedHashSet();
        // Passing true here matches CREATE UNIQUE INDEX in a. A plain index of the same name and
        // columns in the file would not match this entry.
        seasonIndexes.add(new h_2("seasons_series_number_idx", true, cf.a_2.B(new String[]{"series_id", "season_number"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        i_2 seasonExpected = new i_2("seasons", seasonColumns, seasonKeys, seasonIndexes);
        i_2 seasonActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "seasons");
        if (!seasonExpected.equals(seasonActual)) {
            return new w_2(g.d_2.i("seasons(com.solvolix.data.db.entity.SeasonEntity).\n Expected:\n", seasonExpected, "\n Found:\n", seasonActual), false);
        }

        // Mirrors episodes. It is one of the two tables here with two foreign keys.
        Map episodeColumns = new LinkedHashMap();
        episodeColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        episodeColumns.put("season_id", new f(0, 1, "season_id", "TEXT", null, true));
        episodeColumns.put("series_id", new f(0, 1, "series_id", "TEXT", null, true));
        episodeColumns.put("episode_number", new f(0, 1, "episode_number", "INTEGER", null, true));
        episodeColumns.put("title", new f(0, 1, "title", "TEXT", null, false));
        episodeColumns.put("provider_id", new f(0, 1, "provider_id", "TEXT", null, false));
        episodeColumns.put("stream_url", new f(0, 1, "stream_url", "TEXT", null, false));
        episodeColumns.put("container_ext", new f(0, 1, "container_ext", "TEXT", null, false));
        episodeColumns.put("duration_sec", new f(0, 1, "duration_sec", "INTEGER", null, false));
        episodeColumns.put("still", new f(0, 1, "still", "TEXT", null, false));
        episodeColumns.put("plot", new f(0, 1, "plot", "TEXT", null, false));
        episodeColumns.put("added_at", new f(0, 1, "added_at", "INTEGER", null, false));
        episodeColumns.put("last_seen_at", new f(0, 1, "last_seen_at", "INTEGER", "0", true));
        Set episodeKeys = new LinkedHashSet();
        // Two g_2 entries, for the seasons link and the series link, both with CASCADE on delete.
        episodeKeys.add(new g_2("seasons", "CASCADE", "NO ACTION", cf.a_2.A("season_id"), cf.a_2.A("id")));
        episodeKeys.add(new g_2("series", "CASCADE", "NO ACTION", cf.a_2.A("series_id"), cf.a_2.A("id")));
        Set episodeIndexes = new LinkedHashSet();
        episodeIndexes.add(new h_2("episodes_series_idx", false, cf.a_2.B(new String[]{"series_id", "episode_number"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        i_2 episodeExpected = new i_2("episodes", episodeColumns, episodeKeys, episodeIndexes);
        i_2 episodeActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "episodes");
        if (!episodeExpected.equals(episodeActual)) {
            return new w_2(g.d_2.i("episodes(com.solvolix.data.db.entity.EpisodeEntity).\n Expected:\n", episodeExpected, "\n Found:\n", episodeActual), false);
        }

        // Mirrors epg_channels. Its keys and indexes follow below.
        Map epgChannelColumns = new LinkedHashMap();
        epgChannelColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        epgChannelColumns.put("source_id", new f(0, 1, "source_id", "TEXT", null, true));
        epgChannelColumns.put("xmltv_id", new f(0, 1, "xmltv_id", "TEXT", null, true));
        epgChannelColumns.put("display_name", new f(0, 1, "display_name", "TEXT", null, true));
        epgChannelColumns.put("display_name_normalized", new f(0, 1, "display_name_normalized", "TEXT", null, true));
        epgChannelColumns.put("mapped_tvg_id", new f(0, 1, "mapped_tvg_id", "TEXT", null, false));
        epgChannelColumns.put("last_seen_at", new f(0, 1, "last_seen_at", "INTEGER", "0", true));
        // As with sources.timezone, the DEFAULT NULL clause is expected as the text "NULL" and the
        // column as nullable.
        epgChannelColumns.put("icon", new f(0, 1, "icon", "TEXT", "NULL", false));
        Set epgChannelKeys = new LinkedHashSet();
        epgChannelKeys.add(new g_2("sources", "CASCADE", "NO ACTION", cf.a_2.A("source_id"), cf.a_2.A("id")));
        Set epgChannelIndexes = new LinkedHashSet();
        // The unique flag is true for (source_id, xmltv_id) and false for the name index on the
        // next line, matching the two CREATE INDEX forms in a.
        epgChannelIndexes.add(new h_2("epg_channels_source_xmltv_idx", true, cf.a_2.B(new String[]{"source_id", "xmltv_id"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        epgChannelIndexes.add(new h_2("epg_channels_name_idx", false, cf.a_2.A("display_name_normalized"), cf.a_2.A("ASC")));
        i_2 epgChannelExpected = new i_2("epg_channels", epgChannelColumns, epgChannelKeys, epgChannelIndexes);
        i_2 epgChannelActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "epg_channels");
        if (!epgChannelExpected.equals(epgChannelActual)) {
            return new w_2(g.d_2.i("epg_channels(com.solvolix.data.db.entity.EpgChannelEntity).\n Expected:\n", epgChannelExpected, "\n Found:\n", epgChannelActual), false);
        }

        // Both columns form the composite key, at positions 1 and 2, and the table has no other
        // columns.
        Map epgNameColumns = new LinkedHashMap();
        epgNameColumns.put("epg_channel_id", new f(1, 1, "epg_channel_id", "TEXT", null, true));
        epgNameColumns.put("name_key", new f(2, 1, "name_key", "TEXT", null, true));
        Set epgNameKeys = new LinkedHashSet();
        epgNameKeys.add(new g_2("epg_channels", "CASCADE", "NO ACTION", cf.a_2.A("epg_channel_id"), cf.a_2.A("id")));
        Set epgNameIndexes = new LinkedHashSet();
        epgNameIndexes.add(new h_2("epg_channel_names_key_idx", false, cf.a_2.A("name_key"), cf.a_2.A("ASC")));
        i_2 epgNameExpected = new i_2("epg_channel_names", epgNameColumns, epgNameKeys, epgNameIndexes);
        i_2 epgNameActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "epg_channel_names");
        if (!epgNameExpected.equals(epgNameActual)) {
            return new w_2(g.d_2.i("epg_channel_names(com.solvolix.data.db.entity.EpgChannelNameEntity).\n Expected:\n", epgNameExpected, "\n Found:\n", epgNameActual), false);
        }

        // Mirrors epg_programs. The is_new and last_seen_at columns default to "0", and start and
        // stop are required integers.
        Map epgProgramColumns = new LinkedHashMap();
        epgProgramColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        epgProgramColumns.put("epg_channel_id", new f(0, 1, "epg_channel_id", "TEXT", null, true));
        epgProgramColumns.put("start", new f(0, 1, "start", "INTEGER", null, true));
        epgProgramColumns.put("stop", new f(0, 1, "stop", "INTEGER", null, true));
        epgProgramColumns.put("title", new f(0, 1, "title", "TEXT", null, true));
        epgProgramColumns.put("subtitle", new f(0, 1, "subtitle", "TEXT", null, false));
        epgProgramColumns.put("description", new f(0, 1, "description", "TEXT", null, false));
        epgProgramColumns.put("category", new f(0, 1, "category", "TEXT", null, false));
        epgProgramColumns.put("icon", new f(0, 1, "icon", "TEXT", null, false));
        epgProgramColumns.put("season", new f(0, 1, "season", "INTEGER", null, false));
        epgProgramColumns.put("episode", new f(0, 1, "episode", "INTEGER", null, false));
        epgProgramColumns.put("is_new", new f(0, 1, "is_new", "INTEGER", "0", true));
        epgProgramColumns.put("last_seen_at", new f(0, 1, "last_seen_at", "INTEGER", "0", true));
        Set epgProgramKeys = new LinkedHashSet();
        epgProgramKeys.add(new g_2("epg_channels", "CASCADE", "NO ACTION", cf.a_2.A("epg_channel_id"), cf.a_2.A("id")));
        Set epgProgramIndexes = new LinkedHashSet();
        // Expected programme indexes: the three-column channel and time index, then the two-column
        // time index.
        epgProgramIndexes.add(new h_2("epg_programs_channel_time_idx", false, cf.a_2.B(new String[]{"epg_channel_id", "start", "stop"}), cf.a_2.B(new String[]{"ASC", "ASC", "ASC"})));
        epgProgramIndexes.add(new h_2("epg_programs_time_idx", false, cf.a_2.B(new String[]{"start", "stop"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        i_2 epgProgramExpected = new i_2("epg_programs", epgProgramColumns, epgProgramKeys, epgProgramIndexes);
        i_2 epgProgramActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "epg_programs");
        if (!epgProgramExpected.equals(epgProgramActual)) {
            return new w_2(g.d_2.i("epg_programs(com.solvolix.data.db.entity.EpgProgramEntity).\n Expected:\n", epgProgramExpected, "\n Found:\n", epgProgramActual), false);
        }

        // Mirrors migration_state, keyed by step at position 1.
        Map migrationColumns = new LinkedHashMap();
        migrationColumns.put("step", new f(1, 1, "step", "TEXT", null, true));
        migrationColumns.put("status", new f(0, 1, "status", "TEXT", null, true));
        migrationColumns.put("finished_at", new f(0, 1, "finished_at", "INTEGER", null, false));
        migrationColumns.put("detail", new f(0, 1, "detail", "TEXT", null, false));
        // The table declares no foreign keys or indexes, so both sets stay empty.
        Set migrationKeys = new LinkedHashSet();
        Set migrationIndexes = new LinkedHashSet();
        i_2 migrationExpected = new i_2("migration_state", migrationColumns, migrationKeys, migrationIndexes);
        i_2 migrationActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "migration_state");
        if (!migrationExpected.equals(migrationActual)) {
            return new w_2(g.d_2.i("migration_state(com.solvolix.data.db.entity.MigrationStateEntity).\n Expected:\n", migrationExpected, "\n Found:\n", migrationActual), false);
        }

        // Expected recording columns. None of them carries a default, so every fifth argument here
        // is null.
        Map recordingColumns = new LinkedHashMap();
        recordingColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        recordingColumns.put("source_id", new f(0, 1, "source_id", "TEXT", null, true));
        recordingColumns.put("channel_id", new f(0, 1, "channel_id", "TEXT", null, true));
        recordingColumns.put("channel_name", new f(0, 1, "channel_name", "TEXT", null, true));
        recordingColumns.put("title", new f(0, 1, "title", "TEXT", null, true));
        recordingColumns.put("description", new f(0, 1, "description", "TEXT", null, false));
        recordingColumns.put("programme_start", new f(0, 1, "programme_start", "INTEGER", null, false));
        recordingColumns.put("programme_stop", new f(0, 1, "programme_stop", "INTEGER", null, false));
        recordingColumns.put("start_at", new f(0, 1, "start_at", "INTEGER", null, true));
        recordingColumns.put("end_at", new f(0, 1, "end_at", "INTEGER", null, true));
        recordingColumns.put("state", new f(0, 1, "state", "TEXT", null, true));
        recordingColumns.put("reason", new f(0, 1, "reason", "TEXT", null, false));
        recordingColumns.put("reason_detail", new f(0, 1, "reason_detail", "TEXT", null, false));
        recordingColumns.put("has_gaps", new f(0, 1, "has_gaps", "INTEGER", null, true));
        recordingColumns.put("alarm_exact", new f(0, 1, "alarm_exact", "INTEGER", null, true));
        recordingColumns.put("rule_id", new f(0, 1, "rule_id", "TEXT", null, false));
        recordingColumns.put("dir", new f(0, 1, "dir", "TEXT", null, false));
        recordingColumns.put("bytes", new f(0, 1, "bytes", "INTEGER", null, true));
        recordingColumns.put("duration_ms", new f(0, 1, "duration_ms", "INTEGER", null, true));
        recordingColumns.put("started_at", new f(0, 1, "started_at", "INTEGER", null, false));
        recordingColumns.put("finished_at", new f(0, 1, "finished_at", "INTEGER", null, false));
        recordingColumns.put("position_ms", new f(0, 1, "position_ms", "INTEGER", null, true));
        recordingColumns.put("created_at", new f(0, 1, "created_at", "INTEGER", null, true));
        // The key set is left empty because the recordings DDL has no FOREIGN KEY clause, even
        // though source_id and channel_id columns exist.
        Set recordingKeys = new LinkedHashSet();
        Set recordingIndexes = new LinkedHashSet();
        recordingIndexes.add(new h_2("recordings_state_start_idx", false, cf.a_2.B(new String[]{"state", "start_at"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        recordingIndexes.add(new h_2("recordings_channel_start_idx", false, cf.a_2.B(new String[]{"channel_id", "start_at"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        recordingIndexes.add(new h_2("recordings_rule_idx", false, cf.a_2.A("rule_id"), cf.a_2.A("ASC")));
        i_2 recordingExpected = new i_2("recordings", recordingColumns, recordingKeys, recordingIndexes);
        i_2 recordingActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "recordings");
        if (!recordingExpected.equals(recordingActual)) {
            return new w_2(g.d_2.i("recordings(com.solvolix.data.db.entity.RecordingEntity).\n Expected:\n", recordingExpected, "\n Found:\n", recordingActual), false);
        }

        // Mirrors recording_rules. All nine columns are required and none has a default.
        Map recordingRuleColumns = new LinkedHashMap();
        recordingRuleColumns.put("id", new f(1, 1, "id", "TEXT", null, true));
        recordingRuleColumns.put("source_id", new f(0, 1, "source_id", "TEXT", null, true));
        recordingRuleColumns.put("channel_id", new f(0, 1, "channel_id", "TEXT", null, true));
        recordingRuleColumns.put("channel_name", new f(0, 1, "channel_name", "TEXT", null, true));
        recordingRuleColumns.put("title", new f(0, 1, "title", "TEXT", null, true));
        recordingRuleColumns.put("title_key", new f(0, 1, "title_key", "TEXT", null, true));
        recordingRuleColumns.put("pad_before_min", new f(0, 1, "pad_before_min", "INTEGER", null, true));
        recordingRuleColumns.put("pad_after_min", new f(0, 1, "pad_after_min", "INTEGER", null, true));
        recordingRuleColumns.put("created_at", new f(0, 1, "created_at", "INTEGER", null, true));
        // No foreign keys are declared for recording_rules, so this set stays empty. Its single
        // index, added next, is unique.
        Set recordingRuleKeys = new LinkedHashSet();
        Set recordingRuleIndexes = new LinkedHashSet();
        // Passing true matches the CREATE UNIQUE INDEX on (channel_id, title_key) in a.
        recordingRuleIndexes.add(new h_2("recording_rules_channel_title_idx", true, cf.a_2.B(new String[]{"channel_id", "title_key"}), cf.a_2.B(new String[]{"ASC", "ASC"})));
        i_2 recordingRuleExpected = new i_2("recording_rules", recordingRuleColumns, recordingRuleKeys, recordingRuleIndexes);
        i_2 recordingRuleActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "recording_rules");
        if (!recordingRuleExpected.equals(recordingRuleActual)) {
            return new w_2(g.d_2.i("recording_rules(com.solvolix.data.db.entity.RecordingRuleEntity).\n Expected:\n", recordingRuleExpected, "\n Found:\n", recordingRuleActual), false);
        }

        // Mirrors channel_stage. The run column is an INTEGER at key position 1 and id is at
        // position 2, matching PRIMARY KEY(run, id).
        Map stageColumns = new LinkedHashMap();
        stageColumns.put("run", new f(1, 1, "run", "INTEGER", null, true));
        stageColumns.put("id", new f(2, 1, "id", "TEXT", null, true));
        stageColumns.put("source_id", new f(0, 1, "source_id", "TEXT", null, true));
        stageColumns.put("category_id", new f(0, 1, "category_id", "TEXT", null, false));
        stageColumns.put("provider_stream_id", new f(0, 1, "provider_stream_id", "TEXT", null, false));
        stageColumns.put("name", new f(0, 1, "name", "TEXT", null, true));
        stageColumns.put("name_normalized", new f(0, 1, "name_normalized", "TEXT", null, true));
        stageColumns.put("name_key", new f(0, 1, "name_key", "TEXT", null, true));
        stageColumns.put("logo", new f(0, 1, "logo", "TEXT", null, false));
        stageColumns.put("tvg_id", new f(0, 1, "tvg_id", "TEXT", null, false));
        stageColumns.put("stream_url", new f(0, 1, "stream_url", "TEXT", null, false));
        // Unlike the channels entry, stream_type has no default here, which matches the stage DDL
        // without DEFAULT 'unknown'. The same holds for sort_order below.
        stageColumns.put("stream_type", new f(0, 1, "stream_type", "TEXT", null, true));
        stageColumns.put("number", new f(0, 1, "number", "INTEGER", null, false));
        stageColumns.put("catchup_type", new f(0, 1, "catchup_type", "TEXT", null, false));
        stageColumns.put("catchup_source", new f(0, 1, "catchup_source", "TEXT", null, false));
        stageColumns.put("catchup_days", new f(0, 1, "catchup_days", "INTEGER", null, false));
        stageColumns.put("headers_json", new f(0, 1, "headers_json", "TEXT", null, false));
        stageColumns.put("drm_type", new f(0, 1, "drm_type", "TEXT", null, false));
        stageColumns.put("group_title", new f(0, 1, "group_title", "TEXT", null, false));
        stageColumns.put("sort_order", new f(0, 1, "sort_order", "INTEGER", null, true));
        stageColumns.put("staged_at", new f(0, 1, "staged_at", "INTEGER", null, true));
        Set stageKeys = new LinkedHashSet();
        Set stageIndexes = new LinkedHashSet();
        // The key and index sets are both empty, matching a stage table declared without either.
        i_2 stageExpected = new i_2("channel_stage", stageColumns, stageKeys, stageIndexes);
        i_2 stageActual = SharedHelpers.INSTANCE.readTableInfo(w9.a_2.of(connection), "channel_stage");
        if (!stageExpected.equals(stageActual)) {
            return new w_2(g.d_2.i("channel_stage(com.solvolix.data.db.entity.ChannelStageEntity).\n Expected:\n", stageExpected, "\n Found:\n", stageActual), false);
        }

        // Reached only after all nineteen comparisons in this method have matched. The message
        // slot is null and the flag is true.
        return new w_2(null, true);
    }
}
