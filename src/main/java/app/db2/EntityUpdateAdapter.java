/*
 * Builds parameterised SQL UPDATE statements and fills their placeholders from an entity object.
 * There are seventeen numbered cases and a default, covering sixteen tables. The integer given to
 * the constructor fixes the table for the life of the instance. q() uses it to pick the statement
 * text, and j() uses it to pick the entity class to cast to and the value for each placeholder.
 * The two switches must stay in step: each index passed in j() has to be the 1-based position of a
 * ? in the string q() returns for the same adapterType. SET values come first and the WHERE values
 * are repeated at the end.
 */
package app.db2;

import app.db.entity.CategoryEntity;
import app.db.entity.CustomGroupEntity;
import app.db.entity.CustomGroupItemEntity;
import app.db.entity.EpgChannelEntity;
import app.db.entity.EpgChannelNameEntity;
import app.db.entity.EpgProgramEntity;
import app.db.entity.EpisodeEntity;
import app.db.entity.HistoryEntity;
import app.db.entity.ProfileEntity;
import app.db.entity.RecordingEntity;
import app.db.entity.RecordingRuleEntity;
import app.db.entity.SeasonEntity;
import app.db.entity.SeriesEntity;
import app.db.entity.SourceEntity;
import app.db.entity.VodEntity;
import app.db.entity.WatchProgressEntity;
import app.guide.q_2;
import km.k_2;
import w9.c_2;

/**
 * Each instance handles one table's update, chosen once at construction. One adapter can serve
 * many rows of that table but never a different table.
 */
public final class EntityUpdateAdapter extends q_2 {
    // Selects which table's UPDATE statement and bindings this adapter uses.
    public final int adapterType;

    /**
     * The selector is stored without any range check, so an out-of-range value silently selects
     * the default custom_group_items update rather than failing here.
     */
    public EntityUpdateAdapter(int i) {
        this.adapterType = i;
    }

