/*
 * Maps database rows and runs steps of the legacy-to-main database migration, one Function1 per
 * kind. Row-mapper kinds read columns from SourceHolder.source and return a value, a Pair or a
 * StateRow. Migration kinds take a LegacyMigrator: they clear tables, rewrite rows through
 * step.database, and return summary strings or throw LegacyMismatchException. Several step kinds
 * create new MigrationSteps of kinds 10–14 as row mappers for their own queries, so those kinds
 * must keep the column layout of those queries.
 */
package app.live.ui;

import app.cache.UrlUtils;
import app.cache.migration.LegacyMigrator;
import app.cache.migration.MappingFunction;
import app.cache.migration.SourceHolder;
import app.cache.migration.StateRow;
import app.concurrent2.LegacyMismatchException;
import app.dispatch.LambdaDispatcher;
import app.helpers.AppUtils;
import app.http.AdultContentFilter;
import app.library.ui.IndexedItems;
import db.SqlDatabase;
import jm.Function1;
import km.Intrinsics;
import vl.Pair;
import vl.Unit;
import wl.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Row mappers and legacy-database migration steps; `kind` selects which body runs.
public final class MigrationStep implements Function1 {
    /**
     * Fixed at construction; any value outside 0–28 runs the default verification body.
     */
    public final int kind;

