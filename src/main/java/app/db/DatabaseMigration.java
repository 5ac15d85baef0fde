/*
 * Applies one of three schema upgrades to a SQLite connection, picked by an index given at
 * construction next to the start and end versions that Room uses to order migrations. Each branch
 * runs its statements in sequence and returns. The index and the version pair are separate
 * arguments, so whoever registers an instance must pair them so that the chosen step matches the
 * versions it claims to bridge.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseMigration extends Migration {
    // Selects which schema step this instance applies.
    public final int migrationIndex;

    public DatabaseMigration(int startVersion, int endVersion, int migrationIndex) {
        super(startVersion, endVersion);
        this.migrationIndex = migrationIndex;
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SQLiteConnection connection) {
        // Index 0 selects the recordings step and 1 the channel icon column. Every other value
        // selects the source timezone and staging table step.
        switch (this.migrationIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                // IF NOT EXISTS on these tables and indexes lets this step run on a database where
                // they already exist without failing.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recordings` (`id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `channel_id` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `programme_start` INTEGER, `programme_stop` INTEGER, `start_at` INTEGER NOT NULL, `end_at` INTEGER NOT NULL, `state` TEXT NOT NULL, `reason` TEXT, `reason_detail` TEXT, `has_gaps` INTEGER NOT NULL, `alarm_exact` INTEGER NOT NULL, `rule_id` TEXT, `dir` TEXT, `bytes` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `started_at` INTEGER, `finished_at` INTEGER, `position_ms` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `recordings_state_start_idx` ON `recordings` (`state`, `start_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `recordings_channel_start_idx` ON `recordings` (`channel_id`, `start_at`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `recordings_rule_idx` ON `recordings` (`rule_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recording_rules` (`id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `channel_id` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `title` TEXT NOT NULL, `title_key` TEXT NOT NULL, `pad_before_min` INTEGER NOT NULL, `pad_after_min` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The unique index allows at most one rule per channel_id and title_key pair, so
                // inserting a second rule with the same pair fails.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `recording_rules_channel_title_idx` ON `recording_rules` (`channel_id`, `title_key`)");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Existing rows get NULL in the new column. Unlike the CREATE statements, ADD
                // COLUMN has no existence guard, so it fails if the column is already present.
                SQLite.execSQL(connection, "ALTER TABLE `epg_channels` ADD COLUMN `icon` TEXT DEFAULT NULL");
                return;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                SQLite.execSQL(connection, "ALTER TABLE `sources` ADD COLUMN `timezone` TEXT DEFAULT NULL");
                // The composite primary key on run and id lets the same channel id be staged once
                // in each run.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `channel_stage` (`run` INTEGER NOT NULL, `id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `category_id` TEXT, `provider_stream_id` TEXT, `name` TEXT NOT NULL, `name_normalized` TEXT NOT NULL, `name_key` TEXT NOT NULL, `logo` TEXT, `tvg_id` TEXT, `stream_url` TEXT, `stream_type` TEXT NOT NULL, `number` INTEGER, `catchup_type` TEXT, `catchup_source` TEXT, `catchup_days` INTEGER, `headers_json` TEXT, `drm_type` TEXT, `group_title` TEXT, `sort_order` INTEGER NOT NULL, `staged_at` INTEGER NOT NULL, PRIMARY KEY(`run`, `id`))");
                return;
        }
    }
}
