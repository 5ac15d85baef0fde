/*
 * Builds parameterised INSERT statements for twenty numbered kinds, covering profiles, sources,
 * channel staging, guide data, VOD, series, seasons, episodes, recordings, history, watch progress
 * and custom groups. The kind given to the constructor is the only state, and both overrides
 * switch on it. n() returns the SQL text for that kind. g() casts the supplied entity to the
 * matching type and passes its fields to the statement argument with 1-based positions, in the
 * same order as that text's column list. A column added to one text therefore needs a matching
 * position in g() for the same kind, or every later position shifts.
 */
package app.db2;

import app.db.entity.ChannelStageEntity;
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
import app.guide.t_2;
import km.k_2;
import w9.c_2;

/**
 * One class serves every table, so each instance is tied to one table for its whole life.
 * Different tables need separate instances created with different kinds.
 */
public final class MultiTableInsertAdapter
  extends t_2
{
  // Selects which table the adapter inserts into and which entity type it binds.
  public final int kind;
  
  /**
   * Accepts any int without a range check. For example, new MultiTableInsertAdapter(42) gets the
   * plain custom_group_items text from n() and expects CustomGroupItemEntity objects in g(). That
   * matches kind 16 apart from the OR IGNORE clause.
   */
  public MultiTableInsertAdapter(int paramInt)
  {
    // kind is final, so the table chosen here cannot change later, and n() and g() always read the
    // same value.
    kind = paramInt;
  }
  
  /**
   * Returns a string constant per kind, so an instance gives the same text on every call. The
   * result depends on nothing but kind.
   */
  @Override
  public final String n()
  {
    // Cases are listed from 19 down to 0, but each returns at once, so their order has no effect.
    // Only values without a case reach the default arm.
    switch (kind)
    {
    // Reached for every kind outside 0 to 19, negatives included. Unlike kind 16, this form has no
    // OR IGNORE clause, so a row that breaks a table constraint raises an error instead of being
    // skipped.
    default: 
      return "INSERT INTO `custom_group_items` (`group_id`,`channel_id`,`sort_order`) VALUES (?,?,?)";
    // Kinds 19 and 18 return identical text, and g() binds them identically, so either value gives
    // the same five-column insert into custom_groups.
    case 19: 
      return "INSERT INTO `custom_groups` (`id`,`profile_id`,`name`,`sort_order`,`parental_locked`) VALUES (?,?,?,?,?)";
    case 18: 
      return "INSERT INTO `custom_groups` (`id`,`profile_id`,`name`,`sort_order`,`parental_locked`) VALUES (?,?,?,?,?)";
    // Kinds 17 and 12 produce the same 29-column sources insert. g() binds both with the same
    // sequence, positions 1 through 29 in this column order.
    case 17: 
      return "INSERT INTO `sources` (`id`,`profile_id`,`kind`,`name`,`url`,`epg_url_override`,`user_agent`,`referer`,`headers_json`,`refresh_policy`,`refresh_hours`,`status`,`xtream_expiry`,`xtream_max_conn`,`xtream_active_conn`,`timezone_offset_minutes`,`preferred_container`,`last_sync_at`,`last_error`,`success_count`,`failure_count`,`last_success_at`,`last_failure_at`,`created_at`,`sort_order`,`epg_url`,`epg_offset_minutes`,`epg_last_sync_at`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    // Under SQLite's OR IGNORE, a row that conflicts with a uniqueness constraint on
    // custom_group_items is dropped without an error and the statement carries on. That clause is
    // the only difference from the default arm's text.
    case 16: 
      return "INSERT OR IGNORE INTO `custom_group_items` (`group_id`,`channel_id`,`sort_order`) VALUES (?,?,?)";
    case 15: 
      // Nine columns, and g() passes each of them from the entity without a null branch.
      return "INSERT INTO `recording_rules` (`id`,`source_id`,`channel_id`,`channel_name`,`title`,`title_key`,`pad_before_min`,`pad_after_min`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
    case 14: 
      // 23 columns. In g(), the nullable ones get a null branch: description, the two programme
      // times, reason, reason_detail, rule_id, dir, started_at and finished_at. The rest are
      // passed directly.
      return "INSERT INTO `recordings` (`id`,`source_id`,`channel_id`,`channel_name`,`title`,`description`,`programme_start`,`programme_stop`,`start_at`,`end_at`,`state`,`reason`,`reason_detail`,`has_gaps`,`alarm_exact`,`rule_id`,`dir`,`bytes`,`duration_ms`,`started_at`,`finished_at`,`position_ms`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    case 13: 
      // Eleven columns. Three of them, is_custom, is_hidden and parental_locked, receive 1 or 0
      // converted from booleans in g().
      return "INSERT INTO `categories` (`id`,`source_id`,`provider_cat_id`,`name`,`type`,`is_custom`,`is_hidden`,`parental_locked`,`sort_order`,`user_sort_order`,`item_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    case 12: 
      return "INSERT INTO `sources` (`id`,`profile_id`,`kind`,`name`,`url`,`epg_url_override`,`user_agent`,`referer`,`headers_json`,`refresh_policy`,`refresh_hours`,`status`,`xtream_expiry`,`xtream_max_conn`,`xtream_active_conn`,`timezone_offset_minutes`,`preferred_container`,`last_sync_at`,`last_error`,`success_count`,`failure_count`,`last_success_at`,`last_failure_at`,`created_at`,`sort_order`,`epg_url`,`epg_offset_minutes`,`epg_last_sync_at`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    case 11: 
      // Six columns, but only id and created_at take values from the entity in g().
      return "INSERT INTO `profiles` (`id`,`name`,`avatar`,`is_kids`,`parental_pin_hash`,`created_at`) VALUES (?,?,?,?,?,?)";
    case 10: 
      // run is the first column here, ahead of id. OR IGNORE means a staged row that conflicts
      // with a uniqueness constraint on channel_stage is dropped rather than making the statement
      // fail.
      return "INSERT OR IGNORE INTO `channel_stage` (`run`,`id`,`source_id`,`category_id`,`provider_stream_id`,`name`,`name_normalized`,`name_key`,`logo`,`tvg_id`,`stream_url`,`stream_type`,`number`,`catchup_type`,`catchup_source`,`catchup_days`,`headers_json`,`drm_type`,`group_title`,`sort_order`,`staged_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    case 9: 
      // Thirteen columns. is_new receives 1 or 0, and season and episode take a null branch when
      // the entity has no value.
      return "INSERT INTO `epg_programs` (`id`,`epg_channel_id`,`start`,`stop`,`title`,`subtitle`,`description`,`category`,`icon`,`season`,`episode`,`is_new`,`last_seen_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    case 8: 
      // Only two columns and no id: each row pairs one epg_channel_id with one name_key.
      return "INSERT INTO `epg_channel_names` (`epg_channel_id`,`name_key`) VALUES (?,?)";
    case 7: 
      // Eight columns, with mapped_tvg_id listed sixth. That is the position g() leaves without an
      // entity value.
      return "INSERT INTO `epg_channels` (`id`,`source_id`,`xmltv_id`,`display_name`,`display_name_normalized`,`mapped_tvg_id`,`last_seen_at`,`icon`) VALUES (?,?,?,?,?,?,?,?)";
    case 6: 
      // Episode rows carry both season_id and series_id, bound at positions 2 and 3.
      return "INSERT INTO `episodes` (`id`,`season_id`,`series_id`,`episode_number`,`title`,`provider_id`,`stream_url`,`container_ext`,`duration_sec`,`still`,`plot`,`added_at`,`last_seen_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    case 5: 
      // Plain form. Kind 2 gives the OR IGNORE variant of the same five columns and shares its
      // binding arm with this kind.
      return "INSERT INTO `seasons` (`id`,`series_id`,`season_number`,`name`,`poster`) VALUES (?,?,?,?,?)";
    case 4: 
      // Sixteen columns. rating at position 10 is passed through a different call, with a
      // different argument order, from the other numeric columns in g().
      return "INSERT INTO `series` (`id`,`source_id`,`category_id`,`provider_id`,`title`,`title_normalized`,`poster`,`year`,`genre`,`rating`,`plot`,`cast`,`added_at`,`tmdb_id`,`last_seen_at`,`episodes_fetched_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    case 3: 
      // 24 columns. The first twelve match the series list one for one; duration, stream,
      // hidden-flag and detail columns follow.
      return "INSERT INTO `vod` (`id`,`source_id`,`category_id`,`provider_id`,`title`,`title_normalized`,`poster`,`year`,`genre`,`rating`,`plot`,`cast`,`duration_sec`,`added_at`,`stream_url`,`container_ext`,`tmdb_id`,`is_hidden`,`last_seen_at`,`director`,`country`,`backdrop`,`trailer`,`detail_fetched_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    case 2: 
      // Same columns as kind 5. A row that conflicts with a uniqueness constraint on seasons is
      // skipped instead of raising an error.
      return "INSERT OR IGNORE INTO `seasons` (`id`,`series_id`,`season_number`,`name`,`poster`) VALUES (?,?,?,?,?)";
    case 1: 
      // Five columns, all filled from the entity in g() without null branches.
      return "INSERT INTO `history` (`id`,`profile_id`,`kind`,`ref_id`,`at`) VALUES (?,?,?,?,?)";
    case 0: 
      // watch_progress has no id column: profile_id, kind and ref_id lead the list, and only
      // duration_sec gets a null branch in g().
      return "INSERT INTO `watch_progress` (`profile_id`,`kind`,`ref_id`,`position_sec`,`duration_sec`,`updated_at`) VALUES (?,?,?,?,?,?)";
    }
  }
  
  /**
   * Casts the untyped object according to kind, so an entity of the wrong class for this instance
   * throws ClassCastException at the first line of its arm. Every arm ends in return, so exactly
   * one arm runs per call.
   */
  @Override
  public final void g(c_2 paramSqlStatement, Object paramObject)
  {
    // The arms must mirror n() for the same kind. Positions here start at 1 and follow that kind's
    // column list exactly; for instance, position 3 in the next arm is the sort_order column.
    switch (kind)
    {
    // Kind 16 and the default arm share this block, so the OR IGNORE and the plain
    // custom_group_items inserts bind the same three positions.
    case 16: 
    default: 
    {
      CustomGroupItemEntity localCustomGroupItemEntity = (CustomGroupItemEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localCustomGroupItemEntity, "entity");
      // Across g(), L receives numeric and flag-derived values and c1 receives the other fields.
      // Keep that split when adding a column, so each value goes through the same call as its
      // neighbours of like type.
      paramSqlStatement.c1(1, localCustomGroupItemEntity.groupId);
      paramSqlStatement.c1(2, localCustomGroupItemEntity.channelId);
      paramSqlStatement.L(3, localCustomGroupItemEntity.sortOrder);
      return;
    }
    case 19: 
    {
      CustomGroupEntity localCustomGroupEntity = (CustomGroupEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localCustomGroupEntity, "entity");
      paramSqlStatement.c1(1, localCustomGroupEntity.id);
      paramSqlStatement.c1(2, localCustomGroupEntity.profileId);
      paramSqlStatement.c1(3, localCustomGroupEntity.name);
      paramSqlStatement.L(4, localCustomGroupEntity.sortOrder);
      long l;
      // Booleans are stored as numbers: parentalLocked true gives l = 1 and false gives l = 0,
      // which then goes to position 5.
      if (localCustomGroupEntity.parentalLocked) {
        l = 1L;
      } else {
        l = 0L;
      }
      paramSqlStatement.L(5, l);
      return;
    }
    case 18: 
    {
      // Mirrors the kind 19 arm exactly, position for position.
      CustomGroupEntity localCustomGroupEntity = (CustomGroupEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localCustomGroupEntity, "entity");
      paramSqlStatement.c1(1, localCustomGroupEntity.id);
      paramSqlStatement.c1(2, localCustomGroupEntity.profileId);
      paramSqlStatement.c1(3, localCustomGroupEntity.name);
      paramSqlStatement.L(4, localCustomGroupEntity.sortOrder);
      long l;
      if (localCustomGroupEntity.parentalLocked) {
        l = 1L;
      } else {
        l = 0L;
      }
      paramSqlStatement.L(5, l);
      return;
    }
    case 17: 
    {
      // Identical to the kind 12 arm below. A change to the sources columns has to be made in both
      // arms and in both SQL texts.
      SourceEntity localSourceEntity = (SourceEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localSourceEntity, "entity");
      paramSqlStatement.c1(1, localSourceEntity.id);
      paramSqlStatement.c1(2, localSourceEntity.profileId);
      // This is the entity's own kind field, sent to position 3. It is separate from the adapter's
      // kind, which only chose this arm.
      paramSqlStatement.c1(3, localSourceEntity.kind);
      paramSqlStatement.c1(4, localSourceEntity.name);
      paramSqlStatement.c1(5, localSourceEntity.url);
      // Each nullable field is checked before use. When it is null, only j0 is called with the
      // position, so every position from 1 to 29 is still addressed on one path or the other.
      if (localSourceEntity.epgUrlOverride == null) {
        paramSqlStatement.j0(6);
      } else {
        paramSqlStatement.c1(6, localSourceEntity.epgUrlOverride);
      }
      if (localSourceEntity.userAgent == null) {
        paramSqlStatement.j0(7);
      } else {
        paramSqlStatement.c1(7, localSourceEntity.userAgent);
      }
      if (localSourceEntity.referer == null) {
        paramSqlStatement.j0(8);
      } else {
        paramSqlStatement.c1(8, localSourceEntity.referer);
      }
      if (localSourceEntity.headersJson == null) {
        paramSqlStatement.j0(9);
      } else {
        paramSqlStatement.c1(9, localSourceEntity.headersJson);
      }
      paramSqlStatement.c1(10, localSourceEntity.refreshPolicy);
      // The null check has to come before intValue(), because unboxing a null Integer throws
      // NullPointerException. A refreshHours of 24 reaches position 11 as the int 24.
      if (localSourceEntity.refreshHours == null) {
        paramSqlStatement.j0(11);
      } else {
        paramSqlStatement.L(11, localSourceEntity.refreshHours.intValue());
      }
      paramSqlStatement.c1(12, localSourceEntity.status);
      if (localSourceEntity.xtreamExpiry == null) {
        paramSqlStatement.j0(13);
      } else {
        // xtreamExpiry is a boxed Long unwrapped with longValue(), while the connection counts at
        // 14 and 15 are Integers unwrapped with intValue().
        paramSqlStatement.L(13, localSourceEntity.xtreamExpiry.longValue());
      }
      if (localSourceEntity.xtreamMaxConn == null) {
        paramSqlStatement.j0(14);
      } else {
        paramSqlStatement.L(14, localSourceEntity.xtreamMaxConn.intValue());
      }
      if (localSourceEntity.xtreamActiveConn == null) {
        paramSqlStatement.j0(15);
      } else {
        paramSqlStatement.L(15, localSourceEntity.xtreamActiveConn.intValue());
      }
      if (localSourceEntity.timezoneOffsetMinutes == null) {
        paramSqlStatement.j0(16);
      } else {
        paramSqlStatement.L(16, localSourceEntity.timezoneOffsetMinutes.intValue());
      }
      if (localSourceEntity.preferredContainer == null) {
        paramSqlStatement.j0(17);
      } else {
        paramSqlStatement.c1(17, localSourceEntity.preferredContainer);
      }
      if (localSourceEntity.lastSyncAt == null) {
        paramSqlStatement.j0(18);
      } else {
        paramSqlStatement.L(18, localSourceEntity.lastSyncAt.longValue());
      }
      if (localSourceEntity.lastError == null) {
        paramSqlStatement.j0(19);
      } else {
        paramSqlStatement.c1(19, localSourceEntity.lastError);
      }
      // The success and failure counts, and later createdAt and sortOrder, are passed with no null
      // branch.
      paramSqlStatement.L(20, localSourceEntity.successCount);
      paramSqlStatement.L(21, localSourceEntity.failureCount);
      if (localSourceEntity.lastSuccessAt == null) {
        paramSqlStatement.j0(22);
      } else {
        paramSqlStatement.L(22, localSourceEntity.lastSuccessAt.longValue());
      }
      if (localSourceEntity.lastFailureAt == null) {
        paramSqlStatement.j0(23);
      } else {
        paramSqlStatement.L(23, localSourceEntity.lastFailureAt.longValue());
      }
      paramSqlStatement.L(24, localSourceEntity.createdAt);
      paramSqlStatement.L(25, localSourceEntity.sortOrder);
      if (localSourceEntity.epgUrl == null) {
        paramSqlStatement.j0(26);
      } else {
        paramSqlStatement.c1(26, localSourceEntity.epgUrl);
      }
      // epgOffsetMinutes sits between two nullable columns but is passed directly at 27.
      paramSqlStatement.L(27, localSourceEntity.epgOffsetMinutes);
      if (localSourceEntity.epgLastSyncAt == null) {
        paramSqlStatement.j0(28);
      } else {
        paramSqlStatement.L(28, localSourceEntity.epgLastSyncAt.longValue());
      }
      if (localSourceEntity.timezone == null) {
        paramSqlStatement.j0(29);
      } else {
        paramSqlStatement.c1(29, localSourceEntity.timezone);
      }
      return;
    }
    case 12: 
    {
      // Same sequence as the kind 17 arm, positions 1 to 29 again.
      SourceEntity localSourceEntity = (SourceEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localSourceEntity, "entity");
      paramSqlStatement.c1(1, localSourceEntity.id);
      paramSqlStatement.c1(2, localSourceEntity.profileId);
      paramSqlStatement.c1(3, localSourceEntity.kind);
      paramSqlStatement.c1(4, localSourceEntity.name);
      paramSqlStatement.c1(5, localSourceEntity.url);
      if (localSourceEntity.epgUrlOverride == null) {
        paramSqlStatement.j0(6);
      } else {
        paramSqlStatement.c1(6, localSourceEntity.epgUrlOverride);
      }
      if (localSourceEntity.userAgent == null) {
        paramSqlStatement.j0(7);
      } else {
        paramSqlStatement.c1(7, localSourceEntity.userAgent);
      }
      if (localSourceEntity.referer == null) {
        paramSqlStatement.j0(8);
      } else {
        paramSqlStatement.c1(8, localSourceEntity.referer);
      }
      if (localSourceEntity.headersJson == null) {
        paramSqlStatement.j0(9);
      } else {
        paramSqlStatement.c1(9, localSourceEntity.headersJson);
      }
      paramSqlStatement.c1(10, localSourceEntity.refreshPolicy);
      if (localSourceEntity.refreshHours == null) {
        paramSqlStatement.j0(11);
      } else {
        paramSqlStatement.L(11, localSourceEntity.refreshHours.intValue());
      }
      paramSqlStatement.c1(12, localSourceEntity.status);
      if (localSourceEntity.xtreamExpiry == null) {
        paramSqlStatement.j0(13);
      } else {
        paramSqlStatement.L(13, localSourceEntity.xtreamExpiry.longValue());
      }
      if (localSourceEntity.xtreamMaxConn == null) {
        paramSqlStatement.j0(14);
      } else {
        paramSqlStatement.L(14, localSourceEntity.xtreamMaxConn.intValue());
      }
      if (localSourceEntity.xtreamActiveConn == null) {
        paramSqlStatement.j0(15);
      } else {
        paramSqlStatement.L(15, localSourceEntity.xtreamActiveConn.intValue());
      }
      if (localSourceEntity.timezoneOffsetMinutes == null) {
        paramSqlStatement.j0(16);
      } else {
        paramSqlStatement.L(16, localSourceEntity.timezoneOffsetMinutes.intValue());
      }
      if (localSourceEntity.preferredContainer == null) {
        paramSqlStatement.j0(17);
      } else {
        paramSqlStatement.c1(17, localSourceEntity.preferredContainer);
      }
      if (localSourceEntity.lastSyncAt == null) {
        paramSqlStatement.j0(18);
      } else {
        paramSqlStatement.L(18, localSourceEntity.lastSyncAt.longValue());
      }
      if (localSourceEntity.lastError == null) {
        paramSqlStatement.j0(19);
      } else {
        paramSqlStatement.c1(19, localSourceEntity.lastError);
      }
      paramSqlStatement.L(20, localSourceEntity.successCount);
      paramSqlStatement.L(21, localSourceEntity.failureCount);
      if (localSourceEntity.lastSuccessAt == null) {
        paramSqlStatement.j0(22);
      } else {
        paramSqlStatement.L(22, localSourceEntity.lastSuccessAt.longValue());
      }
      if (localSourceEntity.lastFailureAt == null) {
        paramSqlStatement.j0(23);
      } else {
        paramSqlStatement.L(23, localSourceEntity.lastFailureAt.longValue());
      }
      paramSqlStatement.L(24, localSourceEntity.createdAt);
      paramSqlStatement.L(25, localSourceEntity.sortOrder);
      if (localSourceEntity.epgUrl == null) {
        paramSqlStatement.j0(26);
      } else {
        paramSqlStatement.c1(26, localSourceEntity.epgUrl);
      }
      paramSqlStatement.L(27, localSourceEntity.epgOffsetMinutes);
      if (localSourceEntity.epgLastSyncAt == null) {
        paramSqlStatement.j0(28);
      } else {
        paramSqlStatement.L(28, localSourceEntity.epgLastSyncAt.longValue());
      }
      if (localSourceEntity.timezone == null) {
        paramSqlStatement.j0(29);
      } else {
        paramSqlStatement.c1(29, localSourceEntity.timezone);
      }
      return;
    }
    case 15: 
    {
      // All nine recording-rule fields are passed directly. padBeforeMin and padAfterMin go as
      // numbers to positions 7 and 8.
      RecordingRuleEntity localRecordingRuleEntity = (RecordingRuleEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localRecordingRuleEntity, "entity");
      paramSqlStatement.c1(1, localRecordingRuleEntity.id);
      paramSqlStatement.c1(2, localRecordingRuleEntity.sourceId);
      paramSqlStatement.c1(3, localRecordingRuleEntity.channelId);
      paramSqlStatement.c1(4, localRecordingRuleEntity.channelName);
      paramSqlStatement.c1(5, localRecordingRuleEntity.title);
      paramSqlStatement.c1(6, localRecordingRuleEntity.titleKey);
      paramSqlStatement.L(7, localRecordingRuleEntity.padBeforeMin);
      paramSqlStatement.L(8, localRecordingRuleEntity.padAfterMin);
      paramSqlStatement.L(9, localRecordingRuleEntity.createdAt);
      return;
    }
    case 14: 
    {
      // The programme start and stop are boxed and may be absent. startAt and endAt at positions 9
      // and 10 are passed directly.
      RecordingEntity localRecordingEntity = (RecordingEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localRecordingEntity, "entity");
      paramSqlStatement.c1(1, localRecordingEntity.id);
      paramSqlStatement.c1(2, localRecordingEntity.sourceId);
      paramSqlStatement.c1(3, localRecordingEntity.channelId);
      paramSqlStatement.c1(4, localRecordingEntity.channelName);
      paramSqlStatement.c1(5, localRecordingEntity.title);
      if (localRecordingEntity.description == null) {
        paramSqlStatement.j0(6);
      } else {
        paramSqlStatement.c1(6, localRecordingEntity.description);
      }
      if (localRecordingEntity.programmeStart == null) {
        paramSqlStatement.j0(7);
      } else {
        paramSqlStatement.L(7, localRecordingEntity.programmeStart.longValue());
      }
      if (localRecordingEntity.programmeStop == null) {
        paramSqlStatement.j0(8);
      } else {
        paramSqlStatement.L(8, localRecordingEntity.programmeStop.longValue());
      }
      paramSqlStatement.L(9, localRecordingEntity.startAt);
      paramSqlStatement.L(10, localRecordingEntity.endAt);
      paramSqlStatement.c1(11, localRecordingEntity.state);
      if (localRecordingEntity.reason == null) {
        paramSqlStatement.j0(12);
      } else {
        paramSqlStatement.c1(12, localRecordingEntity.reason);
      }
      if (localRecordingEntity.reasonDetail == null) {
        paramSqlStatement.j0(13);
      } else {
        paramSqlStatement.c1(13, localRecordingEntity.reasonDetail);
      }
      // l is reused for both flags, and each if/else overwrites it before its call. With hasGaps
      // true and alarmExact false, 1 goes to position 14 and then 0 to position 15.
      long l;
      if (localRecordingEntity.hasGaps) {
        l = 1L;
      } else {
        l = 0L;
      }
      paramSqlStatement.L(14, l);
      if (localRecordingEntity.alarmExact) {
        l = 1L;
      } else {
        l = 0L;
      }
      paramSqlStatement.L(15, l);
      // ruleId and dir are checked independently, so either can be absent while the other is set.
      if (localRecordingEntity.ruleId == null) {
        paramSqlStatement.j0(16);
      } else {
        paramSqlStatement.c1(16, localRecordingEntity.ruleId);
      }
      if (localRecordingEntity.dir == null) {
        paramSqlStatement.j0(17);
      } else {
        paramSqlStatement.c1(17, localRecordingEntity.dir);
      }
      // bytes, durationMs, positionMs and createdAt have no null branch and go to positions 18,
      // 19, 22 and 23.
      paramSqlStatement.L(18, localRecordingEntity.bytes);
      paramSqlStatement.L(19, localRecordingEntity.durationMs);
      if (localRecordingEntity.startedAt == null) {
        paramSqlStatement.j0(20);
      } else {
        paramSqlStatement.L(20, localRecordingEntity.startedAt.longValue());
      }
      if (localRecordingEntity.finishedAt == null) {
        paramSqlStatement.j0(21);
      } else {
        paramSqlStatement.L(21, localRecordingEntity.finishedAt.longValue());
      }
      paramSqlStatement.L(22, localRecordingEntity.positionMs);
      paramSqlStatement.L(23, localRecordingEntity.createdAt);
      return;
    }
    case 13: 
    {
      // providerCatId is the only nullable text field in this arm, and userSortOrder the only
      // nullable number.
      CategoryEntity localCategoryEntity = (CategoryEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localCategoryEntity, "entity");
      paramSqlStatement.c1(1, localCategoryEntity.id);
      paramSqlStatement.c1(2, localCategoryEntity.sourceId);
      if (localCategoryEntity.providerCatId == null) {
        paramSqlStatement.j0(3);
      } else {
        paramSqlStatement.c1(3, localCategoryEntity.providerCatId);
      }
      paramSqlStatement.c1(4, localCategoryEntity.name);
      paramSqlStatement.c1(5, localCategoryEntity.type);
      // One l holds each flag in turn. Setting isCustom, isHidden and parentalLocked to true,
      // false, true yields 1, 0, 1 at positions 6, 7 and 8.
      long l;
      if (localCategoryEntity.isCustom) {
        l = 1L;
      } else {
        l = 0L;
      }
      paramSqlStatement.L(6, l);
      if (localCategoryEntity.isHidden) {
        l = 1L;
      } else {
        l = 0L;
      }
      paramSqlStatement.L(7, l);
      if (localCategoryEntity.parentalLocked) {
        l = 1L;
      } else {
        l = 0L;
      }
      paramSqlStatement.L(8, l);
      paramSqlStatement.L(9, localCategoryEntity.sortOrder);
      // userSortOrder may be absent, unlike sortOrder at position 9, which is always passed.
      if (localCategoryEntity.userSortOrder == null) {
        paramSqlStatement.j0(10);
      } else {
        paramSqlStatement.L(10, localCategoryEntity.userSortOrder.intValue());
      }
      paramSqlStatement.L(11, localCategoryEntity.itemCount);
      return;
    }
    case 11: 
    {
      // Only two entity fields are read in this arm: id for position 1 and createdAt for position
      // 6.
      ProfileEntity localProfileEntity = (ProfileEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localProfileEntity, "entity");
      paramSqlStatement.c1(1, localProfileEntity.id);
      // Name, avatar, kids flag and PIN hash are always written with fixed defaults.
      paramSqlStatement.c1(2, "Default");
      paramSqlStatement.j0(3);
      paramSqlStatement.L(4, 0L);
      paramSqlStatement.j0(5);
      paramSqlStatement.L(6, localProfileEntity.createdAt);
      return;
    }
    case 10: 
    {
      // 21 positions, and the first is the numeric run value rather than id.
      ChannelStageEntity localChannelStageEntity = (ChannelStageEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localChannelStageEntity, "entity");
      // run goes first because the SQL list begins with run. Moving it would misalign all twenty
      // later positions.
      paramSqlStatement.L(1, localChannelStageEntity.run);
      paramSqlStatement.c1(2, localChannelStageEntity.id);
      paramSqlStatement.c1(3, localChannelStageEntity.sourceId);
      if (localChannelStageEntity.categoryId == null) {
        paramSqlStatement.j0(4);
      } else {
        paramSqlStatement.c1(4, localChannelStageEntity.categoryId);
      }
      if (localChannelStageEntity.providerStreamId == null) {
        paramSqlStatement.j0(5);
      } else {
        paramSqlStatement.c1(5, localChannelStageEntity.providerStreamId);
      }
      paramSqlStatement.c1(6, localChannelStageEntity.name);
      paramSqlStatement.c1(7, localChannelStageEntity.nameNormalized);
      paramSqlStatement.c1(8, localChannelStageEntity.nameKey);
      if (localChannelStageEntity.logo == null) {
        paramSqlStatement.j0(9);
      } else {
        paramSqlStatement.c1(9, localChannelStageEntity.logo);
      }
      if (localChannelStageEntity.tvgId == null) {
        paramSqlStatement.j0(10);
      } else {
        paramSqlStatement.c1(10, localChannelStageEntity.tvgId);
      }
      if (localChannelStageEntity.streamUrl == null) {
        paramSqlStatement.j0(11);
      } else {
        paramSqlStatement.c1(11, localChannelStageEntity.streamUrl);
      }
      // streamType is passed without a null branch, unlike the stream URL just before it.
      paramSqlStatement.c1(12, localChannelStageEntity.streamType);
      if (localChannelStageEntity.number == null) {
        paramSqlStatement.j0(13);
      } else {
        paramSqlStatement.L(13, localChannelStageEntity.number.intValue());
      }
      if (localChannelStageEntity.catchupType == null) {
        paramSqlStatement.j0(14);
      } else {
        paramSqlStatement.c1(14, localChannelStageEntity.catchupType);
      }
      if (localChannelStageEntity.catchupSource == null) {
        paramSqlStatement.j0(15);
      } else {
        paramSqlStatement.c1(15, localChannelStageEntity.catchupSource);
      }
      // catchupDays is a boxed Integer, unwrapped only after its null check.
      if (localChannelStageEntity.catchupDays == null) {
        paramSqlStatement.j0(16);
      } else {
        paramSqlStatement.L(16, localChannelStageEntity.catchupDays.intValue());
      }
      if (localChannelStageEntity.headersJson == null) {
        paramSqlStatement.j0(17);
      } else {
        paramSqlStatement.c1(17, localChannelStageEntity.headersJson);
      }
      if (localChannelStageEntity.drmType == null) {
        paramSqlStatement.j0(18);
      } else {
        paramSqlStatement.c1(18, localChannelStageEntity.drmType);
      }
      if (localChannelStageEntity.groupTitle == null) {
        paramSqlStatement.j0(19);
      } else {
        paramSqlStatement.c1(19, localChannelStageEntity.groupTitle);
      }
      // sortOrder and stagedAt close the list at positions 20 and 21, both passed directly.
      paramSqlStatement.L(20, localChannelStageEntity.sortOrder);
      paramSqlStatement.L(21, localChannelStageEntity.stagedAt);
      return;
    }
    case 9: 
    {
      // start and stop at positions 3 and 4 are passed directly, as is title at 5.
      EpgProgramEntity localEpgProgramEntity = (EpgProgramEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localEpgProgramEntity, "entity");
      paramSqlStatement.c1(1, localEpgProgramEntity.id);
      paramSqlStatement.c1(2, localEpgProgramEntity.epgChannelId);
      paramSqlStatement.L(3, localEpgProgramEntity.start);
      paramSqlStatement.L(4, localEpgProgramEntity.stop);
      paramSqlStatement.c1(5, localEpgProgramEntity.title);
      if (localEpgProgramEntity.subtitle == null) {
        paramSqlStatement.j0(6);
      } else {
        paramSqlStatement.c1(6, localEpgProgramEntity.subtitle);
      }
      if (localEpgProgramEntity.description == null) {
        paramSqlStatement.j0(7);
      } else {
        paramSqlStatement.c1(7, localEpgProgramEntity.description);
      }
      if (localEpgProgramEntity.category == null) {
        paramSqlStatement.j0(8);
      } else {
        paramSqlStatement.c1(8, localEpgProgramEntity.category);
      }
      if (localEpgProgramEntity.icon == null) {
        paramSqlStatement.j0(9);
      } else {
        paramSqlStatement.c1(9, localEpgProgramEntity.icon);
      }
      if (localEpgProgramEntity.season == null) {
        paramSqlStatement.j0(10);
      } else {
        paramSqlStatement.L(10, localEpgProgramEntity.season.intValue());
      }
      if (localEpgProgramEntity.episode == null) {
        paramSqlStatement.j0(11);
      } else {
        paramSqlStatement.L(11, localEpgProgramEntity.episode.intValue());
      }
      // isNew becomes 1 or 0 at position 12, and lastSeenAt follows at 13.
      long l;
      if (localEpgProgramEntity.isNew) {
        l = 1L;
      } else {
        l = 0L;
      }
      paramSqlStatement.L(12, l);
      paramSqlStatement.L(13, localEpgProgramEntity.lastSeenAt);
      return;
    }
    case 8: 
    {
      // Two positions only, matching the two-column epg_channel_names list.
      EpgChannelNameEntity localEpgChannelNameEntity = (EpgChannelNameEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localEpgChannelNameEntity, "entity");
      paramSqlStatement.c1(1, localEpgChannelNameEntity.epgChannelId);
      paramSqlStatement.c1(2, localEpgChannelNameEntity.nameKey);
      return;
    }
    case 7: 
    {
      // The five text fields at positions 1 to 5 are passed directly. Position 7 takes lastSeenAt
      // after the sixth column, which gets no entity value.
      EpgChannelEntity localEpgChannelEntity = (EpgChannelEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localEpgChannelEntity, "entity");
      paramSqlStatement.c1(1, localEpgChannelEntity.id);
      paramSqlStatement.c1(2, localEpgChannelEntity.sourceId);
      paramSqlStatement.c1(3, localEpgChannelEntity.xmltvId);
      paramSqlStatement.c1(4, localEpgChannelEntity.displayName);
      paramSqlStatement.c1(5, localEpgChannelEntity.displayNameNormalized);
      // mapped_tvg_id is always inserted as null.
      paramSqlStatement.j0(6);
      paramSqlStatement.L(7, localEpgChannelEntity.lastSeenAt);
      if (localEpgChannelEntity.icon == null) {
        paramSqlStatement.j0(8);
      } else {
        paramSqlStatement.c1(8, localEpgChannelEntity.icon);
      }
      return;
    }
    case 6: 
    {
      // episodeNumber at position 4 has no null branch. Every later field up to and including
      // addedAt has one.
      EpisodeEntity localEpisodeEntity = (EpisodeEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localEpisodeEntity, "entity");
      paramSqlStatement.c1(1, localEpisodeEntity.id);
      paramSqlStatement.c1(2, localEpisodeEntity.seasonId);
      paramSqlStatement.c1(3, localEpisodeEntity.seriesId);
      paramSqlStatement.L(4, localEpisodeEntity.episodeNumber);
      if (localEpisodeEntity.title == null) {
        paramSqlStatement.j0(5);
      } else {
        paramSqlStatement.c1(5, localEpisodeEntity.title);
      }
      if (localEpisodeEntity.providerId == null) {
        paramSqlStatement.j0(6);
      } else {
        paramSqlStatement.c1(6, localEpisodeEntity.providerId);
      }
      if (localEpisodeEntity.streamUrl == null) {
        paramSqlStatement.j0(7);
      } else {
        paramSqlStatement.c1(7, localEpisodeEntity.streamUrl);
      }
      if (localEpisodeEntity.containerExt == null) {
        paramSqlStatement.j0(8);
      } else {
        paramSqlStatement.c1(8, localEpisodeEntity.containerExt);
      }
      if (localEpisodeEntity.durationSec == null) {
        paramSqlStatement.j0(9);
      } else {
        paramSqlStatement.L(9, localEpisodeEntity.durationSec.intValue());
      }
      if (localEpisodeEntity.still == null) {
        paramSqlStatement.j0(10);
      } else {
        paramSqlStatement.c1(10, localEpisodeEntity.still);
      }
      if (localEpisodeEntity.plot == null) {
        paramSqlStatement.j0(11);
      } else {
        paramSqlStatement.c1(11, localEpisodeEntity.plot);
      }
      // addedAt is a boxed Long that may be absent. lastSeenAt at position 13 is always passed.
      if (localEpisodeEntity.addedAt == null) {
        paramSqlStatement.j0(12);
      } else {
        paramSqlStatement.L(12, localEpisodeEntity.addedAt.longValue());
      }
      paramSqlStatement.L(13, localEpisodeEntity.lastSeenAt);
      return;
    }
    // Kinds 5 and 2 share this arm; their SQL texts differ only by the OR IGNORE clause.
    case 5: 
    case 2: 
    {
      SeasonEntity localSeasonEntity = (SeasonEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localSeasonEntity, "entity");
      paramSqlStatement.c1(1, localSeasonEntity.id);
      paramSqlStatement.c1(2, localSeasonEntity.seriesId);
      // seasonNumber is passed directly, while name and poster may be absent.
      paramSqlStatement.L(3, localSeasonEntity.seasonNumber);
      if (localSeasonEntity.name == null) {
        paramSqlStatement.j0(4);
      } else {
        paramSqlStatement.c1(4, localSeasonEntity.name);
      }
      if (localSeasonEntity.poster == null) {
        paramSqlStatement.j0(5);
      } else {
        paramSqlStatement.c1(5, localSeasonEntity.poster);
      }
      return;
    }
    case 4: 
    {
      // Sixteen positions. title and titleNormalized at 5 and 6 have no null branch.
      SeriesEntity localSeriesEntity = (SeriesEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localSeriesEntity, "entity");
      paramSqlStatement.c1(1, localSeriesEntity.id);
      paramSqlStatement.c1(2, localSeriesEntity.sourceId);
      if (localSeriesEntity.categoryId == null) {
        paramSqlStatement.j0(3);
      } else {
        paramSqlStatement.c1(3, localSeriesEntity.categoryId);
      }
      if (localSeriesEntity.providerId == null) {
        paramSqlStatement.j0(4);
      } else {
        paramSqlStatement.c1(4, localSeriesEntity.providerId);
      }
      paramSqlStatement.c1(5, localSeriesEntity.title);
      paramSqlStatement.c1(6, localSeriesEntity.titleNormalized);
      if (localSeriesEntity.poster == null) {
        paramSqlStatement.j0(7);
      } else {
        paramSqlStatement.c1(7, localSeriesEntity.poster);
      }
      if (localSeriesEntity.year == null) {
        paramSqlStatement.j0(8);
      } else {
        paramSqlStatement.L(8, localSeriesEntity.year.intValue());
      }
      if (localSeriesEntity.genre == null) {
        paramSqlStatement.j0(9);
      } else {
        paramSqlStatement.c1(9, localSeriesEntity.genre);
      }
      if (localSeriesEntity.rating == null) {
        paramSqlStatement.j0(10);
      } else {
        // This call takes the value first and the position second, the reverse of every other call
        // in g(). Keep that order when editing.
        paramSqlStatement.X(localSeriesEntity.rating, 10);
      }
      if (localSeriesEntity.plot == null) {
        paramSqlStatement.j0(11);
      } else {
        paramSqlStatement.c1(11, localSeriesEntity.plot);
      }
      if (localSeriesEntity.cast == null) {
        paramSqlStatement.j0(12);
      } else {
        paramSqlStatement.c1(12, localSeriesEntity.cast);
      }
      if (localSeriesEntity.addedAt == null) {
        paramSqlStatement.j0(13);
      } else {
        paramSqlStatement.L(13, localSeriesEntity.addedAt.longValue());
      }
      if (localSeriesEntity.tmdbId == null) {
        paramSqlStatement.j0(14);
      } else {
        paramSqlStatement.c1(14, localSeriesEntity.tmdbId);
      }
      // lastSeenAt at position 15 has no null branch, while episodesFetchedAt at 16 does.
      paramSqlStatement.L(15, localSeriesEntity.lastSeenAt);
      if (localSeriesEntity.episodesFetchedAt == null) {
        paramSqlStatement.j0(16);
      } else {
        paramSqlStatement.L(16, localSeriesEntity.episodesFetchedAt.longValue());
      }
      return;
    }
    case 3: 
    {
      // 24 positions, laid out like the series arm up to cast at 12. Duration, stream, tmdb,
      // hidden-flag and detail columns follow.
      VodEntity localVodEntity = (VodEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localVodEntity, "entity");
      paramSqlStatement.c1(1, localVodEntity.id);
      paramSqlStatement.c1(2, localVodEntity.sourceId);
      if (localVodEntity.categoryId == null) {
        paramSqlStatement.j0(3);
      } else {
        paramSqlStatement.c1(3, localVodEntity.categoryId);
      }
      if (localVodEntity.providerId == null) {
        paramSqlStatement.j0(4);
      } else {
        paramSqlStatement.c1(4, localVodEntity.providerId);
      }
      paramSqlStatement.c1(5, localVodEntity.title);
      paramSqlStatement.c1(6, localVodEntity.titleNormalized);
      if (localVodEntity.poster == null) {
        paramSqlStatement.j0(7);
      } else {
        paramSqlStatement.c1(7, localVodEntity.poster);
      }
      if (localVodEntity.year == null) {
        paramSqlStatement.j0(8);
      } else {
        paramSqlStatement.L(8, localVodEntity.year.intValue());
      }
      if (localVodEntity.genre == null) {
        paramSqlStatement.j0(9);
      } else {
        paramSqlStatement.c1(9, localVodEntity.genre);
      }
      if (localVodEntity.rating == null) {
        paramSqlStatement.j0(10);
      } else {
        // The same reversed argument order as the series rating: value first, then position 10.
        paramSqlStatement.X(localVodEntity.rating, 10);
      }
      if (localVodEntity.plot == null) {
        paramSqlStatement.j0(11);
      } else {
        paramSqlStatement.c1(11, localVodEntity.plot);
      }
      if (localVodEntity.cast == null) {
        paramSqlStatement.j0(12);
      } else {
        paramSqlStatement.c1(12, localVodEntity.cast);
      }
      if (localVodEntity.durationSec == null) {
        paramSqlStatement.j0(13);
      } else {
        paramSqlStatement.L(13, localVodEntity.durationSec.intValue());
      }
      if (localVodEntity.addedAt == null) {
        paramSqlStatement.j0(14);
      } else {
        paramSqlStatement.L(14, localVodEntity.addedAt.longValue());
      }
      if (localVodEntity.streamUrl == null) {
        paramSqlStatement.j0(15);
      } else {
        paramSqlStatement.c1(15, localVodEntity.streamUrl);
      }
      if (localVodEntity.containerExt == null) {
        paramSqlStatement.j0(16);
      } else {
        paramSqlStatement.c1(16, localVodEntity.containerExt);
      }
      if (localVodEntity.tmdbId == null) {
        paramSqlStatement.j0(17);
      } else {
        paramSqlStatement.c1(17, localVodEntity.tmdbId);
      }
      // isHidden becomes 1 or 0 at position 18, followed by lastSeenAt at 19.
      long l;
      if (localVodEntity.isHidden) {
        l = 1L;
      } else {
        l = 0L;
      }
      paramSqlStatement.L(18, l);
      paramSqlStatement.L(19, localVodEntity.lastSeenAt);
      if (localVodEntity.director == null) {
        paramSqlStatement.j0(20);
      } else {
        paramSqlStatement.c1(20, localVodEntity.director);
      }
      if (localVodEntity.country == null) {
        paramSqlStatement.j0(21);
      } else {
        paramSqlStatement.c1(21, localVodEntity.country);
      }
      if (localVodEntity.backdrop == null) {
        paramSqlStatement.j0(22);
      } else {
        paramSqlStatement.c1(22, localVodEntity.backdrop);
      }
      if (localVodEntity.trailer == null) {
        paramSqlStatement.j0(23);
      } else {
        paramSqlStatement.c1(23, localVodEntity.trailer);
      }
      // detailFetchedAt is the last position, 24, and may be absent.
      if (localVodEntity.detailFetchedAt == null) {
        paramSqlStatement.j0(24);
      } else {
        paramSqlStatement.L(24, localVodEntity.detailFetchedAt.longValue());
      }
      return;
    }
    // Five positions, all passed from the entity with no null branch.
    case 1: 
    {
      HistoryEntity localHistoryEntity = (HistoryEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localHistoryEntity, "entity");
      // id fills the id column and watchedAt fills the column named at.
      paramSqlStatement.c1(1, localHistoryEntity.id);
      paramSqlStatement.c1(2, localHistoryEntity.profileId);
      paramSqlStatement.c1(3, localHistoryEntity.kind);
      paramSqlStatement.c1(4, localHistoryEntity.refId);
      paramSqlStatement.L(5, localHistoryEntity.watchedAt);
      return;
    }
    case 0: 
    {
      // No id is read, because the watch_progress column list has none.
      WatchProgressEntity localWatchProgressEntity = (WatchProgressEntity)paramObject;
      k_2.f(paramSqlStatement, "statement");
      k_2.f(localWatchProgressEntity, "entity");
      paramSqlStatement.c1(1, localWatchProgressEntity.profileId);
      paramSqlStatement.c1(2, localWatchProgressEntity.kind);
      paramSqlStatement.c1(3, localWatchProgressEntity.refId);
      paramSqlStatement.L(4, localWatchProgressEntity.positionSec);
      // durationSec is a boxed Long. When it is null, position 5 takes the j0 path, while
      // positionSec at 4 is always passed.
      if (localWatchProgressEntity.durationSec == null) {
        paramSqlStatement.j0(5);
      } else {
        paramSqlStatement.L(5, localWatchProgressEntity.durationSec.longValue());
      }
      // updatedAt closes the list at position 6.
      paramSqlStatement.L(6, localWatchProgressEntity.updatedAt);
      return;
    }
    }
  }
}
