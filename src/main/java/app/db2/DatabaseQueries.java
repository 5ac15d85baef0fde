/*
 * Runs exactly one SQLite statement, or one semantics call, per instance, choosing it by the
 * integer selector passed at construction and filling the query's variable placeholder with the
 * single string argument. A caller builds an instance and invokes it as a Kotlin Function1: invoke
 * casts the receiver to a SQLiteConnection for selectors 0 to 26, or to a
 * SemanticsPropertyReceiver for 27 and above, and either runs the SQL inline or hands off to one
 * of the private helpers. Each query prepares, binds, steps, maps rows to entities and closes its
 * statement in a finally block. Results come back as Object: a Boolean, Integer, List, single
 * entity or null, or Unit for writes. Exceptions of any kind are rethrown unchanged.
 */
package app.db2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.db.entity.ChannelEntity;
import app.db.entity.CustomGroupEntity;
import app.db.entity.RecordingEntity;
import app.db.entity.SourceEntity;
import hi.i_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import z3.y_2;

/** Query bodies and semantics lambdas sharing one class, picked by {@code selector}. */
public final class DatabaseQueries implements Function1 {

    /**
     * Picks the branch of invoke that runs. Values 0 to 26 expect a SQLiteConnection receiver; 27,
     * 28 and every other value expect a SemanticsPropertyReceiver. The value is final, so one
     * instance always runs the same branch on every call.
     */
    public final int selector;
    /**
     * The one text value each branch uses. Depending on the selector it is compared against a
     * recording, rule, source, profile, channel, custom group or category id, or against a
     * recording state, and the semantics branches pass it to y_2.b. Case 2 binds a literal first
     * and this value second; every other query binds it at index 1.
     */
    public final String $recordingId;

    /**
     * The argument comes first and the selector second, the reverse of the field order above.
     * Neither is checked here. A selector with no matching case reaches the default semantics
     * branch when the instance is invoked.
     */
    public DatabaseQueries(String argument, int selector) {
        this.selector = selector;
        this.$recordingId = argument;
    }