    public MigrationStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // "none" is both the schema fallback in kind 9 and the NULL result of kind 10, which kind
        // 9 uses as its mapper.
        String value = "none";
        long zero = 0L;
        Unit unit = Unit.INSTANCE;
        Map noFilters = wl.u_2.U;
        // Counter used only by the credential-rewrite loop of kind 28.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    wl.w_2 indexed = (wl.w_2) o;
                    // Returns 500 when field a of the indexed value is nonzero, otherwise 0.
                    return indexed.a != 0 ? 500L : zero;
                }
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                {
                    List values = (List) o;
                    // Expects a list whose first two elements are Numbers; shorter lists throw.
                    return new h1.t_2(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                }
            case 4:
                return wl.t_2.U;
            case 5:
                return -1;
            case 6:
                {
                    SourceHolder holder = (SourceHolder) o;
                    return holder.source.getLong(0);
                }
            case 7:
                {
                    SourceHolder holder = (SourceHolder) o;
                    return holder.source.o1(0);
                }
            case 8:
                {
                    SourceHolder holder = (SourceHolder) o;
                    String first = holder.source.o1(0);
                    String second = holder.source.o1(1);
                    return new Pair(first, second);
                }
            case 9:
                {
                    LegacyMigrator step = (LegacyMigrator) o;
                    // The schema value is read only when legacy.__drizzle_migrations exists; its
                    // max(created_at) goes through kind 10, so an empty table still yields "none".
                    if (!step.tableInfo("legacy", "__drizzle_migrations").isEmpty()) {
                        value = (String) wl.n_2.x0(step.database.query("SELECT max(created_at) FROM legacy.__drizzle_migrations",
                                new MigrationStep(10)));
                    }
                    Iterable tables = cf.a_2.B(new String[]{"downloads", "recordings", "reminders", "sync_state",
                            "app_meta"});
                    ArrayList dropped = new ArrayList<>();
                    // Keeps only the listed tables that exist in the legacy schema, in the listed
                    // order.
                    for (Object table : tables) {
                        if (!step.tableInfo("legacy", (String) table).isEmpty()) {
                            dropped.add(table);
                        }
                    }
                    // For example, with no migrations table and only downloads present, the result
                    // starts "schema=none;dropped:", followed by the entries LambdaDispatcher(21,
                    // step) produces for the kept names.
                    return "schema=" + value + ";dropped:"
                            + wl.n_2.p0(dropped, ";", null, null, new LambdaDispatcher(21, step), 30);
                }
            case 10:
                {
                    SourceHolder holder = (SourceHolder) o;
                    w9.c_2 statement = holder.source;
                    return !statement.isNull(0) ? statement.o1(0) : value;
                }
            case 11:
                {
                    SourceHolder holder = (SourceHolder) o;
                    w9.c_2 statement = holder.source;
                    // max() over an empty table returns NULL, which maps to 0 here; kind 27
                    // depends on this.
                    return !statement.isNull(0) ? statement.getLong(0) : zero;
                }
            case 12:
                {
                    SourceHolder holder = (SourceHolder) o;
                    w9.c_2 statement = holder.source;
                    String first = statement.o1(0);
                    String second = statement.o1(1);
                    return new Pair(first, second);
                }
            case 13:
                {
                    String text = (String) o;
                    // Used by kind 28 to quote each category id inside its IN list.
                    return AppUtils.sqlQuote(text);
                }
            case 14:
                {
                    SourceHolder holder = (SourceHolder) o;
                    w9.c_2 statement = holder.source;
                    String first = statement.o1(0);
                    String second = statement.o1(1);
                    return new Pair(first, second);
                }
            case 15:
                {
                    SourceHolder holder = (SourceHolder) o;
                    return holder.source.o1(1);
                }
            case 16:
                {
                    SourceHolder holder = (SourceHolder) o;
                    w9.c_2 statement = holder.source;
                    String first = statement.o1(0);
                    String second = statement.o1(1);
                    // Only the third column may be NULL; the first two are read without a check.
                    String third = statement.isNull(2) ? null : statement.o1(2);
                    return new StateRow(first, second, third);
                }
            case 17:
                return unit;
            case 18:
                {
                    LegacyMigrator step = (LegacyMigrator) o;
                    // Passes the shared wl.u_2.U map as the filter argument, unlike kind 27, which
                    // filters epg_programs.
                    return step.clearTables(cf.a_2.B(new String[]{"profiles", "sources", "custom_groups"}), noFilters);
                }
            case 19:
                {
                    String text = (String) o;
                    return "`" + text + "`";
                }
            case 20:
                {
                    String text = (String) o;
                    return "`" + text + "`";
                }
            case 21:
                {
                    SourceHolder holder = (SourceHolder) o;
                    w9.c_2 statement = holder.source;
                    String key = statement.o1(2);
                    String first = statement.o1(3);
                    String second = statement.o1(4);
                    Pair inner = new Pair(first, second);
                    // Returns column 2 paired with a Pair of columns 3 and 4.
                    return new Pair(key, inner);
                }
            case 22:
                return unit;
            case 23:
                {
                    SourceHolder holder = (SourceHolder) o;
                    return holder.source.o1(0);
                }
            case 24:
                {
                    LegacyMigrator step = (LegacyMigrator) o;
                    return step.clearTables(cf.a_2.B(new String[]{"categories", "channels", "custom_group_items"}), noFilters);
                }
            case 25:
                {
                    LegacyMigrator step = (LegacyMigrator) o;
                    return step.clearTables(cf.a_2.B(new String[]{"history", "watch_progress"}), noFilters);
                }
            case 26:
                {
                    LegacyMigrator step = (LegacyMigrator) o;
                    return step.clearTables(cf.a_2.B(new String[]{"vod", "series", "seasons", "episodes"}), noFilters);
                }
            case 27:
                {
                    LegacyMigrator step = (LegacyMigrator) o;
                    List tables = cf.a_2.B(new String[]{"epg_channels", "epg_channel_names", "epg_programs"});
                    long maxCatchupDays = ((Number) wl.n_2.x0(step.database.query("SELECT max(catchup_days) FROM main.channels",
                            new MigrationStep(11)))).longValue();
                    // A negative maximum is clamped to 0.
                    long catchupDays = maxCatchupDays >= 0L ? maxCatchupDays : zero;
                    // Programmes are kept back to the longest catch-up window. For example, if
                    // step.timestamps returns 1,000,000,000,000 and the maximum is 7 days, then 7
                    // × 86,400,000 = 604,800,000 and the filter is "stop >= 999395200000".
                    String programFilter = "stop >= "
                            + (((Number) step.timestamps.invoke()).longValue() - catchupDays * 86400000L);
                    return step.clearTables(tables, cf.o_2.q(new Pair("epg_programs", programFilter)));
                }
            case 28:
                {
                    LegacyMigrator step = (LegacyMigrator) o;
                    SqlDatabase db = step.database;
                    jm.c_2 meta = step.clock;
                    // Each of the three parts is checked separately. A meta flag equal to "1"
                    // skips the first two parts, and the guide-URL rewrite always runs.
                    boolean policyRelaxed = Intrinsics.areEqual(meta.invoke("db.refreshPolicyRelaxed"), "1");
                    boolean lenient = step.merge;
                    String empty = "";
                    // When step.merge is true, only sources that were also onOpen in legacy are
                    // downgraded to manual.
                    String policyFilter = lenient ? " AND id IN (SELECT id FROM legacy.sources WHERE refresh_policy = 'onOpen')" : "";
                    if (!policyRelaxed) {
                        db.execute("UPDATE main.sources SET refresh_policy = 'manual' WHERE refresh_policy = 'onOpen'"
                                .concat(policyFilter));
                    }
                    boolean locksSeeded = Intrinsics.areEqual(meta.invoke("db.adultLocksSeeded"), "1");
                    int lockedCount;
                    if (!locksSeeded) {
                        // Only unlocked categories are considered; with merge they must also be
                        // unlocked in legacy.
                        List categories = db.query("SELECT id, name FROM main.categories WHERE parental_locked = 0"
                                .concat(step.merge
                                ? " AND id IN (SELECT id FROM legacy.categories WHERE parental_locked = 0)" : empty),
                                new MigrationStep(12));
                        ArrayList adult = new ArrayList<>();
                        ListIterator iterator = categories.listIterator(0);
                        while (iterator.hasNext()) {
                            Object row = iterator.next();
                            // Matching uses the category name in the Pair's second slot.
                            if (AdultContentFilter.containsAdultKeyword((String) ((Pair) row).second)) {
                                adult.add(row);
                            }
                        }
                        int capacity = CollectionsKt.collectionSizeOrDefault(adult, 10);
                        ArrayList ids = new ArrayList<>(capacity);
                        int adultSize = adult.size();
                        int position = 0;
                        while (position < adultSize) {
                            Object row = adult.get(position);
                            position++;
                            ids.add((String) ((Pair) row).first);
                        }
                        // One UPDATE runs per element of the list wl.n_2.c0 builds from the ids
                        // and 500, and the ids of each element are quoted by kind 13.
                        ArrayList chunks = wl.n_2.c0(ids, 500);
                        int chunkCount = chunks.size();
                        int chunkIndex = 0;
                        while (chunkIndex < chunkCount) {
                            Object chunk = chunks.get(chunkIndex);
                            chunkIndex++;
                            db.execute("UPDATE main.categories SET parental_locked = 1 WHERE id IN ("
                                    + wl.n_2.p0((List) chunk, null, null, null, new MigrationStep(13), 31) + ")");
                        }
                        // Reports how many ids matched, whether or not any UPDATE statement ran.
                        lockedCount = ids.size();
                    } else {
                        lockedCount = 0;
                    }
                    List sources = db.query("SELECT id, epg_url FROM main.sources WHERE kind = 'xtream' AND epg_url IS NOT NULL",
                            new MigrationStep(14));
                    ArrayList withLogin = new ArrayList<>();
                    ListIterator sourceIterator = sources.listIterator(0);
                    while (sourceIterator.hasNext()) {
                        Object row = sourceIterator.next();
                        String url = (String) ((Pair) row).second;
                        // A URL counts as carrying a login when stripCredentials changes it.
                        if (!Intrinsics.areEqual(UrlUtils.stripCredentials(url), url)) {
                            withLogin.add(row);
                        }
                    }
                    int loginCount = withLogin.size();
                    while (index < loginCount) {
                        Object row = withLogin.get(index);
                        index++;
                        Pair source = (Pair) row;
                        String id = (String) source.first;
                        // Both the stripped URL and the id are quoted before being joined into the
                        // statement.
                        db.execute("UPDATE main.sources SET epg_url = " + AppUtils.sqlQuote(UrlUtils.stripCredentials((String) source.second))
                                + " WHERE id = " + AppUtils.sqlQuote(id));
                    }
                    String policyState = policyRelaxed ? "already" : "applied";
                    String lockState = !locksSeeded ? String.valueOf(lockedCount) : "already";
                    int guideLogins = withLogin.size();
                    // For example, "refreshPolicyRelaxed=applied;adultLocks=3;guideLogins=1";
                    // either part skipped by its flag reports "already".
                    return "refreshPolicyRelaxed=" + policyState + ";adultLocks=" + lockState + ";guideLogins=" + guideLogins;
                }
            default:
                {
                    LegacyMigrator step = (LegacyMigrator) o;
                    SqlDatabase db = step.database;
                    List flags = cf.a_2.B(new Pair[]{new Pair("favourite", "is_favorite = 1"),
                            new Pair("hidden", "is_hidden = 1"), new Pair("renamed", "custom_name IS NOT NULL"),
                            new Pair("locked", "parental_locked = 1"),
                            new Pair("user_sorted", "user_sort_order IS NOT NULL")});
                    ArrayList results = new ArrayList<>();
                    // Count checks run only when legacy.channels exists; otherwise only the
                    // foreign-key check runs.
                    if (!step.tableInfo("legacy", "channels").isEmpty()) {
                        for (Pair flag : (List<Pair>) flags) {
                            String name = (String) flag.first;
                            String condition = (String) flag.second;
                            long legacyCount = AppUtils.queryLong(db, "SELECT count(*) FROM legacy.channels WHERE " + condition);
                            long mainCount = AppUtils.queryLong(db, "SELECT count(*) FROM main.channels WHERE " + condition);
                            // Without merge, any count difference for a flag aborts with
                            // LegacyMismatchException naming "channels.<flag>".
                            if (legacyCount != mainCount && !step.merge) {
                                String column = "channels." + name;
                                throw new LegacyMismatchException(legacyCount, mainCount, column);
                            }
                            StringBuilder builder;
                            if (legacyCount == mainCount) {
                                builder = new StringBuilder();
                                builder.append(name);
                                builder.append("=");
                                builder.append(mainCount);
                            } else {
                                builder = new StringBuilder();
                                builder.append(name);
                                builder.append("=");
                                builder.append(mainCount);
                                builder.append("/legacy ");
                                builder.append(legacyCount);
                            }
                            results.add(builder.toString());
                        }
                    }
                    List violations = db.query("PRAGMA main.foreign_key_check", new MappingFunction(0));
                    // Any row from foreign_key_check aborts, and the message includes the map
                    // built from the violations.
                    if (!violations.isEmpty()) {
                        Map map = cf.n_2.q(new IndexedItems(1, violations));
                        String message = "dangling foreign keys: " + map;
                        throw new LegacyMismatchException(message);
                    }
                    // Results are joined with ";"; the string is empty when legacy.channels is
                    // absent.
                    return wl.n_2.p0(results, ";", null, null, null, 62);
                }
        }
    }
}
