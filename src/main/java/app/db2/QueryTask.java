/*
 * Wraps a fixed set of parameterised SQLite reads and writes behind one Kotlin function object: a
 * caller builds a QueryTask with a string, a flag and an op number, then hands it an open
 * connection. The reads and writes cover channels, categories, custom groups, vod, series, history
 * and recordings. invoke casts its argument, prepares the SQL chosen by opId, binds arg and the
 * flag, steps the statement and maps the result to a list, count, boolean or Unit, closing the
 * statement on every path. Most reads share one channel visibility filter in which the flag
 * decides whether parental-locked rows pass, while the update ops write that same flag as the new
 * column value. The three fields are final and set once, so an instance can be invoked again with
 * identical bindings.
 */
package app.db2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One callable for several queries and updates; opId picks which one runs.
// Any opId without a query applies the semantics properties instead.
public final class QueryTask implements Function1 {
     /**
      * Selects the branch of invoke; values 0 to 18 run SQL, and any other value takes the
      * semantics path at the end of invoke.
      */
     public final int opId;
     /**
      * Text bound to the statement's id-style placeholder; depending on opId it is matched against
      * a vod, series, channel, category, recording or custom group id, a source id or a profile
      * id, and on the semantics path it is passed on only when non-null.
      */
     public final String arg;
     /**
      * Bound as 1 or 0. In read queries it fills the "? = 1" test, so true lets parental-locked
      * rows through; in the update ops it is the value written to is_favorite, parental_locked or
      * alarm_exact; on the semantics path it is passed to z3.y_2.e.
      */
     public final boolean includeLocked;
     /**
      * Sets all three fields; it differs from the other constructor only in parameter order, so
      * callers must match the order of the one they call.
      */
     public QueryTask(String arg, boolean includeLocked, int opId) {
          this.opId = opId;
          this.arg = arg;
          this.includeLocked = includeLocked;
      }
     /**
      * Same assignments as the constructor above, taking the flag first and the string second.
      */
     public QueryTask(boolean includeLocked, String arg, int opId) { this.opId = opId;
          this.includeLocked = includeLocked;
          this.arg = arg;
      }
     /**
      * For ops 0 to 18 obj must be a SQLiteConnection; each branch prepares its statement, binds
      * parameters by position, steps it and closes it in a finally block so it is released even if
      * binding, stepping or reading throws. Results come back boxed as Object: Boolean for
      * existence checks, Integer for counts, ArrayList for row queries and Unit for updates.
      */
     @Override
     public final Object invoke(Object obj) {
          // Throwables are caught and rethrown unchanged, so callers see the original exception
          // from the cast, prepare, bind or step.
          try {
               switch (this.opId) {
                    // Tells whether vod item arg is visible: it must not be hidden itself, and it
                    // must be uncategorised, point at a category that does not exist (the LEFT
                    // JOIN leaves categories.id NULL), or sit in a non-hidden category that is
                    // unlocked or allowed by the flag.
                    case 0: {
                        // The cast throws ClassCastException if anything other than a connection
                        // is passed for a SQL op, and the null check below fails fast on null.
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM vod LEFT JOIN categories ON categories.id = vod.category_id\n           WHERE vod.id = ? AND vod.is_hidden = 0 AND (vod.category_id IS NULL OR categories.id IS NULL OR (\n    categories.is_hidden = 0 AND (? = 1 OR categories.parental_locked = 0))))");
                          try {
                               // Parameters are bound by 1-based position in the order the
                               // placeholders appear in the SQL text.
                               _stmt.bindText(1, this.arg);
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               Boolean booleanValue2;
                               // SELECT EXISTS yields one row holding 0 or 1; the else branch
                               // returns false if no row comes back at all.
                               if (_stmt.step()) {
                                    booleanValue2 = (((int) _stmt.getLong(0)) != 0);
                                  } else {
                                    booleanValue2 = false;
                                  }
                               // The return value is computed before the finally block closes the
                               // statement, so closing cannot affect it.
                               return booleanValue2;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Same check for series id arg; here the series row itself has no is_hidden
                    // test, only its category's hidden and lock state.
                    case 1: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM series LEFT JOIN categories ON categories.id = series.category_id\n           WHERE series.id = ? AND (series.category_id IS NULL OR categories.id IS NULL OR (\n    categories.is_hidden = 0 AND (? = 1 OR categories.parental_locked = 0))))");
                          try {
                               _stmt.bindText(1, this.arg);
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               Boolean booleanValue2;
                               if (_stmt.step()) {
                                    booleanValue2 = (((int) _stmt.getLong(0)) != 0);
                                  } else {
                                    booleanValue2 = false;
                                  }
                               return booleanValue2;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Builds the recently-watched list for profile arg: one row per vod and one
                    // per episode from history, each grouped by item id so MAX(history.at) keeps
                    // the latest watch time, merged with UNION ALL, sorted newest first and capped
                    // at 100. position_sec is always 0 and duration_sec always NULL in this query;
                    // episode rows carry their series title and poster plus season and episode
                    // numbers, while vod rows leave those three NULL.
                    case 2: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        // The inner joins to episodes, series and seasons drop history rows whose
                        // episode, series or season is missing, whereas the LEFT JOIN to
                        // categories keeps items with no matching category and lets them pass the
                        // lock test through categories.id IS NULL.
                        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM (\n             SELECT 'vod' AS kind, vod.id AS ref_id, 0 AS position_sec, NULL AS duration_sec, MAX(history.at) AS updated_at,\n                    vod.title AS title, vod.poster AS poster, NULL AS series_id, NULL AS season_number, NULL AS episode_number\n             FROM history JOIN vod ON vod.id = history.ref_id LEFT JOIN categories ON categories.id = vod.category_id\n             WHERE history.profile_id = ? AND history.kind = 'vod'\n               AND (? = 1 OR categories.id IS NULL OR categories.parental_locked = 0)\n             GROUP BY vod.id\n             UNION ALL\n             SELECT 'episode', episodes.id, 0, NULL, MAX(history.at), series.title, series.poster, series.id, seasons.season_number, episodes.episode_number\n             FROM history JOIN episodes ON episodes.id = history.ref_id JOIN series ON series.id = episodes.series_id\n               JOIN seasons ON seasons.id = episodes.season_id LEFT JOIN categories ON categories.id = series.category_id\n             WHERE history.profile_id = ? AND history.kind = 'episode'\n               AND (? = 1 OR categories.id IS NULL OR categories.parental_locked = 0)\n             GROUP BY episodes.id\n           ) ORDER BY updated_at DESC LIMIT ?");
                          try {
                               // arg and the flag are bound twice because each half of the UNION
                               // has its own profile and lock placeholders; parameter 5 is the
                               // LIMIT.
                               _stmt.bindText(1, this.arg);
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               _stmt.bindText(3, this.arg);
                               _stmt.bindLong(4, this.includeLocked ? 1 : 0);
                               _stmt.bindLong(5, 100);
                               // Columns are looked up by name because the outer SELECT * takes
                               // its names from the first half of the UNION; getColumnIndexOrThrow
                               // fails fast if one of these aliases is renamed.
                               int _cursorIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
                               int _cursorIndexOfRefId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ref_id");
                               int _cursorIndexOfPositionSec = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_sec");
                               int _cursorIndexOfDurationSec = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration_sec");
                               int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                               int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                               int _cursorIndexOfPoster = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poster");
                               int _cursorIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "series_id");
                               int _cursorIndexOfSeasonNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_number");
                               int _cursorIndexOfEpisodeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episode_number");
                               // Stays empty when the profile has no matching history.
                               ArrayList<ContinueRow> result = new ArrayList<ContinueRow>();
                               while (_stmt.step()) {
                                    String _tmpKind = _stmt.getText(_cursorIndexOfKind);
                                    String _tmpRefId = _stmt.getText(_cursorIndexOfRefId);
                                    long _tmpPositionSec = _stmt.getLong(_cursorIndexOfPositionSec);
                                    // Nullable columns are checked with isNull first, since
                                    // getLong and getText give no way to express SQL NULL; for vod
                                    // rows series_id, season_number and episode_number arrive NULL
                                    // and become Java null.
                                    Long _tmpDurationSec = (_stmt.isNull(_cursorIndexOfDurationSec) ? null : _stmt.getLong(_cursorIndexOfDurationSec));
                                    long _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                                    String _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                                    String _tmpPoster = (_stmt.isNull(_cursorIndexOfPoster) ? null : _stmt.getText(_cursorIndexOfPoster));
                                    String _tmpSeriesId = (_stmt.isNull(_cursorIndexOfSeriesId) ? null : _stmt.getText(_cursorIndexOfSeriesId));
                                    // Integer columns are read as long and cast to int, which
                                    // keeps only the low 32 bits for values outside int range.
                                    Integer _tmpSeasonNumber = (_stmt.isNull(_cursorIndexOfSeasonNumber) ? null : (int) _stmt.getLong(_cursorIndexOfSeasonNumber));
                                    Integer _tmpEpisodeNumber = (_stmt.isNull(_cursorIndexOfEpisodeNumber) ? null : (int) _stmt.getLong(_cursorIndexOfEpisodeNumber));
                                    result.add(new ContinueRow(_tmpKind, _tmpRefId, _tmpPositionSec, _tmpDurationSec, _tmpUpdatedAt, _tmpTitle, _tmpPoster, _tmpSeriesId, _tmpSeasonNumber, _tmpEpisodeNumber));
                                  }
                               return result;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Tells whether channel arg is visible: never when hidden; with the flag set
                    // any unhidden channel passes; otherwise the channel must be unlocked, its
                    // category must be absent or unlocked, and no locked custom group may contain
                    // it.
                    case 3: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        // The categories NOT EXISTS also passes when category_id points at a
                        // missing category, because the subquery then finds no row.
                        SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM channels WHERE id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n)");
                          try {
                               _stmt.bindText(1, this.arg);
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               Boolean booleanValue2;
                               if (_stmt.step()) {
                                    booleanValue2 = (((int) _stmt.getLong(0)) != 0);
                                  } else {
                                    booleanValue2 = false;
                                  }
                               return booleanValue2;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Lists the visible channels of source arg as search rows in display order.
                    // COALESCE(user_sort_order, sort_order * 8192) gives a user-placed channel its
                    // own key and otherwise spreads provider order by 8192. For example,
                    // sort_order 3 with no user order gets key 24576, so a user_sort_order of 100
                    // lands before it. Ties fall back to sort_order, then name_normalized.
                    case 4: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("SELECT id, name, custom_name, number, group_title, is_favorite, catchup_days, logo FROM channels\n           WHERE source_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n ORDER BY COALESCE(channels.user_sort_order, channels.sort_order * 8192), channels.sort_order, channels.name_normalized");
                          try {
                               _stmt.bindText(1, this.arg);
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               ArrayList<SearchChannelRow> result = new ArrayList<SearchChannelRow>();
                             while (_stmt.step()) {
                                    // Columns are read by position, so these indices must follow
                                    // the SELECT list; the constructor below takes number and
                                    // catchupDays first, a different order from the columns.
                                    String _tmpId = _stmt.getText(0);
                                    String _tmpName = _stmt.getText(1);
                                    String _tmpCustomName = (_stmt.isNull(2) ? null : _stmt.getText(2));
                                    Integer _tmpNumber = (_stmt.isNull(3) ? null : (int) _stmt.getLong(3));
                                    String _tmpGroupTitle = (_stmt.isNull(4) ? null : _stmt.getText(4));
                                    // is_favorite is read as non-null, and any nonzero value means
                                    // true.
                                    boolean _tmpIsFavorite = (((int) _stmt.getLong(5)) != 0);
                                    Integer _tmpCatchupDays = (_stmt.isNull(6) ? null : (int) _stmt.getLong(6));
                                    String _tmpLogo = (_stmt.isNull(7) ? null : _stmt.getText(7));
                                    result.add(new SearchChannelRow(_tmpNumber, _tmpCatchupDays, _tmpId, _tmpName, _tmpCustomName, _tmpGroupTitle, _tmpLogo, _tmpIsFavorite));
                                  }
                               return result;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Same filter and ordering as case 4 for source arg, but returns guide rows
                    // that carry category_id instead of group_title, in a different column order.
                    case 5: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("SELECT id, number, name, custom_name, catchup_days, category_id, is_favorite, logo FROM channels\n           WHERE source_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n ORDER BY COALESCE(channels.user_sort_order, channels.sort_order * 8192), channels.sort_order, channels.name_normalized");
                          try {
                               _stmt.bindText(1, this.arg);
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               ArrayList<GuideChannelRow> result = new ArrayList<GuideChannelRow>();
                             while (_stmt.step()) {
                                    String _tmpId = _stmt.getText(0);
                                    Integer _tmpNumber = (_stmt.isNull(1) ? null : (int) _stmt.getLong(1));
                                    String _tmpName = _stmt.getText(2);
                                    String _tmpCustomName = (_stmt.isNull(3) ? null : _stmt.getText(3));
                                    Integer _tmpCatchupDays = (_stmt.isNull(4) ? null : (int) _stmt.getLong(4));
                                    String _tmpCategoryId = (_stmt.isNull(5) ? null : _stmt.getText(5));
                                    boolean _tmpIsFavorite = (((int) _stmt.getLong(6)) != 0);
                                    String _tmpLogo = (_stmt.isNull(7) ? null : _stmt.getText(7));
                                    // GuideChannelRow receives number and catchupDays first and
                                    // the favorite flag last, so the argument order differs from
                                    // the column order above.
                                    result.add(new GuideChannelRow(_tmpNumber, _tmpCatchupDays, _tmpId, _tmpName, _tmpCustomName, _tmpCategoryId, _tmpLogo, _tmpIsFavorite));
                                  }
                               return result;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Counts the visible channels of source arg under the shared filter; count(*)
                    // returns one row even when nothing matches, and the else branch yields 0 if
                    // no row arrives.
                    case 6: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("SELECT count(*) FROM channels WHERE source_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n");
                          try {
                               _stmt.bindText(1, this.arg);
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               int _result;
                               if (_stmt.step()) {
                                    _result = (int) _stmt.getLong(0);
                                  } else {
                                    _result = 0;
                                  }
                               return _result;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Lists the unhidden live categories of source arg with two counts each:
                    // visible applies the full channel filter, and unhidden counts every
                    // non-hidden channel regardless of locks. For example, a category with 10
                    // unhidden channels, 3 of them locked, reports visible 7 and unhidden 10 when
                    // the flag is false, and 10 and 10 when it is true.
                    case 7: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        // Categories without user_sort_order take the key 1000000000, placing them
                        // after user-ordered ones with smaller keys, then by sort_order and name.
                        // Inside the visible subquery the nested categories and custom_groups
                        // names refer to their own FROM clauses, not to the outer category row.
                        SQLiteStatement _stmt = _connection.prepare("SELECT categories.id AS id, categories.name AS name, categories.parental_locked AS parentalLocked,\n           (SELECT count(*) FROM channels WHERE channels.source_id = categories.source_id\n              AND channels.category_id = categories.id AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n) AS visible,\n           (SELECT count(*) FROM channels WHERE channels.source_id = categories.source_id\n              AND channels.category_id = categories.id AND channels.is_hidden = 0) AS unhidden\n           FROM categories WHERE categories.source_id = ? AND categories.type = 'live' AND categories.is_hidden = 0\n           ORDER BY COALESCE(categories.user_sort_order, 1000000000), categories.sort_order, categories.name");
                          try {
                               // The flag is bound first because its placeholder sits in the
                               // visible subquery, which precedes the source_id placeholder in the
                               // SQL text.
                               _stmt.bindLong(1, this.includeLocked ? 1 : 0);
                               _stmt.bindText(2, this.arg);
                               ArrayList<CategoryCount> result = new ArrayList<CategoryCount>();
                             while (_stmt.step()) {
                                    String _tmpId = _stmt.getText(0);
                                    String _tmpName = _stmt.getText(1);
                                    boolean _tmpParentalLocked = (((int) _stmt.getLong(2)) != 0);
                                    int _tmpVisible = (int) _stmt.getLong(3);
                                    int _tmpUnhidden = (int) _stmt.getLong(4);
                                    result.add(new CategoryCount(_tmpVisible, _tmpUnhidden, _tmpId, _tmpName, _tmpParentalLocked));
                                  }
                               return result;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Sets or clears the favorite mark on channel arg, with the flag as the new
                    // value. Favoriting sets favorite_order to one past the highest order over all
                    // channels: a maximum of 4 gives 5, and no favorites at all gives
                    // COALESCE(NULL, 0) + 1 = 1. Unfavoriting sets favorite_order to NULL.
                    case 8: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("UPDATE channels SET is_favorite = ?,\n           favorite_order = CASE WHEN ? THEN (SELECT COALESCE(MAX(favorite_order), 0) + 1 FROM channels) ELSE NULL END\n           WHERE id = ?");
                          try {
                               _stmt.bindLong(1, this.includeLocked ? 1 : 0);
                               // The same flag feeds both the column value and the CASE test,
                               // where SQLite treats 1 as true and 0 as false.
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               _stmt.bindText(3, this.arg);
                               // A single step runs the update; an id that matches no row changes
                               // nothing and raises no error.
                               _stmt.step();
                             } finally {
                               _stmt.close();
                             }
                          // Update ops return Unit only after the finally block has closed the
                          // statement.
                          return Unit.INSTANCE;
                      }
                    // Writes the flag into parental_locked for category arg, which the channel
                    // visibility filters read.
                    case 9: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("UPDATE categories SET parental_locked = ? WHERE id = ?");
                          try {
                               _stmt.bindLong(1, this.includeLocked ? 1 : 0);
                               _stmt.bindText(2, this.arg);
                               _stmt.step();
                             } finally {
                               _stmt.close();
                             }
                          return Unit.INSTANCE;
                      }
                    // Writes the flag into alarm_exact for recording arg.
                    case 10: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("UPDATE recordings SET alarm_exact = ? WHERE id = ?");
                          try {
                               _stmt.bindLong(1, this.includeLocked ? 1 : 0);
                               _stmt.bindText(2, this.arg);
                               _stmt.step();
                             } finally {
                               _stmt.close();
                             }
                          return Unit.INSTANCE;
                      }
                    // Counts the channels in custom group arg that pass the shared filter, so
                    // hidden members are never counted and locked ones only when the flag is set.
                    // The inner NOT EXISTS scans every group that holds the channel, so membership
                    // in another locked group also excludes it.
                    case 11: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM custom_group_items JOIN channels ON channels.id = custom_group_items.channel_id WHERE custom_group_items.group_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n");
                          try {
                               _stmt.bindText(1, this.arg);
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               int _result;
                               if (_stmt.step()) {
                                    _result = (int) _stmt.getLong(0);
                                  } else {
                                    _result = 0;
                                  }
                               return _result;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Counts the visible channels of source arg with the same filter and bindings
                    // as case 6.
                    case 12: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM channels WHERE source_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n");
                          try {
                               _stmt.bindText(1, this.arg);
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               int _result;
                               if (_stmt.step()) {
                                    _result = (int) _stmt.getLong(0);
                                  } else {
                                    _result = 0;
                                  }
                               return _result;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Lists the custom groups of profile arg, ordered by sort_order then name.
                    // Each row carries visible, the members passing the channel filter, and
                    // members, the raw item count including hidden or locked channels.
                    case 13: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("SELECT custom_groups.id AS id, custom_groups.name AS name, custom_groups.parental_locked AS parentalLocked,\n           (SELECT count(*) FROM custom_group_items JOIN channels ON channels.id = custom_group_items.channel_id\n              WHERE custom_group_items.group_id = custom_groups.id AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n) AS visible,\n           (SELECT count(*) FROM custom_group_items WHERE custom_group_items.group_id = custom_groups.id) AS members\n           FROM custom_groups WHERE custom_groups.profile_id = ? ORDER BY custom_groups.sort_order, custom_groups.name");
                          try {
                               // As in case 7, the flag placeholder comes before the profile
                               // placeholder in the SQL text, so it is bound first.
                               _stmt.bindLong(1, this.includeLocked ? 1 : 0);
                               _stmt.bindText(2, this.arg);
                               ArrayList<FolderCount> result = new ArrayList<FolderCount>();
                             while (_stmt.step()) {
                                    String _tmpId = _stmt.getText(0);
                                    String _tmpName = _stmt.getText(1);
                                    boolean _tmpParentalLocked = (((int) _stmt.getLong(2)) != 0);
                                    int _tmpVisible = (int) _stmt.getLong(3);
                                    int _tmpMembers = (int) _stmt.getLong(4);
                                    // FolderCount takes the two counts before id, name and the
                                    // lock flag.
                                    result.add(new FolderCount(_tmpVisible, _tmpMembers, _tmpId, _tmpName, _tmpParentalLocked));
                                  }
                               return result;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Returns only the ids of the visible channels of source arg, in the same
                    // display order as cases 4 and 5, so positions line up with those row lists
                    // for the same source and flag when the data is unchanged between calls.
                    case 14: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("SELECT id FROM channels WHERE source_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n ORDER BY COALESCE(channels.user_sort_order, channels.sort_order * 8192), channels.sort_order, channels.name_normalized");
                          try {
                               _stmt.bindText(1, this.arg);
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               // Ids are read as non-null text from column 0.
                               ArrayList<String> result = new ArrayList<String>();
                             while (_stmt.step()) {
                                    String _item;
                                    _item = _stmt.getText(0);
                                    result.add(_item);
                                  }
                               return result;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Returns the ids of the visible channels in custom group arg, in the group's
                    // own item order rather than the channel display order.
                    case 15: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("SELECT channels.id FROM custom_group_items JOIN channels ON channels.id = custom_group_items.channel_id\n           WHERE custom_group_items.group_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n ORDER BY custom_group_items.sort_order");
                          try {
                               _stmt.bindText(1, this.arg);
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               ArrayList<String> result = new ArrayList<String>();
                             while (_stmt.step()) {
                                    String _item;
                                    _item = _stmt.getText(0);
                                    result.add(_item);
                                  }
                               return result;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Returns the display names of the visible channels of source arg, using
                    // custom_name when set and name otherwise, in the same order as case 14.
                    case 16: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("SELECT COALESCE(custom_name, name) FROM channels WHERE source_id = ? AND \n    channels.is_hidden = 0\n    AND (? = 1 OR (\n    channels.parental_locked = 0\n    AND (channels.category_id IS NULL OR NOT EXISTS (\n        SELECT 1 FROM categories WHERE categories.id = channels.category_id AND categories.parental_locked = 1))\n    AND NOT EXISTS (\n        SELECT 1 FROM custom_group_items JOIN custom_groups ON custom_groups.id = custom_group_items.group_id\n        WHERE custom_group_items.channel_id = channels.id AND custom_groups.parental_locked = 1)\n))\n ORDER BY COALESCE(channels.user_sort_order, channels.sort_order * 8192), channels.sort_order, channels.name_normalized");
                          try {
                               _stmt.bindText(1, this.arg);
                               _stmt.bindLong(2, this.includeLocked ? 1 : 0);
                               ArrayList<String> result = new ArrayList<String>();
                             while (_stmt.step()) {
                                    String _item;
                                    _item = _stmt.getText(0);
                                    result.add(_item);
                                  }
                               return result;
                             } finally {
                               _stmt.close();
                             }
                      }
                    // Writes the flag into parental_locked for channel arg, the first condition of
                    // the channel visibility filter.
                    case 17: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("UPDATE channels SET parental_locked = ? WHERE id = ?");
                          try {
                               _stmt.bindLong(1, this.includeLocked ? 1 : 0);
                               _stmt.bindText(2, this.arg);
                               _stmt.step();
                             } finally {
                               _stmt.close();
                             }
                          return Unit.INSTANCE;
                      }
                    // Writes the flag into parental_locked for custom group arg, which the NOT
                    // EXISTS part of the channel filter checks.
                    case 18: {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        SQLiteStatement _stmt = _connection.prepare("UPDATE custom_groups SET parental_locked = ? WHERE id = ?");
                          try {
                               _stmt.bindLong(1, this.includeLocked ? 1 : 0);
                               _stmt.bindText(2, this.arg);
                               _stmt.step();
                             } finally {
                               _stmt.close();
                             }
                          return Unit.INSTANCE;
                      }


               }
               // Reached for any opId outside 0 to 18, since the switch has no default; obj must
               // then be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
               SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
               Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
               // The flag is always passed; arg goes to z3.y_2.b only when non-null, so a null arg
               // skips that call.
               z3.y_2.e(semanticsScope, this.includeLocked);
               String str = this.arg;
               if (str != null) {
                    z3.y_2.b(semanticsScope, str);
               }
               // Returns Unit, like the update ops.
               return Unit.INSTANCE;
            } catch (Throwable rethrow) {
               throw rethrow;
            }
      }
}