     /**
      * Returns every recording whose rule_id equals the argument and whose state is the literal
      * 'scheduled'. The query has no ORDER BY, so rows come in whatever order SQLite yields them.
      * An id with no match gives an empty list, never null. Only invoke case 11 calls this.
      */
     private final Object loadScheduledRecordings(SQLiteConnection _connection) throws Exception {
      final String _sql = "SELECT * FROM recordings WHERE rule_id = ? AND state = 'scheduled'";
      // The statement is prepared before the try, so if prepare itself throws there is nothing to
      // close. Once it succeeds, the finally below closes it on every exit, whether by normal
      // return or by exception.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder indices start at 1, so the single ? in the SQL is bound at index 1.
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        // Each of the 23 column positions is taken by name once, before any row is stepped, and
        // then reused for every row. This keeps the mapping correct whatever column order SELECT *
        // produces.
        final int _columnIndexOfId = i_2.C0(_stmt, "id");
        final int _columnIndexOfSourceId = i_2.C0(_stmt, "source_id");
        final int _columnIndexOfChannelId = i_2.C0(_stmt, "channel_id");
        final int _columnIndexOfChannelName = i_2.C0(_stmt, "channel_name");
        final int _columnIndexOfTitle = i_2.C0(_stmt, "title");
        final int _columnIndexOfDescription = i_2.C0(_stmt, "description");
        final int _columnIndexOfProgrammeStart = i_2.C0(_stmt, "programme_start");
        final int _columnIndexOfProgrammeStop = i_2.C0(_stmt, "programme_stop");
        final int _columnIndexOfStartAt = i_2.C0(_stmt, "start_at");
        final int _columnIndexOfEndAt = i_2.C0(_stmt, "end_at");
        final int _columnIndexOfState = i_2.C0(_stmt, "state");
        final int _columnIndexOfReason = i_2.C0(_stmt, "reason");
        final int _columnIndexOfReasonDetail = i_2.C0(_stmt, "reason_detail");
        final int _columnIndexOfHasGaps = i_2.C0(_stmt, "has_gaps");
        final int _columnIndexOfAlarmExact = i_2.C0(_stmt, "alarm_exact");
        final int _columnIndexOfRuleId = i_2.C0(_stmt, "rule_id");
        final int _columnIndexOfDir = i_2.C0(_stmt, "dir");
        final int _columnIndexOfBytes = i_2.C0(_stmt, "bytes");
        final int _columnIndexOfDurationMs = i_2.C0(_stmt, "duration_ms");
        final int _columnIndexOfStartedAt = i_2.C0(_stmt, "started_at");
        final int _columnIndexOfFinishedAt = i_2.C0(_stmt, "finished_at");
        final int _columnIndexOfPositionMs = i_2.C0(_stmt, "position_ms");
        final int _columnIndexOfCreatedAt = i_2.C0(_stmt, "created_at");
        final List<RecordingEntity> _result = new ArrayList<RecordingEntity>();
        // step() advances to the next row and returns false once the rows run out, so each
        // matching recording is read exactly once, and an empty result skips the loop entirely.
        while (_stmt.step()) {
          final RecordingEntity _item;
          final String _tmpId;
          // id, source, channel, channel name and title are read without an isNull check, so this
          // mapping expects those columns to hold text in every row.
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourceId;
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId);
          final String _tmpChannelId;
          _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
          final String _tmpChannelName;
          _tmpChannelName = _stmt.getText(_columnIndexOfChannelName);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpDescription;
          // Nullable text columns are tested with isNull first, so that the entity receives a Java
          // null for a missing description rather than whatever the text getter would produce.
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final Long _tmpProgrammeStart;
          // SQLite returns 0 from an integer getter when the value is NULL. The isNull test is
          // therefore the only thing that keeps a missing programme start as null instead of
          // turning it into a real timestamp of 0.
          if (_stmt.isNull(_columnIndexOfProgrammeStart)) {
            _tmpProgrammeStart = null;
          } else {
            _tmpProgrammeStart = _stmt.getLong(_columnIndexOfProgrammeStart);
          }
          final Long _tmpProgrammeStop;
          if (_stmt.isNull(_columnIndexOfProgrammeStop)) {
            _tmpProgrammeStop = null;
          } else {
            _tmpProgrammeStop = _stmt.getLong(_columnIndexOfProgrammeStop);
          }
          // start_at and end_at are read into primitive longs with no null check, so each
          // recording row is expected to have both window bounds.
          final long _tmpStartAt;
          _tmpStartAt = _stmt.getLong(_columnIndexOfStartAt);
          final long _tmpEndAt;
          _tmpEndAt = _stmt.getLong(_columnIndexOfEndAt);
          final String _tmpState;
          _tmpState = _stmt.getText(_columnIndexOfState);
          final String _tmpReason;
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmpReason = null;
          } else {
            _tmpReason = _stmt.getText(_columnIndexOfReason);
          }
          final String _tmpReasonDetail;
          if (_stmt.isNull(_columnIndexOfReasonDetail)) {
            _tmpReasonDetail = null;
          } else {
            _tmpReasonDetail = _stmt.getText(_columnIndexOfReasonDetail);
          }
          final boolean _tmpHasGaps;
          final int _tmp;
          // SQLite has no boolean type. The flag is stored as an integer and read back as long,
          // and any nonzero value maps to true: 1 gives true, 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfHasGaps));
          _tmpHasGaps = _tmp != 0;
          final boolean _tmpAlarmExact;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAlarmExact));
          _tmpAlarmExact = _tmp_1 != 0;
          final String _tmpRuleId;
          if (_stmt.isNull(_columnIndexOfRuleId)) {
            _tmpRuleId = null;
          } else {
            _tmpRuleId = _stmt.getText(_columnIndexOfRuleId);
          }
          final String _tmpDir;
          if (_stmt.isNull(_columnIndexOfDir)) {
            _tmpDir = null;
          } else {
            _tmpDir = _stmt.getText(_columnIndexOfDir);
          }
          // bytes, duration_ms and position_ms are primitive longs, so they read as numbers even
          // before a recording has started. started_at and finished_at are boxed, so they can stay
          // null until those events happen.
          final long _tmpBytes;
          _tmpBytes = _stmt.getLong(_columnIndexOfBytes);
          final long _tmpDurationMs;
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
          final Long _tmpStartedAt;
          if (_stmt.isNull(_columnIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
          }
          final Long _tmpFinishedAt;
          if (_stmt.isNull(_columnIndexOfFinishedAt)) {
            _tmpFinishedAt = null;
          } else {
            _tmpFinishedAt = _stmt.getLong(_columnIndexOfFinishedAt);
          }
          final long _tmpPositionMs;
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          // RecordingEntity takes its 23 values by position, in the same order as the column
          // indices above. Adding or moving a column means changing the index list, the reads and
          // this argument list together.
          _item = new RecordingEntity(_tmpId,_tmpSourceId,_tmpChannelId,_tmpChannelName,_tmpTitle,_tmpDescription,_tmpProgrammeStart,_tmpProgrammeStop,_tmpStartAt,_tmpEndAt,_tmpState,_tmpReason,_tmpReasonDetail,_tmpHasGaps,_tmpAlarmExact,_tmpRuleId,_tmpDir,_tmpBytes,_tmpDurationMs,_tmpStartedAt,_tmpFinishedAt,_tmpPositionMs,_tmpCreatedAt);
          _result.add(_item);
        }
        // Returning from inside the try still runs the finally, so the statement is closed before
        // the list reaches the caller.
        return _result;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Lists every source belonging to the profile given by the argument, in sort_order order,
      * with created_at breaking ties between equal sort orders. A profile with no sources yields
      * an empty list. Only invoke case 13 calls this.
      */
     private final Object loadSourcesForProfile(SQLiteConnection _connection) throws Exception {
      final String _sql = "SELECT * FROM sources WHERE profile_id = ? ORDER BY sort_order, created_at";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Here the argument is bound as a profile_id, not as a recording id.
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        // 29 column positions are taken by name before stepping. Case 5 repeats the same list for
        // its single-row lookup, so both must change together if the sources table changes.
        final int _columnIndexOfId = i_2.C0(_stmt, "id");
        final int _columnIndexOfProfileId = i_2.C0(_stmt, "profile_id");
        final int _columnIndexOfKind = i_2.C0(_stmt, "kind");
        final int _columnIndexOfName = i_2.C0(_stmt, "name");
        final int _columnIndexOfUrl = i_2.C0(_stmt, "url");
        final int _columnIndexOfEpgUrlOverride = i_2.C0(_stmt, "epg_url_override");
        final int _columnIndexOfUserAgent = i_2.C0(_stmt, "user_agent");
        final int _columnIndexOfReferer = i_2.C0(_stmt, "referer");
        final int _columnIndexOfHeadersJson = i_2.C0(_stmt, "headers_json");
        final int _columnIndexOfRefreshPolicy = i_2.C0(_stmt, "refresh_policy");
        final int _columnIndexOfRefreshHours = i_2.C0(_stmt, "refresh_hours");
        final int _columnIndexOfStatus = i_2.C0(_stmt, "status");
        final int _columnIndexOfXtreamExpiry = i_2.C0(_stmt, "xtream_expiry");
        final int _columnIndexOfXtreamMaxConn = i_2.C0(_stmt, "xtream_max_conn");
        final int _columnIndexOfXtreamActiveConn = i_2.C0(_stmt, "xtream_active_conn");
        final int _columnIndexOfTimezoneOffsetMinutes = i_2.C0(_stmt, "timezone_offset_minutes");
        final int _columnIndexOfPreferredContainer = i_2.C0(_stmt, "preferred_container");
        final int _columnIndexOfLastSyncAt = i_2.C0(_stmt, "last_sync_at");
        final int _columnIndexOfLastError = i_2.C0(_stmt, "last_error");
        final int _columnIndexOfSuccessCount = i_2.C0(_stmt, "success_count");
        final int _columnIndexOfFailureCount = i_2.C0(_stmt, "failure_count");
        final int _columnIndexOfLastSuccessAt = i_2.C0(_stmt, "last_success_at");
        final int _columnIndexOfLastFailureAt = i_2.C0(_stmt, "last_failure_at");
        final int _columnIndexOfCreatedAt = i_2.C0(_stmt, "created_at");
        final int _columnIndexOfSortOrder = i_2.C0(_stmt, "sort_order");
        final int _columnIndexOfEpgUrl = i_2.C0(_stmt, "epg_url");
        final int _columnIndexOfEpgOffsetMinutes = i_2.C0(_stmt, "epg_offset_minutes");
        final int _columnIndexOfEpgLastSyncAt = i_2.C0(_stmt, "epg_last_sync_at");
        final int _columnIndexOfTimezone = i_2.C0(_stmt, "timezone");
        final List<SourceEntity> _result = new ArrayList<SourceEntity>();
        // Each loop pass builds one SourceEntity from the current row and appends it, so the list
        // keeps the ORDER BY sequence.
        while (_stmt.step()) {
          final SourceEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpProfileId;
          _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          final String _tmpKind;
          _tmpKind = _stmt.getText(_columnIndexOfKind);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpUrl;
          _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          final String _tmpEpgUrlOverride;
          if (_stmt.isNull(_columnIndexOfEpgUrlOverride)) {
            _tmpEpgUrlOverride = null;
          } else {
            _tmpEpgUrlOverride = _stmt.getText(_columnIndexOfEpgUrlOverride);
          }
          final String _tmpUserAgent;
          if (_stmt.isNull(_columnIndexOfUserAgent)) {
            _tmpUserAgent = null;
          } else {
            _tmpUserAgent = _stmt.getText(_columnIndexOfUserAgent);
          }
          final String _tmpReferer;
          if (_stmt.isNull(_columnIndexOfReferer)) {
            _tmpReferer = null;
          } else {
            _tmpReferer = _stmt.getText(_columnIndexOfReferer);
          }
          final String _tmpHeadersJson;
          if (_stmt.isNull(_columnIndexOfHeadersJson)) {
            _tmpHeadersJson = null;
          } else {
            _tmpHeadersJson = _stmt.getText(_columnIndexOfHeadersJson);
          }
          final String _tmpRefreshPolicy;
          // refresh_policy and status are read as plain text without a null check, while the
          // HTTP-related fields above can be null.
          _tmpRefreshPolicy = _stmt.getText(_columnIndexOfRefreshPolicy);
          final Integer _tmpRefreshHours;
          if (_stmt.isNull(_columnIndexOfRefreshHours)) {
            _tmpRefreshHours = null;
          } else {
            // Integer columns are read as long and narrowed with an int cast. The boxed Integer
            // stays null when the column is NULL, so "no refresh interval set" is kept apart from
            // an interval of 0 hours.
            _tmpRefreshHours = (int) (_stmt.getLong(_columnIndexOfRefreshHours));
          }
          final String _tmpStatus;
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          final Long _tmpXtreamExpiry;
          if (_stmt.isNull(_columnIndexOfXtreamExpiry)) {
            _tmpXtreamExpiry = null;
          } else {
            _tmpXtreamExpiry = _stmt.getLong(_columnIndexOfXtreamExpiry);
          }
          final Integer _tmpXtreamMaxConn;
          if (_stmt.isNull(_columnIndexOfXtreamMaxConn)) {
            _tmpXtreamMaxConn = null;
          } else {
            _tmpXtreamMaxConn = (int) (_stmt.getLong(_columnIndexOfXtreamMaxConn));
          }
          final Integer _tmpXtreamActiveConn;
          if (_stmt.isNull(_columnIndexOfXtreamActiveConn)) {
            _tmpXtreamActiveConn = null;
          } else {
            _tmpXtreamActiveConn = (int) (_stmt.getLong(_columnIndexOfXtreamActiveConn));
          }
          final Integer _tmpTimezoneOffsetMinutes;
          if (_stmt.isNull(_columnIndexOfTimezoneOffsetMinutes)) {
            _tmpTimezoneOffsetMinutes = null;
          } else {
            _tmpTimezoneOffsetMinutes = (int) (_stmt.getLong(_columnIndexOfTimezoneOffsetMinutes));
          }
          final String _tmpPreferredContainer;
          if (_stmt.isNull(_columnIndexOfPreferredContainer)) {
            _tmpPreferredContainer = null;
          } else {
            _tmpPreferredContainer = _stmt.getText(_columnIndexOfPreferredContainer);
          }
          final Long _tmpLastSyncAt;
          if (_stmt.isNull(_columnIndexOfLastSyncAt)) {
            _tmpLastSyncAt = null;
          } else {
            _tmpLastSyncAt = _stmt.getLong(_columnIndexOfLastSyncAt);
          }
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          final int _tmpSuccessCount;
          // success_count and failure_count have no null check, so every source row is expected to
          // carry both counters, 0 included.
          _tmpSuccessCount = (int) (_stmt.getLong(_columnIndexOfSuccessCount));
          final int _tmpFailureCount;
          _tmpFailureCount = (int) (_stmt.getLong(_columnIndexOfFailureCount));
          final Long _tmpLastSuccessAt;
          if (_stmt.isNull(_columnIndexOfLastSuccessAt)) {
            _tmpLastSuccessAt = null;
          } else {
            _tmpLastSuccessAt = _stmt.getLong(_columnIndexOfLastSuccessAt);
          }
          final Long _tmpLastFailureAt;
          if (_stmt.isNull(_columnIndexOfLastFailureAt)) {
            _tmpLastFailureAt = null;
          } else {
            _tmpLastFailureAt = _stmt.getLong(_columnIndexOfLastFailureAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final String _tmpEpgUrl;
          if (_stmt.isNull(_columnIndexOfEpgUrl)) {
            _tmpEpgUrl = null;
          } else {
            _tmpEpgUrl = _stmt.getText(_columnIndexOfEpgUrl);
          }
          final int _tmpEpgOffsetMinutes;
          // epg_offset_minutes is read as a plain int, unlike the nullable timezone_offset_minutes
          // above, so it always yields a number.
          _tmpEpgOffsetMinutes = (int) (_stmt.getLong(_columnIndexOfEpgOffsetMinutes));
          final Long _tmpEpgLastSyncAt;
          if (_stmt.isNull(_columnIndexOfEpgLastSyncAt)) {
            _tmpEpgLastSyncAt = null;
          } else {
            _tmpEpgLastSyncAt = _stmt.getLong(_columnIndexOfEpgLastSyncAt);
          }
          final String _tmpTimezone;
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _stmt.getText(_columnIndexOfTimezone);
          }
          // SourceEntity receives all 29 values by position, in the same order the indices were
          // taken.
          _item = new SourceEntity(_tmpId,_tmpProfileId,_tmpKind,_tmpName,_tmpUrl,_tmpEpgUrlOverride,_tmpUserAgent,_tmpReferer,_tmpHeadersJson,_tmpRefreshPolicy,_tmpRefreshHours,_tmpStatus,_tmpXtreamExpiry,_tmpXtreamMaxConn,_tmpXtreamActiveConn,_tmpTimezoneOffsetMinutes,_tmpPreferredContainer,_tmpLastSyncAt,_tmpLastError,_tmpSuccessCount,_tmpFailureCount,_tmpLastSuccessAt,_tmpLastFailureAt,_tmpCreatedAt,_tmpSortOrder,_tmpEpgUrl,_tmpEpgOffsetMinutes,_tmpEpgLastSyncAt,_tmpTimezone);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Resets the watch history of every channel that belongs to any source of the profile given
      * by the argument. The subquery finds the profile's source ids, so channels are matched
      * through their source_id. The first WHERE condition restricts the update to rows that would
      * actually change: a channel whose last_watched_at is already NULL and whose watch_count is 0
      * is skipped. Only invoke case 19 calls this.
      */
     private final Object clearLastWatched(SQLiteConnection _connection) throws Exception {
      final String _sql = """
          UPDATE channels SET last_watched_at = NULL, watch_count = 0
                     WHERE (last_watched_at IS NOT NULL OR watch_count > 0)
                       AND source_id IN (SELECT id FROM sources WHERE profile_id = ?)""";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        // A write statement produces no rows. One step() executes it, and its return value is not
        // needed.
        _stmt.step();
        // Kotlin's Unit is the no-value result. Every write branch returns it because invoke must
        // return an Object.
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Returns the group_id of every custom group that contains the channel given by the argument,
      * with no ORDER BY. A channel that belongs to no group yields an empty list. Only invoke case
      * 15 calls this.
      */
     private final Object loadCustomGroupChannelIds(SQLiteConnection _connection) throws Exception {
      final String _sql = "SELECT group_id FROM custom_group_items WHERE channel_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          // Only one column is selected, so it is read at position 0 instead of by name.
          _item = _stmt.getText(0);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Counts the favorites of the source given by the argument that carry a missing_since value.
      * count(*) always produces exactly one row, holding 0 when nothing matches. The int result is
      * boxed to Integer by the Object return type. Only invoke case 16 calls this.
      */
     private final Object countMissingFavorites(SQLiteConnection _connection) throws Exception {
      final String _sql = "SELECT count(*) FROM channels WHERE source_id = ? AND is_favorite = 1 AND missing_since IS NOT NULL";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          // This is only a fallback: an aggregate query without GROUP BY returns a row, so step()
          // is true in practice.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Deletes the custom group whose id is the argument. An id that does not exist changes
      * nothing, and the method still returns Unit. Only invoke case 17 calls this.
      */
     private final Object deleteCustomGroup(SQLiteConnection _connection) throws Exception {
      final String _sql = "DELETE FROM custom_groups WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Gives the next sort_order for a new custom group in the profile given by the argument: the
      * largest existing value plus one. With no groups, MAX is NULL, COALESCE turns it into -1,
      * and the result is 0. With existing orders 0, 1 and 4 the result is 5, so gaps are never
      * filled. Only invoke case 18 calls this.
      */
     private final Object nextCustomGroupSortOrder(SQLiteConnection _connection) throws Exception {
      final String _sql = "SELECT COALESCE(MAX(sort_order), -1) + 1 FROM custom_groups WHERE profile_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // The computed value is narrowed to int. Within int range, that leaves 0 or the next
          // number after the current maximum.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Returns every channel of the source given by the argument whose is_hidden is exactly 1,
      * sorted by name_normalized. The SQL filter matches only the value 1, while the row mapping
      * below treats any nonzero is_hidden as true. Only invoke case 20 calls this.
      */
     private final Object loadHiddenChannels(SQLiteConnection _connection) throws Exception {
      final String _sql = "SELECT * FROM channels WHERE source_id = ? AND is_hidden = 1 ORDER BY name_normalized";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        // 30 channel column positions are taken by name. loadGroupChannels repeats the same list,
        // and both feed the same ChannelEntity constructor.
        final int _columnIndexOfId = i_2.C0(_stmt, "id");
        final int _columnIndexOfSourceId = i_2.C0(_stmt, "source_id");
        final int _columnIndexOfCategoryId = i_2.C0(_stmt, "category_id");
        final int _columnIndexOfProviderStreamId = i_2.C0(_stmt, "provider_stream_id");
        final int _columnIndexOfName = i_2.C0(_stmt, "name");
        final int _columnIndexOfCustomName = i_2.C0(_stmt, "custom_name");
        final int _columnIndexOfNameNormalized = i_2.C0(_stmt, "name_normalized");
        final int _columnIndexOfNameKey = i_2.C0(_stmt, "name_key");
        final int _columnIndexOfLogo = i_2.C0(_stmt, "logo");
        final int _columnIndexOfTvgId = i_2.C0(_stmt, "tvg_id");
        final int _columnIndexOfStreamUrl = i_2.C0(_stmt, "stream_url");
        final int _columnIndexOfStreamType = i_2.C0(_stmt, "stream_type");
        final int _columnIndexOfResolvedEngine = i_2.C0(_stmt, "resolved_engine");
        final int _columnIndexOfNumber = i_2.C0(_stmt, "number");
        final int _columnIndexOfIsHidden = i_2.C0(_stmt, "is_hidden");
        final int _columnIndexOfIsFavorite = i_2.C0(_stmt, "is_favorite");
        final int _columnIndexOfFavoriteOrder = i_2.C0(_stmt, "favorite_order");
        final int _columnIndexOfParentalLocked = i_2.C0(_stmt, "parental_locked");
        final int _columnIndexOfCatchupType = i_2.C0(_stmt, "catchup_type");
        final int _columnIndexOfCatchupSource = i_2.C0(_stmt, "catchup_source");
        final int _columnIndexOfCatchupDays = i_2.C0(_stmt, "catchup_days");
        final int _columnIndexOfHeadersJson = i_2.C0(_stmt, "headers_json");
        final int _columnIndexOfDrmType = i_2.C0(_stmt, "drm_type");
        final int _columnIndexOfGroupTitle = i_2.C0(_stmt, "group_title");
        final int _columnIndexOfLastWatchedAt = i_2.C0(_stmt, "last_watched_at");
        final int _columnIndexOfWatchCount = i_2.C0(_stmt, "watch_count");
        final int _columnIndexOfSortOrder = i_2.C0(_stmt, "sort_order");
        final int _columnIndexOfUserSortOrder = i_2.C0(_stmt, "user_sort_order");
        final int _columnIndexOfLastSeenAt = i_2.C0(_stmt, "last_seen_at");
        final int _columnIndexOfMissingSince = i_2.C0(_stmt, "missing_since");
        final List<ChannelEntity> _result = new ArrayList<ChannelEntity>();
        while (_stmt.step()) {
          final ChannelEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourceId;
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId);
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpProviderStreamId;
          if (_stmt.isNull(_columnIndexOfProviderStreamId)) {
            _tmpProviderStreamId = null;
          } else {
            _tmpProviderStreamId = _stmt.getText(_columnIndexOfProviderStreamId);
          }
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpCustomName;
          if (_stmt.isNull(_columnIndexOfCustomName)) {
            _tmpCustomName = null;
          } else {
            _tmpCustomName = _stmt.getText(_columnIndexOfCustomName);
          }
          final String _tmpNameNormalized;
          // name_normalized and name_key are read without a null check, unlike custom_name, so
          // each channel row is expected to hold both.
          _tmpNameNormalized = _stmt.getText(_columnIndexOfNameNormalized);
          final String _tmpNameKey;
          _tmpNameKey = _stmt.getText(_columnIndexOfNameKey);
          final String _tmpLogo;
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _stmt.getText(_columnIndexOfLogo);
          }
          final String _tmpTvgId;
          if (_stmt.isNull(_columnIndexOfTvgId)) {
            _tmpTvgId = null;
          } else {
            _tmpTvgId = _stmt.getText(_columnIndexOfTvgId);
          }
          final String _tmpStreamUrl;
          if (_stmt.isNull(_columnIndexOfStreamUrl)) {
            _tmpStreamUrl = null;
          } else {
            _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl);
          }
          final String _tmpStreamType;
          // stream_type is required text, while stream_url just above may be null.
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType);
          final String _tmpResolvedEngine;
          if (_stmt.isNull(_columnIndexOfResolvedEngine)) {
            _tmpResolvedEngine = null;
          } else {
            _tmpResolvedEngine = _stmt.getText(_columnIndexOfResolvedEngine);
          }
          final Integer _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
          }
          // is_hidden, is_favorite and parental_locked are integer flags; each becomes true for
          // any nonzero value.
          final boolean _tmpIsHidden;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsHidden));
          _tmpIsHidden = _tmp != 0;
          final boolean _tmpIsFavorite;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_1 != 0;
          final Integer _tmpFavoriteOrder;
          if (_stmt.isNull(_columnIndexOfFavoriteOrder)) {
            _tmpFavoriteOrder = null;
          } else {
            _tmpFavoriteOrder = (int) (_stmt.getLong(_columnIndexOfFavoriteOrder));
          }
          final boolean _tmpParentalLocked;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfParentalLocked));
          _tmpParentalLocked = _tmp_2 != 0;
          final String _tmpCatchupType;
          if (_stmt.isNull(_columnIndexOfCatchupType)) {
            _tmpCatchupType = null;
          } else {
            _tmpCatchupType = _stmt.getText(_columnIndexOfCatchupType);
          }
          final String _tmpCatchupSource;
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null;
          } else {
            _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource);
          }
          final Integer _tmpCatchupDays;
          if (_stmt.isNull(_columnIndexOfCatchupDays)) {
            _tmpCatchupDays = null;
          } else {
            _tmpCatchupDays = (int) (_stmt.getLong(_columnIndexOfCatchupDays));
          }
          final String _tmpHeadersJson;
          if (_stmt.isNull(_columnIndexOfHeadersJson)) {
            _tmpHeadersJson = null;
          } else {
            _tmpHeadersJson = _stmt.getText(_columnIndexOfHeadersJson);
          }
          final String _tmpDrmType;
          if (_stmt.isNull(_columnIndexOfDrmType)) {
            _tmpDrmType = null;
          } else {
            _tmpDrmType = _stmt.getText(_columnIndexOfDrmType);
          }
          final String _tmpGroupTitle;
          if (_stmt.isNull(_columnIndexOfGroupTitle)) {
            _tmpGroupTitle = null;
          } else {
            _tmpGroupTitle = _stmt.getText(_columnIndexOfGroupTitle);
          }
          final Long _tmpLastWatchedAt;
          if (_stmt.isNull(_columnIndexOfLastWatchedAt)) {
            _tmpLastWatchedAt = null;
          } else {
            _tmpLastWatchedAt = _stmt.getLong(_columnIndexOfLastWatchedAt);
          }
          final int _tmpWatchCount;
          // watch_count, sort_order and last_seen_at are primitive reads with no null check.
          // user_sort_order next to them stays a nullable Integer, so "no user order" is kept
          // apart from an order of 0.
          _tmpWatchCount = (int) (_stmt.getLong(_columnIndexOfWatchCount));
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final Integer _tmpUserSortOrder;
          if (_stmt.isNull(_columnIndexOfUserSortOrder)) {
            _tmpUserSortOrder = null;
          } else {
            _tmpUserSortOrder = (int) (_stmt.getLong(_columnIndexOfUserSortOrder));
          }
          final long _tmpLastSeenAt;
          _tmpLastSeenAt = _stmt.getLong(_columnIndexOfLastSeenAt);
          final Long _tmpMissingSince;
          if (_stmt.isNull(_columnIndexOfMissingSince)) {
            _tmpMissingSince = null;
          } else {
            _tmpMissingSince = _stmt.getLong(_columnIndexOfMissingSince);
          }
          // ChannelEntity takes its 30 values by position, in the same order as the index list.
          _item = new ChannelEntity(_tmpId,_tmpSourceId,_tmpCategoryId,_tmpProviderStreamId,_tmpName,_tmpCustomName,_tmpNameNormalized,_tmpNameKey,_tmpLogo,_tmpTvgId,_tmpStreamUrl,_tmpStreamType,_tmpResolvedEngine,_tmpNumber,_tmpIsHidden,_tmpIsFavorite,_tmpFavoriteOrder,_tmpParentalLocked,_tmpCatchupType,_tmpCatchupSource,_tmpCatchupDays,_tmpHeadersJson,_tmpDrmType,_tmpGroupTitle,_tmpLastWatchedAt,_tmpWatchCount,_tmpSortOrder,_tmpUserSortOrder,_tmpLastSeenAt,_tmpMissingSince);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Uses the same MAX-plus-one scheme as nextCustomGroupSortOrder, but over the items of the
      * custom group given by the argument. An empty group gives 0; items with sort orders 0 and 2
      * give 3. Only invoke case 23 calls this.
      */
     private final Object nextCustomGroupItemSortOrder(SQLiteConnection _connection) throws Exception {
      final String _sql = "SELECT COALESCE(MAX(sort_order), -1) + 1 FROM custom_group_items WHERE group_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Lists id, sort_order and user_sort_order for every channel of the source given by the
      * argument, in display order. Each channel's key is its user_sort_order when set, otherwise
      * sort_order times 8192, so provider positions sit 8192 apart and a user value can fall
      * between them. For example, sort_order 1 gives 8192 and sort_order 2 gives 16384, so a
      * channel with user_sort_order 10000 sorts between those two. Ties fall back to sort_order
      * and then name_normalized. Only invoke case 21 calls this.
      */
     private final Object loadChannelOrder(SQLiteConnection _connection) throws Exception {
      final String _sql = """
          SELECT id, sort_order, user_sort_order FROM channels WHERE source_id = ? ORDER BY COALESCE(channels.user_sort_order, channels.sort_order * 8192), channels.sort_order, channels.name_normalized""";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        final List<OrderRow> _result = new ArrayList<OrderRow>();
        while (_stmt.step()) {
          final OrderRow _item;
          final String _tmpId;
          // The columns are read by position 0, 1 and 2, matching the SELECT list and not the
          // table layout.
          _tmpId = _stmt.getText(0);
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(1));
          final Integer _tmpUserSortOrder;
          if (_stmt.isNull(2)) {
            _tmpUserSortOrder = null;
          } else {
            _tmpUserSortOrder = (int) (_stmt.getLong(2));
          }
          // OrderRow's constructor takes sort order, user sort order and then id, which is not the
          // SELECT order. The values read above are passed in rearranged.
          _item = new OrderRow(_tmpSortOrder,_tmpUserSortOrder,_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Reads last_watched_at and watch_count for the channel whose id is the argument. A missing
      * channel gives null, not a mark. A channel that exists but was never watched gives a
      * RecentMark whose timestamp is null. Only invoke case 22 calls this.
      */
     private final Object loadWatchState(SQLiteConnection _connection) throws Exception {
      final String _sql = "SELECT last_watched_at, watch_count FROM channels WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        final RecentMark _result;
        // Only the first row is stepped, so any further row with the same id would be ignored.
        if (_stmt.step()) {
          final Long _tmpLastWatchedAt;
          if (_stmt.isNull(0)) {
            _tmpLastWatchedAt = null;
          } else {
            _tmpLastWatchedAt = _stmt.getLong(0);
          }
          final int _tmpWatchCount;
          _tmpWatchCount = (int) (_stmt.getLong(1));
          _result = new RecentMark(_tmpLastWatchedAt,_tmpWatchCount);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Returns the channel ids in the custom group given by the argument, ordered by the item's
      * sort_order. The ids come straight from custom_group_items, so an id is listed even when no
      * channel row exists for it, which the JOIN in loadGroupChannels would drop. Only invoke case
      * 24 calls this.
      */
     private final Object loadGroupChannelIds(SQLiteConnection _connection) throws Exception {
      final String _sql = "SELECT channel_id FROM custom_group_items WHERE group_id = ? ORDER BY sort_order";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          _item = _stmt.getText(0);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Returns full channel rows for the custom group given by the argument, ordered by the item's
      * sort_order rather than by any channel column. The inner JOIN drops items whose channel_id
      * has no channel row, so this list can be shorter than the one from loadGroupChannelIds. Only
      * invoke case 25 calls this.
      */
     private final Object loadGroupChannels(SQLiteConnection _connection) throws Exception {
      final String _sql = """
          SELECT channels.* FROM custom_group_items JOIN channels ON channels.id = custom_group_items.channel_id
                     WHERE custom_group_items.group_id = ? ORDER BY custom_group_items.sort_order""";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        // Because the query selects channels.*, only channel columns are in the result. The name
        // sort_order below therefore resolves to the channel's own sort_order, not the item's.
        final int _columnIndexOfId = i_2.C0(_stmt, "id");
        final int _columnIndexOfSourceId = i_2.C0(_stmt, "source_id");
        final int _columnIndexOfCategoryId = i_2.C0(_stmt, "category_id");
        final int _columnIndexOfProviderStreamId = i_2.C0(_stmt, "provider_stream_id");
        final int _columnIndexOfName = i_2.C0(_stmt, "name");
        final int _columnIndexOfCustomName = i_2.C0(_stmt, "custom_name");
        final int _columnIndexOfNameNormalized = i_2.C0(_stmt, "name_normalized");
        final int _columnIndexOfNameKey = i_2.C0(_stmt, "name_key");
        final int _columnIndexOfLogo = i_2.C0(_stmt, "logo");
        final int _columnIndexOfTvgId = i_2.C0(_stmt, "tvg_id");
        final int _columnIndexOfStreamUrl = i_2.C0(_stmt, "stream_url");
        final int _columnIndexOfStreamType = i_2.C0(_stmt, "stream_type");
        final int _columnIndexOfResolvedEngine = i_2.C0(_stmt, "resolved_engine");
        final int _columnIndexOfNumber = i_2.C0(_stmt, "number");
        final int _columnIndexOfIsHidden = i_2.C0(_stmt, "is_hidden");
        final int _columnIndexOfIsFavorite = i_2.C0(_stmt, "is_favorite");
        final int _columnIndexOfFavoriteOrder = i_2.C0(_stmt, "favorite_order");
        final int _columnIndexOfParentalLocked = i_2.C0(_stmt, "parental_locked");
        final int _columnIndexOfCatchupType = i_2.C0(_stmt, "catchup_type");
        final int _columnIndexOfCatchupSource = i_2.C0(_stmt, "catchup_source");
        final int _columnIndexOfCatchupDays = i_2.C0(_stmt, "catchup_days");
        final int _columnIndexOfHeadersJson = i_2.C0(_stmt, "headers_json");
        final int _columnIndexOfDrmType = i_2.C0(_stmt, "drm_type");
        final int _columnIndexOfGroupTitle = i_2.C0(_stmt, "group_title");
        final int _columnIndexOfLastWatchedAt = i_2.C0(_stmt, "last_watched_at");
        final int _columnIndexOfWatchCount = i_2.C0(_stmt, "watch_count");
        final int _columnIndexOfSortOrder = i_2.C0(_stmt, "sort_order");
        final int _columnIndexOfUserSortOrder = i_2.C0(_stmt, "user_sort_order");
        final int _columnIndexOfLastSeenAt = i_2.C0(_stmt, "last_seen_at");
        final int _columnIndexOfMissingSince = i_2.C0(_stmt, "missing_since");
        final List<ChannelEntity> _result = new ArrayList<ChannelEntity>();
        while (_stmt.step()) {
          final ChannelEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourceId;
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId);
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpProviderStreamId;
          if (_stmt.isNull(_columnIndexOfProviderStreamId)) {
            _tmpProviderStreamId = null;
          } else {
            _tmpProviderStreamId = _stmt.getText(_columnIndexOfProviderStreamId);
          }
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpCustomName;
          if (_stmt.isNull(_columnIndexOfCustomName)) {
            _tmpCustomName = null;
          } else {
            _tmpCustomName = _stmt.getText(_columnIndexOfCustomName);
          }
          final String _tmpNameNormalized;
          _tmpNameNormalized = _stmt.getText(_columnIndexOfNameNormalized);
          final String _tmpNameKey;
          _tmpNameKey = _stmt.getText(_columnIndexOfNameKey);
          final String _tmpLogo;
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _stmt.getText(_columnIndexOfLogo);
          }
          final String _tmpTvgId;
          if (_stmt.isNull(_columnIndexOfTvgId)) {
            _tmpTvgId = null;
          } else {
            _tmpTvgId = _stmt.getText(_columnIndexOfTvgId);
          }
          final String _tmpStreamUrl;
          if (_stmt.isNull(_columnIndexOfStreamUrl)) {
            _tmpStreamUrl = null;
          } else {
            _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl);
          }
          final String _tmpStreamType;
          _tmpStreamType = _stmt.getText(_columnIndexOfStreamType);
          final String _tmpResolvedEngine;
          if (_stmt.isNull(_columnIndexOfResolvedEngine)) {
            _tmpResolvedEngine = null;
          } else {
            _tmpResolvedEngine = _stmt.getText(_columnIndexOfResolvedEngine);
          }
          final Integer _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
          }
          final boolean _tmpIsHidden;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsHidden));
          _tmpIsHidden = _tmp != 0;
          final boolean _tmpIsFavorite;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp_1 != 0;
          final Integer _tmpFavoriteOrder;
          if (_stmt.isNull(_columnIndexOfFavoriteOrder)) {
            _tmpFavoriteOrder = null;
          } else {
            _tmpFavoriteOrder = (int) (_stmt.getLong(_columnIndexOfFavoriteOrder));
          }
          final boolean _tmpParentalLocked;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfParentalLocked));
          _tmpParentalLocked = _tmp_2 != 0;
          final String _tmpCatchupType;
          if (_stmt.isNull(_columnIndexOfCatchupType)) {
            _tmpCatchupType = null;
          } else {
            _tmpCatchupType = _stmt.getText(_columnIndexOfCatchupType);
          }
          final String _tmpCatchupSource;
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null;
          } else {
            _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource);
          }
          final Integer _tmpCatchupDays;
          if (_stmt.isNull(_columnIndexOfCatchupDays)) {
            _tmpCatchupDays = null;
          } else {
            _tmpCatchupDays = (int) (_stmt.getLong(_columnIndexOfCatchupDays));
          }
          final String _tmpHeadersJson;
          if (_stmt.isNull(_columnIndexOfHeadersJson)) {
            _tmpHeadersJson = null;
          } else {
            _tmpHeadersJson = _stmt.getText(_columnIndexOfHeadersJson);
          }
          final String _tmpDrmType;
          if (_stmt.isNull(_columnIndexOfDrmType)) {
            _tmpDrmType = null;
          } else {
            _tmpDrmType = _stmt.getText(_columnIndexOfDrmType);
          }
          final String _tmpGroupTitle;
          if (_stmt.isNull(_columnIndexOfGroupTitle)) {
            _tmpGroupTitle = null;
          } else {
            _tmpGroupTitle = _stmt.getText(_columnIndexOfGroupTitle);
          }
          final Long _tmpLastWatchedAt;
          if (_stmt.isNull(_columnIndexOfLastWatchedAt)) {
            _tmpLastWatchedAt = null;
          } else {
            _tmpLastWatchedAt = _stmt.getLong(_columnIndexOfLastWatchedAt);
          }
          final int _tmpWatchCount;
          _tmpWatchCount = (int) (_stmt.getLong(_columnIndexOfWatchCount));
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final Integer _tmpUserSortOrder;
          if (_stmt.isNull(_columnIndexOfUserSortOrder)) {
            _tmpUserSortOrder = null;
          } else {
            _tmpUserSortOrder = (int) (_stmt.getLong(_columnIndexOfUserSortOrder));
          }
          final long _tmpLastSeenAt;
          _tmpLastSeenAt = _stmt.getLong(_columnIndexOfLastSeenAt);
          final Long _tmpMissingSince;
          if (_stmt.isNull(_columnIndexOfMissingSince)) {
            _tmpMissingSince = null;
          } else {
            _tmpMissingSince = _stmt.getLong(_columnIndexOfMissingSince);
          }
          // The channel rows come back in group item order, but each entity carries the channel's
          // own sort fields, not the item's position.
          _item = new ChannelEntity(_tmpId,_tmpSourceId,_tmpCategoryId,_tmpProviderStreamId,_tmpName,_tmpCustomName,_tmpNameNormalized,_tmpNameKey,_tmpLogo,_tmpTvgId,_tmpStreamUrl,_tmpStreamType,_tmpResolvedEngine,_tmpNumber,_tmpIsHidden,_tmpIsFavorite,_tmpFavoriteOrder,_tmpParentalLocked,_tmpCatchupType,_tmpCatchupSource,_tmpCatchupDays,_tmpHeadersJson,_tmpDrmType,_tmpGroupTitle,_tmpLastWatchedAt,_tmpWatchCount,_tmpSortOrder,_tmpUserSortOrder,_tmpLastSeenAt,_tmpMissingSince);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

     /**
      * Removes the history rows of the profile given by the argument whose kind is 'live'. History
      * of other kinds for that profile is kept. Only invoke case 26 calls this.
      */
     private final Object deleteLiveHistory(SQLiteConnection _connection) throws Exception {
      final String _sql = "DELETE FROM history WHERE profile_id = ? AND kind = 'live'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ((DatabaseQueries) this).$recordingId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }

     /**
      * The Function1 entry point: it casts receiver as the selector requires, runs that branch and
      * returns the result as Object. Cases 0 to 26 need a SQLiteConnection, and 27 onward need a
      * SemanticsPropertyReceiver. A receiver of the wrong type fails with ClassCastException,
      * which passes through the outer catch unchanged.
      */
     @Override
     public final Object invoke(Object receiver) {
      // The whole switch sits inside one try. The private helpers declare throws Exception, and
      // invoke cannot declare checked exceptions, so the catch below rethrows them unchanged
      // instead.
      try {
      switch (selector) {
        // Tells whether any channel of the source given by the argument has a user_sort_order set.
        // EXISTS yields one row holding 0 or 1, which maps to false or true.
        case 0: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      final String _sql = "SELECT EXISTS(SELECT 1 FROM channels WHERE source_id = ? AND user_sort_order IS NOT NULL)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, _recordingId);
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          // This fallback only applies if no row were returned; EXISTS always returns one.
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
      }
        // Loads only the user-editable state of every channel in the source given by the argument.
        // Eleven columns are read by position, 0 to 10, in SELECT order. There is no ORDER BY, so
        // the row order is unspecified.
        case 1: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      // The \n and leading spaces inside the SQL are plain whitespace to SQLite and do not change
      // the query.
      final String _sql = "SELECT id, custom_name, resolved_engine, is_hidden, is_favorite, favorite_order, parental_locked,\n                  last_watched_at, watch_count, sort_order, user_sort_order FROM channels WHERE source_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, _recordingId);
        final List<ChannelUserState> _result = new ArrayList<ChannelUserState>();
        while (_stmt.step()) {
          final ChannelUserState _item;
          final String _tmpId;
          _tmpId = _stmt.getText(0);
          final String _tmpCustomName;
          if (_stmt.isNull(1)) {
            _tmpCustomName = null;
          } else {
            _tmpCustomName = _stmt.getText(1);
          }
          final String _tmpResolvedEngine;
          if (_stmt.isNull(2)) {
            _tmpResolvedEngine = null;
          } else {
            _tmpResolvedEngine = _stmt.getText(2);
          }
          // Columns 3, 4 and 6 are integer flags, each true for any nonzero value. Columns 5, 7
          // and 10 stay null when NULL.
          final boolean _tmpIsHidden;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(3));
          _tmpIsHidden = _tmp != 0;
          final boolean _tmpIsFavorite;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(4));
          _tmpIsFavorite = _tmp_1 != 0;
          final Integer _tmpFavoriteOrder;
          if (_stmt.isNull(5)) {
            _tmpFavoriteOrder = null;
          } else {
            _tmpFavoriteOrder = (int) (_stmt.getLong(5));
          }
          final boolean _tmpParentalLocked;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(6));
          _tmpParentalLocked = _tmp_2 != 0;
          final Long _tmpLastWatchedAt;
          if (_stmt.isNull(7)) {
            _tmpLastWatchedAt = null;
          } else {
            _tmpLastWatchedAt = _stmt.getLong(7);
          }
          final int _tmpWatchCount;
          _tmpWatchCount = (int) (_stmt.getLong(8));
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(9));
          final Integer _tmpUserSortOrder;
          if (_stmt.isNull(10)) {
            _tmpUserSortOrder = null;
          } else {
            _tmpUserSortOrder = (int) (_stmt.getLong(10));
          }
          // ChannelUserState receives the eleven values in the same order they were selected.
          _item = new ChannelUserState(_tmpId,_tmpCustomName,_tmpResolvedEngine,_tmpIsHidden,_tmpIsFavorite,_tmpFavoriteOrder,_tmpParentalLocked,_tmpLastWatchedAt,_tmpWatchCount,_tmpSortOrder,_tmpUserSortOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
      }
        // Sets the type of the category whose id is the argument to the literal 'live'. The SQL
        // has two placeholders: the literal is bound at index 1 for type and the argument at index
        // 2 for id. Swapping the two binds would write the id into type.
        case 2: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      final String _sql = "UPDATE categories SET type = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, "live");
        _argIndex = 2;
        _stmt.bindText(_argIndex, _recordingId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
      }
        // Deletes the source whose id is the argument. This statement touches only the sources
        // table, and it returns Unit whether or not a row matched.
        case 3: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      final String _sql = "DELETE FROM sources WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, _recordingId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
      }
        // Tells whether the source given by the argument has at least one epg_channels row, using
        // the same EXISTS-to-boolean mapping as case 0.
        case 4: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      final String _sql = "SELECT EXISTS(SELECT 1 FROM epg_channels WHERE source_id = ?)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, _recordingId);
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
      }
        // Loads one source by id with the same 29-column mapping as loadSourcesForProfile. No
        // matching row gives null.
        case 5: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      final String _sql = "SELECT * FROM sources WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, _recordingId);
        final int _columnIndexOfId = i_2.C0(_stmt, "id");
        final int _columnIndexOfProfileId = i_2.C0(_stmt, "profile_id");
        final int _columnIndexOfKind = i_2.C0(_stmt, "kind");
        final int _columnIndexOfName = i_2.C0(_stmt, "name");
        final int _columnIndexOfUrl = i_2.C0(_stmt, "url");
        final int _columnIndexOfEpgUrlOverride = i_2.C0(_stmt, "epg_url_override");
        final int _columnIndexOfUserAgent = i_2.C0(_stmt, "user_agent");
        final int _columnIndexOfReferer = i_2.C0(_stmt, "referer");
        final int _columnIndexOfHeadersJson = i_2.C0(_stmt, "headers_json");
        final int _columnIndexOfRefreshPolicy = i_2.C0(_stmt, "refresh_policy");
        final int _columnIndexOfRefreshHours = i_2.C0(_stmt, "refresh_hours");
        final int _columnIndexOfStatus = i_2.C0(_stmt, "status");
        final int _columnIndexOfXtreamExpiry = i_2.C0(_stmt, "xtream_expiry");
        final int _columnIndexOfXtreamMaxConn = i_2.C0(_stmt, "xtream_max_conn");
        final int _columnIndexOfXtreamActiveConn = i_2.C0(_stmt, "xtream_active_conn");
        final int _columnIndexOfTimezoneOffsetMinutes = i_2.C0(_stmt, "timezone_offset_minutes");
        final int _columnIndexOfPreferredContainer = i_2.C0(_stmt, "preferred_container");
        final int _columnIndexOfLastSyncAt = i_2.C0(_stmt, "last_sync_at");
        final int _columnIndexOfLastError = i_2.C0(_stmt, "last_error");
        final int _columnIndexOfSuccessCount = i_2.C0(_stmt, "success_count");
        final int _columnIndexOfFailureCount = i_2.C0(_stmt, "failure_count");
        final int _columnIndexOfLastSuccessAt = i_2.C0(_stmt, "last_success_at");
        final int _columnIndexOfLastFailureAt = i_2.C0(_stmt, "last_failure_at");
        final int _columnIndexOfCreatedAt = i_2.C0(_stmt, "created_at");
        final int _columnIndexOfSortOrder = i_2.C0(_stmt, "sort_order");
        final int _columnIndexOfEpgUrl = i_2.C0(_stmt, "epg_url");
        final int _columnIndexOfEpgOffsetMinutes = i_2.C0(_stmt, "epg_offset_minutes");
        final int _columnIndexOfEpgLastSyncAt = i_2.C0(_stmt, "epg_last_sync_at");
        final int _columnIndexOfTimezone = i_2.C0(_stmt, "timezone");
        final SourceEntity _result;
        // Only the first row is stepped and mapped; any further row would be ignored.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpProfileId;
          _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          final String _tmpKind;
          _tmpKind = _stmt.getText(_columnIndexOfKind);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpUrl;
          _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          final String _tmpEpgUrlOverride;
          if (_stmt.isNull(_columnIndexOfEpgUrlOverride)) {
            _tmpEpgUrlOverride = null;
          } else {
            _tmpEpgUrlOverride = _stmt.getText(_columnIndexOfEpgUrlOverride);
          }
          final String _tmpUserAgent;
          if (_stmt.isNull(_columnIndexOfUserAgent)) {
            _tmpUserAgent = null;
          } else {
            _tmpUserAgent = _stmt.getText(_columnIndexOfUserAgent);
          }
          final String _tmpReferer;
          if (_stmt.isNull(_columnIndexOfReferer)) {
            _tmpReferer = null;
          } else {
            _tmpReferer = _stmt.getText(_columnIndexOfReferer);
          }
          final String _tmpHeadersJson;
          if (_stmt.isNull(_columnIndexOfHeadersJson)) {
            _tmpHeadersJson = null;
          } else {
            _tmpHeadersJson = _stmt.getText(_columnIndexOfHeadersJson);
          }
          final String _tmpRefreshPolicy;
          _tmpRefreshPolicy = _stmt.getText(_columnIndexOfRefreshPolicy);
          final Integer _tmpRefreshHours;
          if (_stmt.isNull(_columnIndexOfRefreshHours)) {
            _tmpRefreshHours = null;
          } else {
            _tmpRefreshHours = (int) (_stmt.getLong(_columnIndexOfRefreshHours));
          }
          final String _tmpStatus;
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          final Long _tmpXtreamExpiry;
          if (_stmt.isNull(_columnIndexOfXtreamExpiry)) {
            _tmpXtreamExpiry = null;
          } else {
            _tmpXtreamExpiry = _stmt.getLong(_columnIndexOfXtreamExpiry);
          }
          final Integer _tmpXtreamMaxConn;
          if (_stmt.isNull(_columnIndexOfXtreamMaxConn)) {
            _tmpXtreamMaxConn = null;
          } else {
            _tmpXtreamMaxConn = (int) (_stmt.getLong(_columnIndexOfXtreamMaxConn));
          }
          final Integer _tmpXtreamActiveConn;
          if (_stmt.isNull(_columnIndexOfXtreamActiveConn)) {
            _tmpXtreamActiveConn = null;
          } else {
            _tmpXtreamActiveConn = (int) (_stmt.getLong(_columnIndexOfXtreamActiveConn));
          }
          final Integer _tmpTimezoneOffsetMinutes;
          if (_stmt.isNull(_columnIndexOfTimezoneOffsetMinutes)) {
            _tmpTimezoneOffsetMinutes = null;
          } else {
            _tmpTimezoneOffsetMinutes = (int) (_stmt.getLong(_columnIndexOfTimezoneOffsetMinutes));
          }
          final String _tmpPreferredContainer;
          if (_stmt.isNull(_columnIndexOfPreferredContainer)) {
            _tmpPreferredContainer = null;
          } else {
            _tmpPreferredContainer = _stmt.getText(_columnIndexOfPreferredContainer);
          }
          final Long _tmpLastSyncAt;
          if (_stmt.isNull(_columnIndexOfLastSyncAt)) {
            _tmpLastSyncAt = null;
          } else {
            _tmpLastSyncAt = _stmt.getLong(_columnIndexOfLastSyncAt);
          }
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          final int _tmpSuccessCount;
          _tmpSuccessCount = (int) (_stmt.getLong(_columnIndexOfSuccessCount));
          final int _tmpFailureCount;
          _tmpFailureCount = (int) (_stmt.getLong(_columnIndexOfFailureCount));
          final Long _tmpLastSuccessAt;
          if (_stmt.isNull(_columnIndexOfLastSuccessAt)) {
            _tmpLastSuccessAt = null;
          } else {
            _tmpLastSuccessAt = _stmt.getLong(_columnIndexOfLastSuccessAt);
          }
          final Long _tmpLastFailureAt;
          if (_stmt.isNull(_columnIndexOfLastFailureAt)) {
            _tmpLastFailureAt = null;
          } else {
            _tmpLastFailureAt = _stmt.getLong(_columnIndexOfLastFailureAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final int _tmpSortOrder;
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final String _tmpEpgUrl;
          if (_stmt.isNull(_columnIndexOfEpgUrl)) {
            _tmpEpgUrl = null;
          } else {
            _tmpEpgUrl = _stmt.getText(_columnIndexOfEpgUrl);
          }
          final int _tmpEpgOffsetMinutes;
          _tmpEpgOffsetMinutes = (int) (_stmt.getLong(_columnIndexOfEpgOffsetMinutes));
          final Long _tmpEpgLastSyncAt;
          if (_stmt.isNull(_columnIndexOfEpgLastSyncAt)) {
            _tmpEpgLastSyncAt = null;
          } else {
            _tmpEpgLastSyncAt = _stmt.getLong(_columnIndexOfEpgLastSyncAt);
          }
          final String _tmpTimezone;
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _stmt.getText(_columnIndexOfTimezone);
          }
          _result = new SourceEntity(_tmpId,_tmpProfileId,_tmpKind,_tmpName,_tmpUrl,_tmpEpgUrlOverride,_tmpUserAgent,_tmpReferer,_tmpHeadersJson,_tmpRefreshPolicy,_tmpRefreshHours,_tmpStatus,_tmpXtreamExpiry,_tmpXtreamMaxConn,_tmpXtreamActiveConn,_tmpTimezoneOffsetMinutes,_tmpPreferredContainer,_tmpLastSyncAt,_tmpLastError,_tmpSuccessCount,_tmpFailureCount,_tmpLastSuccessAt,_tmpLastFailureAt,_tmpCreatedAt,_tmpSortOrder,_tmpEpgUrl,_tmpEpgOffsetMinutes,_tmpEpgLastSyncAt,_tmpTimezone);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
      }
        // Deletes the recording rule whose id is the argument. Only recording_rules is touched
        // here; recordings whose rule_id names it are left as they are by this statement.
        case 6: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      final String _sql = "DELETE FROM recording_rules WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, _recordingId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
      }
        // Lists every recording whose state equals the argument, earliest start_at first. Unlike
        // loadScheduledRecordings, the state is bound from the argument rather than fixed, so any
        // state string can be queried. An unknown state gives an empty list.
        case 7: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      final String _sql = "SELECT * FROM recordings WHERE state = ? ORDER BY start_at";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, _recordingId);
        // The same 23 recording columns as loadScheduledRecordings are taken by name, and the
        // reads below follow the same null rules.
        final int _columnIndexOfId = i_2.C0(_stmt, "id");
        final int _columnIndexOfSourceId = i_2.C0(_stmt, "source_id");
        final int _columnIndexOfChannelId = i_2.C0(_stmt, "channel_id");
        final int _columnIndexOfChannelName = i_2.C0(_stmt, "channel_name");
        final int _columnIndexOfTitle = i_2.C0(_stmt, "title");
        final int _columnIndexOfDescription = i_2.C0(_stmt, "description");
        final int _columnIndexOfProgrammeStart = i_2.C0(_stmt, "programme_start");
        final int _columnIndexOfProgrammeStop = i_2.C0(_stmt, "programme_stop");
        final int _columnIndexOfStartAt = i_2.C0(_stmt, "start_at");
        final int _columnIndexOfEndAt = i_2.C0(_stmt, "end_at");
        final int _columnIndexOfState = i_2.C0(_stmt, "state");
        final int _columnIndexOfReason = i_2.C0(_stmt, "reason");
        final int _columnIndexOfReasonDetail = i_2.C0(_stmt, "reason_detail");
        final int _columnIndexOfHasGaps = i_2.C0(_stmt, "has_gaps");
        final int _columnIndexOfAlarmExact = i_2.C0(_stmt, "alarm_exact");
        final int _columnIndexOfRuleId = i_2.C0(_stmt, "rule_id");
        final int _columnIndexOfDir = i_2.C0(_stmt, "dir");
        final int _columnIndexOfBytes = i_2.C0(_stmt, "bytes");
        final int _columnIndexOfDurationMs = i_2.C0(_stmt, "duration_ms");
        final int _columnIndexOfStartedAt = i_2.C0(_stmt, "started_at");
        final int _columnIndexOfFinishedAt = i_2.C0(_stmt, "finished_at");
        final int _columnIndexOfPositionMs = i_2.C0(_stmt, "position_ms");
        final int _columnIndexOfCreatedAt = i_2.C0(_stmt, "created_at");
        final List<RecordingEntity> _result = new ArrayList<RecordingEntity>();
        while (_stmt.step()) {
          final RecordingEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourceId;
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId);
          final String _tmpChannelId;
          _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
          final String _tmpChannelName;
          _tmpChannelName = _stmt.getText(_columnIndexOfChannelName);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final Long _tmpProgrammeStart;
          if (_stmt.isNull(_columnIndexOfProgrammeStart)) {
            _tmpProgrammeStart = null;
          } else {
            _tmpProgrammeStart = _stmt.getLong(_columnIndexOfProgrammeStart);
          }
          final Long _tmpProgrammeStop;
          if (_stmt.isNull(_columnIndexOfProgrammeStop)) {
            _tmpProgrammeStop = null;
          } else {
            _tmpProgrammeStop = _stmt.getLong(_columnIndexOfProgrammeStop);
          }
          final long _tmpStartAt;
          _tmpStartAt = _stmt.getLong(_columnIndexOfStartAt);
          final long _tmpEndAt;
          _tmpEndAt = _stmt.getLong(_columnIndexOfEndAt);
          final String _tmpState;
          _tmpState = _stmt.getText(_columnIndexOfState);
          final String _tmpReason;
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmpReason = null;
          } else {
            _tmpReason = _stmt.getText(_columnIndexOfReason);
          }
          final String _tmpReasonDetail;
          if (_stmt.isNull(_columnIndexOfReasonDetail)) {
            _tmpReasonDetail = null;
          } else {
            _tmpReasonDetail = _stmt.getText(_columnIndexOfReasonDetail);
          }
          final boolean _tmpHasGaps;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfHasGaps));
          _tmpHasGaps = _tmp != 0;
          final boolean _tmpAlarmExact;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAlarmExact));
          _tmpAlarmExact = _tmp_1 != 0;
          final String _tmpRuleId;
          if (_stmt.isNull(_columnIndexOfRuleId)) {
            _tmpRuleId = null;
          } else {
            _tmpRuleId = _stmt.getText(_columnIndexOfRuleId);
          }
          final String _tmpDir;
          if (_stmt.isNull(_columnIndexOfDir)) {
            _tmpDir = null;
          } else {
            _tmpDir = _stmt.getText(_columnIndexOfDir);
          }
          final long _tmpBytes;
          _tmpBytes = _stmt.getLong(_columnIndexOfBytes);
          final long _tmpDurationMs;
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
          final Long _tmpStartedAt;
          if (_stmt.isNull(_columnIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
          }
          final Long _tmpFinishedAt;
          if (_stmt.isNull(_columnIndexOfFinishedAt)) {
            _tmpFinishedAt = null;
          } else {
            _tmpFinishedAt = _stmt.getLong(_columnIndexOfFinishedAt);
          }
          final long _tmpPositionMs;
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          // Each entity is built by position in the same argument order as in
          // loadScheduledRecordings.
          _item = new RecordingEntity(_tmpId,_tmpSourceId,_tmpChannelId,_tmpChannelName,_tmpTitle,_tmpDescription,_tmpProgrammeStart,_tmpProgrammeStop,_tmpStartAt,_tmpEndAt,_tmpState,_tmpReason,_tmpReasonDetail,_tmpHasGaps,_tmpAlarmExact,_tmpRuleId,_tmpDir,_tmpBytes,_tmpDurationMs,_tmpStartedAt,_tmpFinishedAt,_tmpPositionMs,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
      }
        // Finds bytes and duration of the most recently finished recording of the channel given by
        // the argument. Only recordings in state 'done' that lasted at least 60000 ms, one minute,
        // are considered. They are sorted newest finished_at first and limited to one row. SQLite
        // sorts NULL finished_at values last under DESC. If nothing qualifies, the result is null.
        case 8: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      // duration_ms is given the alias durationMs, but the mapping reads by position 1, so the
      // alias does not affect the result.
      final String _sql = "SELECT bytes, duration_ms AS durationMs FROM recordings WHERE channel_id = ? AND state = 'done' AND duration_ms >= 60000 ORDER BY finished_at DESC LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, _recordingId);
        final RecordedSize _result;
        if (_stmt.step()) {
          final long _tmpBytes;
          _tmpBytes = _stmt.getLong(0);
          final long _tmpDurationMs;
          _tmpDurationMs = _stmt.getLong(1);
          // Both values are primitive longs, so a qualifying row always yields numbers, never null
          // fields.
          _result = new RecordedSize(_tmpBytes,_tmpDurationMs);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
      }
        // Deletes the recording whose id is the argument and returns Unit whether or not a row
        // existed.
        case 9: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      final String _sql = "DELETE FROM recordings WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, _recordingId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
      }
        // Loads one recording by id with the same 23-column mapping as loadScheduledRecordings.
        // Only the first row is read, and an unknown id gives null.
        case 10: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      final String _sql = "SELECT * FROM recordings WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, _recordingId);
        final int _columnIndexOfId = i_2.C0(_stmt, "id");
        final int _columnIndexOfSourceId = i_2.C0(_stmt, "source_id");
        final int _columnIndexOfChannelId = i_2.C0(_stmt, "channel_id");
        final int _columnIndexOfChannelName = i_2.C0(_stmt, "channel_name");
        final int _columnIndexOfTitle = i_2.C0(_stmt, "title");
        final int _columnIndexOfDescription = i_2.C0(_stmt, "description");
        final int _columnIndexOfProgrammeStart = i_2.C0(_stmt, "programme_start");
        final int _columnIndexOfProgrammeStop = i_2.C0(_stmt, "programme_stop");
        final int _columnIndexOfStartAt = i_2.C0(_stmt, "start_at");
        final int _columnIndexOfEndAt = i_2.C0(_stmt, "end_at");
        final int _columnIndexOfState = i_2.C0(_stmt, "state");
        final int _columnIndexOfReason = i_2.C0(_stmt, "reason");
        final int _columnIndexOfReasonDetail = i_2.C0(_stmt, "reason_detail");
        final int _columnIndexOfHasGaps = i_2.C0(_stmt, "has_gaps");
        final int _columnIndexOfAlarmExact = i_2.C0(_stmt, "alarm_exact");
        final int _columnIndexOfRuleId = i_2.C0(_stmt, "rule_id");
        final int _columnIndexOfDir = i_2.C0(_stmt, "dir");
        final int _columnIndexOfBytes = i_2.C0(_stmt, "bytes");
        final int _columnIndexOfDurationMs = i_2.C0(_stmt, "duration_ms");
        final int _columnIndexOfStartedAt = i_2.C0(_stmt, "started_at");
        final int _columnIndexOfFinishedAt = i_2.C0(_stmt, "finished_at");
        final int _columnIndexOfPositionMs = i_2.C0(_stmt, "position_ms");
        final int _columnIndexOfCreatedAt = i_2.C0(_stmt, "created_at");
        final RecordingEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourceId;
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId);
          final String _tmpChannelId;
          _tmpChannelId = _stmt.getText(_columnIndexOfChannelId);
          final String _tmpChannelName;
          _tmpChannelName = _stmt.getText(_columnIndexOfChannelName);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final Long _tmpProgrammeStart;
          if (_stmt.isNull(_columnIndexOfProgrammeStart)) {
            _tmpProgrammeStart = null;
          } else {
            _tmpProgrammeStart = _stmt.getLong(_columnIndexOfProgrammeStart);
          }
          final Long _tmpProgrammeStop;
          if (_stmt.isNull(_columnIndexOfProgrammeStop)) {
            _tmpProgrammeStop = null;
          } else {
            _tmpProgrammeStop = _stmt.getLong(_columnIndexOfProgrammeStop);
          }
          final long _tmpStartAt;
          _tmpStartAt = _stmt.getLong(_columnIndexOfStartAt);
          final long _tmpEndAt;
          _tmpEndAt = _stmt.getLong(_columnIndexOfEndAt);
          final String _tmpState;
          _tmpState = _stmt.getText(_columnIndexOfState);
          final String _tmpReason;
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmpReason = null;
          } else {
            _tmpReason = _stmt.getText(_columnIndexOfReason);
          }
          final String _tmpReasonDetail;
          if (_stmt.isNull(_columnIndexOfReasonDetail)) {
            _tmpReasonDetail = null;
          } else {
            _tmpReasonDetail = _stmt.getText(_columnIndexOfReasonDetail);
          }
          final boolean _tmpHasGaps;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfHasGaps));
          _tmpHasGaps = _tmp != 0;
          final boolean _tmpAlarmExact;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAlarmExact));
          _tmpAlarmExact = _tmp_1 != 0;
          final String _tmpRuleId;
          if (_stmt.isNull(_columnIndexOfRuleId)) {
            _tmpRuleId = null;
          } else {
            _tmpRuleId = _stmt.getText(_columnIndexOfRuleId);
          }
          final String _tmpDir;
          if (_stmt.isNull(_columnIndexOfDir)) {
            _tmpDir = null;
          } else {
            _tmpDir = _stmt.getText(_columnIndexOfDir);
          }
          final long _tmpBytes;
          _tmpBytes = _stmt.getLong(_columnIndexOfBytes);
          final long _tmpDurationMs;
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
          final Long _tmpStartedAt;
          if (_stmt.isNull(_columnIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
          }
          final Long _tmpFinishedAt;
          if (_stmt.isNull(_columnIndexOfFinishedAt)) {
            _tmpFinishedAt = null;
          } else {
            _tmpFinishedAt = _stmt.getLong(_columnIndexOfFinishedAt);
          }
          final long _tmpPositionMs;
          _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _result = new RecordingEntity(_tmpId,_tmpSourceId,_tmpChannelId,_tmpChannelName,_tmpTitle,_tmpDescription,_tmpProgrammeStart,_tmpProgrammeStop,_tmpStartAt,_tmpEndAt,_tmpState,_tmpReason,_tmpReasonDetail,_tmpHasGaps,_tmpAlarmExact,_tmpRuleId,_tmpDir,_tmpBytes,_tmpDurationMs,_tmpStartedAt,_tmpFinishedAt,_tmpPositionMs,_tmpCreatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
      }
        // The delegating cases pass the cast receiver straight to a private helper, which reads
        // the argument from this instance itself.
        case 11: {
          return loadScheduledRecordings((SQLiteConnection) receiver);
        }
        // Deletes the custom group whose id is the argument, running inline the same statement
        // that deleteCustomGroup runs.
        case 12: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      final String _sql = "DELETE FROM custom_groups WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, _recordingId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
      }
        case 13: {
          return loadSourcesForProfile((SQLiteConnection) receiver);
        }
        // Lists every custom group of the profile given by the argument, ordered by sort_order and
        // then by name when sort orders are equal. A profile with no groups yields an empty list.
        case 14: {
      final String _recordingId = this.$recordingId;
      final SQLiteConnection _connection = (SQLiteConnection) receiver;
      final String _sql = "SELECT * FROM custom_groups WHERE profile_id = ? ORDER BY sort_order, name";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, _recordingId);
        final int _columnIndexOfId = i_2.C0(_stmt, "id");
        final int _columnIndexOfProfileId = i_2.C0(_stmt, "profile_id");
        final int _columnIndexOfName = i_2.C0(_stmt, "name");
        final int _columnIndexOfSortOrder = i_2.C0(_stmt, "sort_order");
        final int _columnIndexOfParentalLocked = i_2.C0(_stmt, "parental_locked");
        final List<CustomGroupEntity> _result = new ArrayList<CustomGroupEntity>();
        while (_stmt.step()) {
          final CustomGroupEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpProfileId;
          _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final int _tmpSortOrder;
          // sort_order and parental_locked are read without null checks; the lock flag is true for
          // any nonzero value.
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          final boolean _tmpParentalLocked;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfParentalLocked));
          _tmpParentalLocked = _tmp != 0;
          // CustomGroupEntity takes parentalLocked before sortOrder, the reverse of the order they
          // are read in, so the arguments are passed swapped on purpose.
          _item = new CustomGroupEntity(_tmpId,_tmpProfileId,_tmpName,_tmpParentalLocked,_tmpSortOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
      }
        case 15: {
          return loadCustomGroupChannelIds((SQLiteConnection) receiver);
        }
        case 16: {
          // The count comes back as a boxed Integer inside the Object result.
          return countMissingFavorites((SQLiteConnection) receiver);
        }
        case 17: {
          return deleteCustomGroup((SQLiteConnection) receiver);
        }
        case 18: {
          return nextCustomGroupSortOrder((SQLiteConnection) receiver);
        }
        case 19: {
          return clearLastWatched((SQLiteConnection) receiver);
        }
        case 20: {
          return loadHiddenChannels((SQLiteConnection) receiver);
        }
        case 21: {
          return loadChannelOrder((SQLiteConnection) receiver);
        }
        case 22: {
          // This can return null when no channel has the given id.
          return loadWatchState((SQLiteConnection) receiver);
        }
        case 23: {
          return nextCustomGroupItemSortOrder((SQLiteConnection) receiver);
        }
        case 24: {
          return loadGroupChannelIds((SQLiteConnection) receiver);
        }
        case 25: {
          return loadGroupChannels((SQLiteConnection) receiver);
        }
        case 26: {
          return deleteLiveHistory((SQLiteConnection) receiver);
        }
        // The semantics branches cast receiver to SemanticsPropertyReceiver, pass it and the
        // argument to y_2.b, and return Unit. No database work happens in them.
        case 27: {
          y_2.b((SemanticsPropertyReceiver) receiver, ((DatabaseQueries) this).$recordingId);
          return Unit.INSTANCE;
        }
        case 28: {
          y_2.b((SemanticsPropertyReceiver) receiver, ((DatabaseQueries) this).$recordingId);
          return Unit.INSTANCE;
        }
        // Any selector not listed, including negatives and values above 28, ends here. An
        // out-of-range selector therefore runs this semantics call rather than failing, and it
        // still needs a SemanticsPropertyReceiver.
        default: {
          y_2.b((SemanticsPropertyReceiver) receiver, ((DatabaseQueries) this).$recordingId);
          return Unit.INSTANCE;
        }
      }
      } catch (Throwable thrown) {
        // sneakyThrow never returns. The throw keyword only tells the compiler that this path
        // ends, and the caught exception reaches the caller as-is, not wrapped.
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any exception unchanged, checked ones included, since invoke cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this cast performs no check. The exception
        // object is thrown unchanged, while the compiler sees T, which it infers as unchecked at
        // the call site.
        throw (T) thrown;
    }
}