    @Override
    public final String q() {
        // Each case's placeholder count equals the highest index bound by the matching case in
        // j(). For example, case 0 has six SET placeholders plus three WHERE placeholders, nine in
        // all, and j() binds indexes 1 to 9.
        switch (this.adapterType) {
            case 0:
                // The row is matched on the three columns profile_id, kind and ref_id rather than
                // a single id. Those same three columns are also reassigned in SET, from the same
                // entity values.
                return "UPDATE `watch_progress` SET `profile_id` = ?,`kind` = ?,`ref_id` = ?,`position_sec` = ?,`duration_sec` = ?,`updated_at` = ? WHERE `profile_id` = ? AND `kind` = ? AND `ref_id` = ?";
            case 1:
                // Six placeholders: five SET columns and the id in WHERE. The column named at is
                // filled from the entity's watchedAt field.
                return "UPDATE `history` SET `id` = ?,`profile_id` = ?,`kind` = ?,`ref_id` = ?,`at` = ? WHERE `id` = ?";
            case 2:
                // Twenty-four SET columns plus the WHERE id give twenty-five placeholders. The
                // column order here, such as director coming after last_seen_at, fixes the indexes
                // used in j(). Inserting or moving a column means renumbering every later bind in
                // case 2.
                return "UPDATE `vod` SET `id` = ?,`source_id` = ?,`category_id` = ?,`provider_id` = ?,`title` = ?,`title_normalized` = ?,`poster` = ?,`year` = ?,`genre` = ?,`rating` = ?,`plot` = ?,`cast` = ?,`duration_sec` = ?,`added_at` = ?,`stream_url` = ?,`container_ext` = ?,`tmdb_id` = ?,`is_hidden` = ?,`last_seen_at` = ?,`director` = ?,`country` = ?,`backdrop` = ?,`trailer` = ?,`detail_fetched_at` = ? WHERE `id` = ?";
            case 3:
                // Sixteen SET columns plus the WHERE id give seventeen placeholders. This matches
                // case 3 in j(), which ends with the id at index 17.
                return "UPDATE `series` SET `id` = ?,`source_id` = ?,`category_id` = ?,`provider_id` = ?,`title` = ?,`title_normalized` = ?,`poster` = ?,`year` = ?,`genre` = ?,`rating` = ?,`plot` = ?,`cast` = ?,`added_at` = ?,`tmdb_id` = ?,`last_seen_at` = ?,`episodes_fetched_at` = ? WHERE `id` = ?";
            case 4:
                // Six placeholders in total; season_number sits at index 3 between series_id and
                // name.
                return "UPDATE `seasons` SET `id` = ?,`series_id` = ?,`season_number` = ?,`name` = ?,`poster` = ? WHERE `id` = ?";
            case 5:
                // Thirteen SET columns and the WHERE id give fourteen placeholders. Both season_id
                // and series_id are set, at indexes 2 and 3.
                return "UPDATE `episodes` SET `id` = ?,`season_id` = ?,`series_id` = ?,`episode_number` = ?,`title` = ?,`provider_id` = ?,`stream_url` = ?,`container_ext` = ?,`duration_sec` = ?,`still` = ?,`plot` = ?,`added_at` = ?,`last_seen_at` = ? WHERE `id` = ?";
            case 6:
                // Nine placeholders. mapped_tvg_id at index 6 is the one column whose value j()
                // does not read from the entity.
                return "UPDATE `epg_channels` SET `id` = ?,`source_id` = ?,`xmltv_id` = ?,`display_name` = ?,`display_name_normalized` = ?,`mapped_tvg_id` = ?,`last_seen_at` = ?,`icon` = ? WHERE `id` = ?";
            case 7:
                // Both SET columns reappear in WHERE, giving four placeholders. The row is located
                // by the pair of epg_channel_id and name_key values the entity holds and rewritten
                // with the same pair.
                return "UPDATE `epg_channel_names` SET `epg_channel_id` = ?,`name_key` = ? WHERE `epg_channel_id` = ? AND `name_key` = ?";
            case 8:
                // Fourteen placeholders. start and stop occupy indexes 3 and 4, and is_new at
                // index 12 is filled with a 1 or 0 flag in j().
                return "UPDATE `epg_programs` SET `id` = ?,`epg_channel_id` = ?,`start` = ?,`stop` = ?,`title` = ?,`subtitle` = ?,`description` = ?,`category` = ?,`icon` = ?,`season` = ?,`episode` = ?,`is_new` = ?,`last_seen_at` = ? WHERE `id` = ?";
            case 9:
                // Seven placeholders. j() fills indexes 2 to 5 with fixed values, and only id and
                // created_at come from the entity.
                return "UPDATE `profiles` SET `id` = ?,`name` = ?,`avatar` = ?,`is_kids` = ?,`parental_pin_hash` = ?,`created_at` = ? WHERE `id` = ?";
            case 10:
                // Thirty placeholders: twenty-nine SET columns and the id in WHERE. Case 14
                // returns the same text.
                return "UPDATE `sources` SET `id` = ?,`profile_id` = ?,`kind` = ?,`name` = ?,`url` = ?,`epg_url_override` = ?,`user_agent` = ?,`referer` = ?,`headers_json` = ?,`refresh_policy` = ?,`refresh_hours` = ?,`status` = ?,`xtream_expiry` = ?,`xtream_max_conn` = ?,`xtream_active_conn` = ?,`timezone_offset_minutes` = ?,`preferred_container` = ?,`last_sync_at` = ?,`last_error` = ?,`success_count` = ?,`failure_count` = ?,`last_success_at` = ?,`last_failure_at` = ?,`created_at` = ?,`sort_order` = ?,`epg_url` = ?,`epg_offset_minutes` = ?,`epg_last_sync_at` = ?,`timezone` = ? WHERE `id` = ?";
            case 11:
                // Twelve placeholders. is_custom, is_hidden and parental_locked at indexes 6 to 8
                // receive 1 or 0 from boolean fields in j().
                return "UPDATE `categories` SET `id` = ?,`source_id` = ?,`provider_cat_id` = ?,`name` = ?,`type` = ?,`is_custom` = ?,`is_hidden` = ?,`parental_locked` = ?,`sort_order` = ?,`user_sort_order` = ?,`item_count` = ? WHERE `id` = ?";
            case 12:
                // Twenty-four placeholders: twenty-three SET columns and the WHERE id. The pairs
                // programme_start/programme_stop and start_at/end_at are separate columns, bound
                // at indexes 7–8 and 9–10.
                return "UPDATE `recordings` SET `id` = ?,`source_id` = ?,`channel_id` = ?,`channel_name` = ?,`title` = ?,`description` = ?,`programme_start` = ?,`programme_stop` = ?,`start_at` = ?,`end_at` = ?,`state` = ?,`reason` = ?,`reason_detail` = ?,`has_gaps` = ?,`alarm_exact` = ?,`rule_id` = ?,`dir` = ?,`bytes` = ?,`duration_ms` = ?,`started_at` = ?,`finished_at` = ?,`position_ms` = ?,`created_at` = ? WHERE `id` = ?";
            case 13:
                // Ten placeholders. title and title_key are distinct columns at indexes 5 and 6.
                return "UPDATE `recording_rules` SET `id` = ?,`source_id` = ?,`channel_id` = ?,`channel_name` = ?,`title` = ?,`title_key` = ?,`pad_before_min` = ?,`pad_after_min` = ?,`created_at` = ? WHERE `id` = ?";
            case 14:
                // Same statement as case 10, and j() binds case 14 with the same field-to-index
                // layout as case 10.
                return "UPDATE `sources` SET `id` = ?,`profile_id` = ?,`kind` = ?,`name` = ?,`url` = ?,`epg_url_override` = ?,`user_agent` = ?,`referer` = ?,`headers_json` = ?,`refresh_policy` = ?,`refresh_hours` = ?,`status` = ?,`xtream_expiry` = ?,`xtream_max_conn` = ?,`xtream_active_conn` = ?,`timezone_offset_minutes` = ?,`preferred_container` = ?,`last_sync_at` = ?,`last_error` = ?,`success_count` = ?,`failure_count` = ?,`last_success_at` = ?,`last_failure_at` = ?,`created_at` = ?,`sort_order` = ?,`epg_url` = ?,`epg_offset_minutes` = ?,`epg_last_sync_at` = ?,`timezone` = ? WHERE `id` = ?";
            case 15:
                // Six placeholders. parental_locked at index 5 is set from a boolean as 1 or 0.
                return "UPDATE `custom_groups` SET `id` = ?,`profile_id` = ?,`name` = ?,`sort_order` = ?,`parental_locked` = ? WHERE `id` = ?";
            case 16:
                // Same text as case 15, and j() binds case 16 with the same layout as case 15.
                return "UPDATE `custom_groups` SET `id` = ?,`profile_id` = ?,`name` = ?,`sort_order` = ?,`parental_locked` = ? WHERE `id` = ?";
            default:
                // Reached for every adapterType not listed above. The composite group_id and
                // channel_id pair appears both in SET and in WHERE, giving five placeholders, and
                // only sort_order can actually change.
                return "UPDATE `custom_group_items` SET `group_id` = ?,`channel_id` = ?,`sort_order` = ? WHERE `group_id` = ? AND `channel_id` = ?";
        }
    }

    @Override
    public final void j(c_2 statement, Object obj) {
        // This switch must mirror the one in q(): same case numbers, same default, and indexes
        // matching that case's placeholder order.
        switch (this.adapterType) {
            case 0: {
                // Watch progress has no single id, so the row is addressed by the profileId, kind
                // and refId trio. That trio is bound twice: once as new values and once as the
                // match.
                WatchProgressEntity entity = (WatchProgressEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.profileId);
                statement.c1(2, entity.kind);
                statement.c1(3, entity.refId);
                statement.L(4, entity.positionSec);
                Long durationSec = entity.durationSec;
                // A null durationSec takes the index-only branch for placeholder 5. Otherwise its
                // long value is passed. The same two-way pattern is used for every nullable field
                // in this method.
                if (durationSec == null) {
                    statement.j0(5);
                } else {
                    statement.L(5, durationSec.longValue());
                }
                statement.L(6, entity.updatedAt);
                // Indexes 7 to 9 repeat the values of 1 to 3 for the WHERE clause. Because of
                // this, a row whose key columns differ from the entity's current values is not
                // matched.
                statement.c1(7, entity.profileId);
                statement.c1(8, entity.kind);
                statement.c1(9, entity.refId);
                return;
            }
            case 1: {
                // The watchedAt field fills the column named at, index 5. The id is bound again at
                // 6 for the WHERE clause.
                HistoryEntity entity = (HistoryEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.profileId);
                statement.c1(3, entity.kind);
                statement.c1(4, entity.refId);
                statement.L(5, entity.watchedAt);
                statement.c1(6, entity.id);
                return;
            }
            case 2: {
                // Twenty-five indexes in the order of case 2's SQL. Fields bound without a null
                // check, such as id, sourceId, title and titleNormalized, are read directly.
                VodEntity entity = (VodEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.sourceId);
                String categoryId = entity.categoryId;
                if (categoryId == null) {
                    statement.j0(3);
                } else {
                    statement.c1(3, categoryId);
                }
                String providerId = entity.providerId;
                if (providerId == null) {
                    statement.j0(4);
                } else {
                    statement.c1(4, providerId);
                }
                statement.c1(5, entity.title);
                statement.c1(6, entity.titleNormalized);
                String poster = entity.poster;
                if (poster == null) {
                    statement.j0(7);
                } else {
                    statement.c1(7, poster);
                }
                Integer year = entity.year;
                if (year == null) {
                    statement.j0(8);
                } else {
                    // The Integer is unboxed with intValue() before binding. A null year therefore
                    // must go through the index-only branch, since unboxing null would throw
                    // NullPointerException.
                    statement.L(8, year.intValue());
                }
                String genre = entity.genre;
                if (genre == null) {
                    statement.j0(9);
                } else {
                    statement.c1(9, genre);
                }
                Double rating = entity.rating;
                if (rating == null) {
                    statement.j0(10);
                } else {
                    // Here the value comes first and the index 10 second, the reverse of the other
                    // bind calls in this method. Keep that order when editing this line.
                    statement.X(rating, 10);
                }
                String plot = entity.plot;
                if (plot == null) {
                    statement.j0(11);
                } else {
                    statement.c1(11, plot);
                }
                String cast = entity.cast;
                if (cast == null) {
                    statement.j0(12);
                } else {
                    statement.c1(12, cast);
                }
                // duration_sec is an Integer here, while WatchProgressEntity's durationSec in case
                // 0 is a Long. Each is unboxed with its own method before binding.
                Integer durationSec = entity.durationSec;
                if (durationSec == null) {
                    statement.j0(13);
                } else {
                    statement.L(13, durationSec.intValue());
                }
                Long addedAt = entity.addedAt;
                if (addedAt == null) {
                    statement.j0(14);
                } else {
                    statement.L(14, addedAt.longValue());
                }
                String streamUrl = entity.streamUrl;
                if (streamUrl == null) {
                    statement.j0(15);
                } else {
                    statement.c1(15, streamUrl);
                }
                String containerExt = entity.containerExt;
                if (containerExt == null) {
                    statement.j0(16);
                } else {
                    statement.c1(16, containerExt);
                }
                String tmdbId = entity.tmdbId;
                if (tmdbId == null) {
                    statement.j0(17);
                } else {
                    statement.c1(17, tmdbId);
                }
                // The boolean is passed as 1L for true and 0L for false, so is_hidden holds a
                // number rather than text.
                statement.L(18, entity.isHidden ? 1L : 0L);
                // lastSeenAt is bound directly at index 19 with no null branch, unlike the
                // optional timestamps around it.
                statement.L(19, entity.lastSeenAt);
                String director = entity.director;
                if (director == null) {
                    statement.j0(20);
                } else {
                    statement.c1(20, director);
                }
                String country = entity.country;
                if (country == null) {
                    statement.j0(21);
                } else {
                    statement.c1(21, country);
                }
                String backdrop = entity.backdrop;
                if (backdrop == null) {
                    statement.j0(22);
                } else {
                    statement.c1(22, backdrop);
                }
                String trailer = entity.trailer;
                if (trailer == null) {
                    statement.j0(23);
                } else {
                    statement.c1(23, trailer);
                }
                Long detailFetchedAt = entity.detailFetchedAt;
                if (detailFetchedAt == null) {
                    statement.j0(24);
                } else {
                    statement.L(24, detailFetchedAt.longValue());
                }
                // The id is bound a second time as the last placeholder, 25, for WHERE id = ?. The
                // SET at index 1 writes the same id back.
                statement.c1(25, entity.id);
                return;
            }
            case 3: {
                // Same shape as the vod case minus the playback and detail columns. There are
                // seventeen indexes, with episodesFetchedAt at 16 and the WHERE id at 17.
                SeriesEntity entity = (SeriesEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.sourceId);
                String categoryId = entity.categoryId;
                if (categoryId == null) {
                    statement.j0(3);
                } else {
                    statement.c1(3, categoryId);
                }
                String providerId = entity.providerId;
                if (providerId == null) {
                    statement.j0(4);
                } else {
                    statement.c1(4, providerId);
                }
                statement.c1(5, entity.title);
                statement.c1(6, entity.titleNormalized);
                String poster = entity.poster;
                if (poster == null) {
                    statement.j0(7);
                } else {
                    statement.c1(7, poster);
                }
                Integer year = entity.year;
                if (year == null) {
                    statement.j0(8);
                } else {
                    statement.L(8, year.intValue());
                }
                String genre = entity.genre;
                if (genre == null) {
                    statement.j0(9);
                } else {
                    statement.c1(9, genre);
                }
                Double rating = entity.rating;
                if (rating == null) {
                    statement.j0(10);
                } else {
                    // As in case 2, the rating value precedes its index 10 in this call.
                    statement.X(rating, 10);
                }
                String plot = entity.plot;
                if (plot == null) {
                    statement.j0(11);
                } else {
                    statement.c1(11, plot);
                }
                String cast = entity.cast;
                if (cast == null) {
                    statement.j0(12);
                } else {
                    statement.c1(12, cast);
                }
                Long addedAt = entity.addedAt;
                if (addedAt == null) {
                    statement.j0(13);
                } else {
                    statement.L(13, addedAt.longValue());
                }
                String tmdbId = entity.tmdbId;
                if (tmdbId == null) {
                    statement.j0(14);
                } else {
                    statement.c1(14, tmdbId);
                }
                // lastSeenAt at index 15 has no null branch. The optional tmdbId and
                // episodesFetchedAt on either side of it each do.
                statement.L(15, entity.lastSeenAt);
                Long episodesFetchedAt = entity.episodesFetchedAt;
                if (episodesFetchedAt == null) {
                    statement.j0(16);
                } else {
                    statement.L(16, episodesFetchedAt.longValue());
                }
                statement.c1(17, entity.id);
                return;
            }
            case 4: {
                // Six indexes. seasonNumber at 3 is bound without a null check, while name and
                // poster may be null.
                SeasonEntity entity = (SeasonEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.seriesId);
                statement.L(3, entity.seasonNumber);
                String name = entity.name;
                if (name == null) {
                    statement.j0(4);
                } else {
                    statement.c1(4, name);
                }
                String poster = entity.poster;
                if (poster == null) {
                    statement.j0(5);
                } else {
                    statement.c1(5, poster);
                }
                statement.c1(6, entity.id);
                return;
            }
            case 5: {
                // Fourteen indexes. seasonId and seriesId at 2 and 3 and episodeNumber at 4 are
                // bound directly, and most later fields may be null.
                EpisodeEntity entity = (EpisodeEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.seasonId);
                statement.c1(3, entity.seriesId);
                statement.L(4, entity.episodeNumber);
                String title = entity.title;
                if (title == null) {
                    statement.j0(5);
                } else {
                    statement.c1(5, title);
                }
                String providerId = entity.providerId;
                if (providerId == null) {
                    statement.j0(6);
                } else {
                    statement.c1(6, providerId);
                }
                String streamUrl = entity.streamUrl;
                if (streamUrl == null) {
                    statement.j0(7);
                } else {
                    statement.c1(7, streamUrl);
                }
                String containerExt = entity.containerExt;
                if (containerExt == null) {
                    statement.j0(8);
                } else {
                    statement.c1(8, containerExt);
                }
                Integer durationSec = entity.durationSec;
                if (durationSec == null) {
                    statement.j0(9);
                } else {
                    statement.L(9, durationSec.intValue());
                }
                String still = entity.still;
                if (still == null) {
                    statement.j0(10);
                } else {
                    statement.c1(10, still);
                }
                String plot = entity.plot;
                if (plot == null) {
                    statement.j0(11);
                } else {
                    statement.c1(11, plot);
                }
                Long addedAt = entity.addedAt;
                if (addedAt == null) {
                    statement.j0(12);
                } else {
                    statement.L(12, addedAt.longValue());
                }
                // lastSeenAt at 13 is bound directly, then the id closes the statement at 14 for
                // the WHERE clause.
                statement.L(13, entity.lastSeenAt);
                statement.c1(14, entity.id);
                return;
            }
            case 6: {
                // Nine indexes. xmltvId, displayName and displayNameNormalized are bound directly
                // at 3 to 5.
                EpgChannelEntity entity = (EpgChannelEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.sourceId);
                statement.c1(3, entity.xmltvId);
                statement.c1(4, entity.displayName);
                statement.c1(5, entity.displayNameNormalized);
                // mapped_tvg_id is always written as null here.
                statement.j0(6);
                // Index 7 follows the fixed null at 6, so lastSeenAt lines up with last_seen_at in
                // case 6's SQL.
                statement.L(7, entity.lastSeenAt);
                String icon = entity.icon;
                if (icon == null) {
                    statement.j0(8);
                } else {
                    statement.c1(8, icon);
                }
                // icon at 8 is the only field of this case that may be null. The id at 9 fills the
                // WHERE clause.
                statement.c1(9, entity.id);
                return;
            }
            case 7: {
                // Four indexes, and the values at 3 and 4 equal those at 1 and 2. The update finds
                // the row by its current epgChannelId and nameKey and sets them to the same
                // values.
                EpgChannelNameEntity entity = (EpgChannelNameEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.epgChannelId);
                statement.c1(2, entity.nameKey);
                statement.c1(3, entity.epgChannelId);
                statement.c1(4, entity.nameKey);
                return;
            }
            case 8: {
                // Fourteen indexes. start and stop at 3 and 4 and title at 5 are bound without
                // null checks.
                EpgProgramEntity entity = (EpgProgramEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.epgChannelId);
                statement.L(3, entity.start);
                statement.L(4, entity.stop);
                statement.c1(5, entity.title);
                String subtitle = entity.subtitle;
                if (subtitle == null) {
                    statement.j0(6);
                } else {
                    statement.c1(6, subtitle);
                }
                String description = entity.description;
                if (description == null) {
                    statement.j0(7);
                } else {
                    statement.c1(7, description);
                }
                String category = entity.category;
                if (category == null) {
                    statement.j0(8);
                } else {
                    statement.c1(8, category);
                }
                String icon = entity.icon;
                if (icon == null) {
                    statement.j0(9);
                } else {
                    statement.c1(9, icon);
                }
                Integer season = entity.season;
                if (season == null) {
                    statement.j0(10);
                } else {
                    // season and episode at 10 and 11 are optional Integers, unboxed only when
                    // present.
                    statement.L(10, season.intValue());
                }
                Integer episode = entity.episode;
                if (episode == null) {
                    statement.j0(11);
                } else {
                    statement.L(11, episode.intValue());
                }
                // isNew becomes 1L or 0L for the is_new column.
                statement.L(12, entity.isNew ? 1L : 0L);
                statement.L(13, entity.lastSeenAt);
                statement.c1(14, entity.id);
                return;
            }
            case 9: {
                // Only id and createdAt are read from the ProfileEntity. Indexes 2 to 5 take fixed
                // values, and the id is repeated at 7 for the WHERE clause.
                ProfileEntity entity = (ProfileEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                // name, avatar, is_kids and parental_pin_hash are written with fixed values.
                statement.c1(2, "Default");
                statement.j0(3);
                // is_kids gets the literal 0 rather than a value from the entity.
                statement.L(4, 0);
                statement.j0(5);
                statement.L(6, entity.createdAt);
                statement.c1(7, entity.id);
                return;
            }
            case 10: {
                // Thirty indexes matching the sources statement in case 10. refreshPolicy, status,
                // successCount, failureCount, createdAt, sortOrder and epgOffsetMinutes are bound
                // without null checks.
                SourceEntity entity = (SourceEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.profileId);
                statement.c1(3, entity.kind);
                statement.c1(4, entity.name);
                statement.c1(5, entity.url);
                String epgUrlOverride = entity.epgUrlOverride;
                if (epgUrlOverride == null) {
                    statement.j0(6);
                } else {
                    statement.c1(6, epgUrlOverride);
                }
                String userAgent = entity.userAgent;
                if (userAgent == null) {
                    statement.j0(7);
                } else {
                    statement.c1(7, userAgent);
                }
                String referer = entity.referer;
                if (referer == null) {
                    statement.j0(8);
                } else {
                    statement.c1(8, referer);
                }
                String headersJson = entity.headersJson;
                if (headersJson == null) {
                    statement.j0(9);
                } else {
                    statement.c1(9, headersJson);
                }
                // refreshPolicy at 10 is bound directly, while refreshHours at 11 may be null. So
                // a policy is expected even when no hour count is set.
                statement.c1(10, entity.refreshPolicy);
                Integer refreshHours = entity.refreshHours;
                if (refreshHours == null) {
                    statement.j0(11);
                } else {
                    statement.L(11, refreshHours.intValue());
                }
                statement.c1(12, entity.status);
                Long xtreamExpiry = entity.xtreamExpiry;
                if (xtreamExpiry == null) {
                    statement.j0(13);
                } else {
                    statement.L(13, xtreamExpiry.longValue());
                }
                Integer xtreamMaxConn = entity.xtreamMaxConn;
                if (xtreamMaxConn == null) {
                    statement.j0(14);
                } else {
                    statement.L(14, xtreamMaxConn.intValue());
                }
                Integer xtreamActiveConn = entity.xtreamActiveConn;
                if (xtreamActiveConn == null) {
                    statement.j0(15);
                } else {
                    statement.L(15, xtreamActiveConn.intValue());
                }
                // timezoneOffsetMinutes at 16 may be null, unlike epgOffsetMinutes at 27, which is
                // bound without a branch.
                Integer timezoneOffsetMinutes = entity.timezoneOffsetMinutes;
                if (timezoneOffsetMinutes == null) {
                    statement.j0(16);
                } else {
                    statement.L(16, timezoneOffsetMinutes.intValue());
                }
                String preferredContainer = entity.preferredContainer;
                if (preferredContainer == null) {
                    statement.j0(17);
                } else {
                    statement.c1(17, preferredContainer);
                }
                Long lastSyncAt = entity.lastSyncAt;
                if (lastSyncAt == null) {
                    statement.j0(18);
                } else {
                    statement.L(18, lastSyncAt.longValue());
                }
                String lastError = entity.lastError;
                if (lastError == null) {
                    statement.j0(19);
                } else {
                    statement.c1(19, lastError);
                }
                // successCount and failureCount at 20 and 21 are bound directly, between the
                // optional lastError and lastSuccessAt.
                statement.L(20, entity.successCount);
                statement.L(21, entity.failureCount);
                Long lastSuccessAt = entity.lastSuccessAt;
                if (lastSuccessAt == null) {
                    statement.j0(22);
                } else {
                    statement.L(22, lastSuccessAt.longValue());
                }
                Long lastFailureAt = entity.lastFailureAt;
                if (lastFailureAt == null) {
                    statement.j0(23);
                } else {
                    statement.L(23, lastFailureAt.longValue());
                }
                statement.L(24, entity.createdAt);
                statement.L(25, entity.sortOrder);
                String epgUrl = entity.epgUrl;
                if (epgUrl == null) {
                    statement.j0(26);
                } else {
                    statement.c1(26, epgUrl);
                }
                // epgOffsetMinutes is bound at 27 without a null branch.
                statement.L(27, entity.epgOffsetMinutes);
                Long epgLastSyncAt = entity.epgLastSyncAt;
                if (epgLastSyncAt == null) {
                    statement.j0(28);
                } else {
                    statement.L(28, epgLastSyncAt.longValue());
                }
                String timezone = entity.timezone;
                if (timezone == null) {
                    statement.j0(29);
                } else {
                    statement.c1(29, timezone);
                }
                // The id is bound again at 30 for the WHERE clause.
                statement.c1(30, entity.id);
                return;
            }
            case 11: {
                // Twelve indexes. Three boolean flags become 1L or 0L at 6 to 8, and userSortOrder
                // at 10 is the only optional Integer.
                CategoryEntity entity = (CategoryEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.sourceId);
                String providerCatId = entity.providerCatId;
                if (providerCatId == null) {
                    statement.j0(3);
                } else {
                    statement.c1(3, providerCatId);
                }
                statement.c1(4, entity.name);
                statement.c1(5, entity.type);
                statement.L(6, entity.isCustom ? 1L : 0L);
                statement.L(7, entity.isHidden ? 1L : 0L);
                statement.L(8, entity.parentalLocked ? 1L : 0L);
                // sortOrder at 9 is bound directly, while userSortOrder at 10 may be null, so both
                // orders are stored side by side.
                statement.L(9, entity.sortOrder);
                Integer userSortOrder = entity.userSortOrder;
                if (userSortOrder == null) {
                    statement.j0(10);
                } else {
                    statement.L(10, userSortOrder.intValue());
                }
                // itemCount at 11 is bound directly, then the id fills the WHERE clause at 12.
                statement.L(11, entity.itemCount);
                statement.c1(12, entity.id);
                return;
            }
            case 12: {
                // Twenty-four indexes. The planned window startAt/endAt at 9 and 10 is bound
                // directly, while the programme times at 7 and 8 and the run times at 20 and 21
                // are optional Longs.
                RecordingEntity entity = (RecordingEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.sourceId);
                statement.c1(3, entity.channelId);
                statement.c1(4, entity.channelName);
                statement.c1(5, entity.title);
                String description = entity.description;
                if (description == null) {
                    statement.j0(6);
                } else {
                    statement.c1(6, description);
                }
                Long programmeStart = entity.programmeStart;
                if (programmeStart == null) {
                    statement.j0(7);
                } else {
                    statement.L(7, programmeStart.longValue());
                }
                Long programmeStop = entity.programmeStop;
                if (programmeStop == null) {
                    statement.j0(8);
                } else {
                    statement.L(8, programmeStop.longValue());
                }
                statement.L(9, entity.startAt);
                statement.L(10, entity.endAt);
                statement.c1(11, entity.state);
                String reason = entity.reason;
                if (reason == null) {
                    statement.j0(12);
                } else {
                    statement.c1(12, reason);
                }
                String reasonDetail = entity.reasonDetail;
                if (reasonDetail == null) {
                    statement.j0(13);
                } else {
                    statement.c1(13, reasonDetail);
                }
                // hasGaps and alarmExact become 1L or 0L at indexes 14 and 15.
                statement.L(14, entity.hasGaps ? 1L : 0L);
                statement.L(15, entity.alarmExact ? 1L : 0L);
                String ruleId = entity.ruleId;
                if (ruleId == null) {
                    statement.j0(16);
                } else {
                    statement.c1(16, ruleId);
                }
                String dir = entity.dir;
                if (dir == null) {
                    statement.j0(17);
                } else {
                    statement.c1(17, dir);
                }
                // bytes and durationMs at 18 and 19 are bound directly, so they need values even
                // before startedAt is set.
                statement.L(18, entity.bytes);
                statement.L(19, entity.durationMs);
                Long startedAt = entity.startedAt;
                if (startedAt == null) {
                    statement.j0(20);
                } else {
                    statement.L(20, startedAt.longValue());
                }
                Long finishedAt = entity.finishedAt;
                if (finishedAt == null) {
                    statement.j0(21);
                } else {
                    statement.L(21, finishedAt.longValue());
                }
                // positionMs at 22 and createdAt at 23 are bound directly, then the id is repeated
                // at 24 for the WHERE clause.
                statement.L(22, entity.positionMs);
                statement.L(23, entity.createdAt);
                statement.c1(24, entity.id);
                return;
            }
            case 13: {
                // Ten indexes with no nullable fields. Every value, including the two padding
                // minutes at 7 and 8, is bound without a branch.
                RecordingRuleEntity entity = (RecordingRuleEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.sourceId);
                statement.c1(3, entity.channelId);
                statement.c1(4, entity.channelName);
                statement.c1(5, entity.title);
                statement.c1(6, entity.titleKey);
                statement.L(7, entity.padBeforeMin);
                statement.L(8, entity.padAfterMin);
                statement.L(9, entity.createdAt);
                statement.c1(10, entity.id);
                return;
            }
            case 14: {
                // Field-for-field the same bindings as case 10, against the identical statement
                // text that q() returns for case 14. An edit to one of these cases leaves the
                // other unchanged.
                SourceEntity entity = (SourceEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.profileId);
                statement.c1(3, entity.kind);
                statement.c1(4, entity.name);
                statement.c1(5, entity.url);
                String epgUrlOverride = entity.epgUrlOverride;
                if (epgUrlOverride == null) {
                    statement.j0(6);
                } else {
                    statement.c1(6, epgUrlOverride);
                }
                String userAgent = entity.userAgent;
                if (userAgent == null) {
                    statement.j0(7);
                } else {
                    statement.c1(7, userAgent);
                }
                String referer = entity.referer;
                if (referer == null) {
                    statement.j0(8);
                } else {
                    statement.c1(8, referer);
                }
                String headersJson = entity.headersJson;
                if (headersJson == null) {
                    statement.j0(9);
                } else {
                    statement.c1(9, headersJson);
                }
                statement.c1(10, entity.refreshPolicy);
                Integer refreshHours = entity.refreshHours;
                if (refreshHours == null) {
                    statement.j0(11);
                } else {
                    statement.L(11, refreshHours.intValue());
                }
                statement.c1(12, entity.status);
                Long xtreamExpiry = entity.xtreamExpiry;
                if (xtreamExpiry == null) {
                    statement.j0(13);
                } else {
                    statement.L(13, xtreamExpiry.longValue());
                }
                Integer xtreamMaxConn = entity.xtreamMaxConn;
                if (xtreamMaxConn == null) {
                    statement.j0(14);
                } else {
                    statement.L(14, xtreamMaxConn.intValue());
                }
                Integer xtreamActiveConn = entity.xtreamActiveConn;
                if (xtreamActiveConn == null) {
                    statement.j0(15);
                } else {
                    statement.L(15, xtreamActiveConn.intValue());
                }
                Integer timezoneOffsetMinutes = entity.timezoneOffsetMinutes;
                if (timezoneOffsetMinutes == null) {
                    statement.j0(16);
                } else {
                    statement.L(16, timezoneOffsetMinutes.intValue());
                }
                String preferredContainer = entity.preferredContainer;
                if (preferredContainer == null) {
                    statement.j0(17);
                } else {
                    statement.c1(17, preferredContainer);
                }
                Long lastSyncAt = entity.lastSyncAt;
                if (lastSyncAt == null) {
                    statement.j0(18);
                } else {
                    statement.L(18, lastSyncAt.longValue());
                }
                String lastError = entity.lastError;
                if (lastError == null) {
                    statement.j0(19);
                } else {
                    statement.c1(19, lastError);
                }
                statement.L(20, entity.successCount);
                statement.L(21, entity.failureCount);
                Long lastSuccessAt = entity.lastSuccessAt;
                if (lastSuccessAt == null) {
                    statement.j0(22);
                } else {
                    statement.L(22, lastSuccessAt.longValue());
                }
                Long lastFailureAt = entity.lastFailureAt;
                if (lastFailureAt == null) {
                    statement.j0(23);
                } else {
                    statement.L(23, lastFailureAt.longValue());
                }
                statement.L(24, entity.createdAt);
                statement.L(25, entity.sortOrder);
                String epgUrl = entity.epgUrl;
                if (epgUrl == null) {
                    statement.j0(26);
                } else {
                    statement.c1(26, epgUrl);
                }
                statement.L(27, entity.epgOffsetMinutes);
                Long epgLastSyncAt = entity.epgLastSyncAt;
                if (epgLastSyncAt == null) {
                    statement.j0(28);
                } else {
                    statement.L(28, epgLastSyncAt.longValue());
                }
                String timezone = entity.timezone;
                if (timezone == null) {
                    statement.j0(29);
                } else {
                    statement.c1(29, timezone);
                }
                // The id is bound again at 30 for the WHERE clause, as in case 10.
                statement.c1(30, entity.id);
                return;
            }
            case 15: {
                // Six indexes. parentalLocked becomes 1L or 0L at 5, and the id is bound at 1 and
                // again at 6.
                CustomGroupEntity entity = (CustomGroupEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.profileId);
                statement.c1(3, entity.name);
                statement.L(4, entity.sortOrder);
                // The boolean is passed as 1L or 0L because the column is numbered, not text.
                statement.L(5, entity.parentalLocked ? 1L : 0L);
                statement.c1(6, entity.id);
                return;
            }
            case 16: {
                // Identical to case 15, with the same class, indexes and flag conversion.
                CustomGroupEntity entity = (CustomGroupEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.id);
                statement.c1(2, entity.profileId);
                statement.c1(3, entity.name);
                statement.L(4, entity.sortOrder);
                statement.L(5, entity.parentalLocked ? 1L : 0L);
                statement.c1(6, entity.id);
                return;
            }
            default: {
                // Handles every adapterType outside 0 to 16, so obj must be a
                // CustomGroupItemEntity whenever the selector is out of range.
                CustomGroupItemEntity entity = (CustomGroupItemEntity) obj;
                k_2.f(statement, "statement");
                k_2.f(entity, "entity");
                statement.c1(1, entity.groupId);
                statement.c1(2, entity.channelId);
                statement.L(3, entity.sortOrder);
                // groupId and channelId are repeated at 4 and 5 to locate the row. A change to
                // either field therefore matches no row, and only sortOrder at 3 can be altered by
                // this update.
                statement.c1(4, entity.groupId);
                statement.c1(5, entity.channelId);
                return;
            }
        }
    }
}
