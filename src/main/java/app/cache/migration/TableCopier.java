/*
 * Copies one table, named by the argument, from the legacy schema into main and returns a
 * 'table=…' summary string, with renames supplying an optional SQL condition per table. caseId 0
 * does a strict copy that throws LegacyMismatchException unless main ends up with as many rows as
 * the filtered legacy table. Any other caseId does a lenient INSERT OR IGNORE that also skips rows
 * whose foreign keys do not resolve in main, and reports how many rows were added. Both modes
 * first require every legacy column to exist in main.
 */
package app.cache.migration;

import app.guide.ArrayOps;

import g.LongPrefixBuilder;

import app.collections.CollectionUtils;
import wl.CollectionsKt;
import kotlin.collections.EmptyList;

import vl.Pair2;

import app.text.Formatter2;

import jm.Function1;

import app.util.HashUtils;

import app.helpers.AppUtils;

import xl.b_2;

import app.live.ui.MigrationStep;

import kotlin.jvm.internal.Intrinsics;

import db.SqlDatabase;

import app.adapter.StringJoiner;

import app.concurrent2.LegacyMismatchException;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class TableCopier implements Function1 {
    public final int caseId;
    public final LegacyMigrator database;
    /**
     * Maps a table name to a SQL condition, and a table with no entry is copied unfiltered.
     */
    public final Map renames;

    public TableCopier(LegacyMigrator legacyMigrator, Map map, int i) {
        this.caseId = i;
        this.database = legacyMigrator;
        this.renames = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "t");
                String str2 = (String) this.renames.get(str);
                LegacyMigrator legacyMigrator2 = this.database;
                SqlDatabase sqlDatabase = legacyMigrator2.database;
                b_2 columnListTableInfo = legacyMigrator2.tableInfo("legacy", str);
                // A table with no columns in legacy is reported as 'name=absent' and nothing is
                // copied.
                if (columnListTableInfo.isEmpty()) {
                    return StringJoiner.join3(str, "=", "absent");
                }
                b_2 columnListTableInfo2 = legacyMigrator2.tableInfo("main", str);
                // Legacy columns missing from main make the copy impossible, so the exception
                // carries the table and how many columns are missing.
                List missing = CollectionUtils.minus(columnListTableInfo, (Iterable) CollectionUtils.toSet(columnListTableInfo2));
                if (!missing.isEmpty()) {
                    throw new LegacyMismatchException(str, missing.size());
                }
                ArrayList arrayList = new ArrayList();
                // Keeps main's columns that legacy also has, in main's order; after the check
                // above this covers every legacy column.
                ListIterator listIterator = columnListTableInfo2.listIterator(0);
                while (true) {
                    ListIterator serverIterator = (ListIterator) listIterator;
                    if (!serverIterator.hasNext()) {
                        break;
                    }
                    Object next = serverIterator.next();
                    if (columnListTableInfo.contains((String) next)) {
                        arrayList.add(next);
                    }
                }
                // The same list, transformed per column by MigrationStep(19), feeds both the
                // INSERT column list and the SELECT list, so values line up by position.
                String columns = CollectionUtils.joinToString(arrayList, null, null, null, new MigrationStep(19), 31);
                String str3;
                // An absent condition gives an empty suffix; otherwise ' WHERE ' plus the
                // condition filters both the copy and the legacy count.
                if (str2 == null || (str3 = " WHERE ".concat(str2)) == null) {
                    str3 = "";
                }
                StringBuilder sb = Formatter2.newBuilder("INSERT INTO main.`", str, "` (", columns, ") SELECT ");
                HashUtils.appendAll(sb, columns, " FROM legacy.`", str, "`");
                sb.append(str3);
                sqlDatabase.execute(sb.toString());
                // Main must hold exactly the copied rows: the filtered legacy count is compared
                // with main's total, and any difference throws with both counts.
                long jQueryLong = AppUtils.queryLong(sqlDatabase, "SELECT count(*) FROM legacy.`" + str + "`" + str3);
                long jQueryLong2 = AppUtils.queryLong(sqlDatabase, "SELECT count(*) FROM main.`" + str + "`");
                if (jQueryLong != jQueryLong2) {
                    throw new LegacyMismatchException(jQueryLong, jQueryLong2, str);
                }
                // Unfiltered copies report the row count, as in 'name=100', while filtered ones
                // report copied over legacy total, so copying 80 of 100 rows gives 'name=80/100'.
                if (str2 == null) {
                    return StringJoiner.join3(str, "=", String.valueOf(jQueryLong2));
                }
                long jQueryLong3 = AppUtils.queryLong(sqlDatabase, "SELECT count(*) FROM legacy.`" + str + "`");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(jQueryLong2);
                sb2.append("/");
                sb2.append(jQueryLong3);
                return StringJoiner.join3(str, "=", sb2.toString());
            default:
                // Lenient copy: the same column checks as case 0, then foreign-key conditions are
                // added and rows that clash are ignored.
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "t");
                String str5 = (String) this.renames.get(str4);
                LegacyMigrator legacyMigrator3 = this.database;
                SqlDatabase sqlDatabase2 = legacyMigrator3.database;
                b_2 columnListTableInfo3 = legacyMigrator3.tableInfo("legacy", str4);
                if (columnListTableInfo3.isEmpty()) {
                    return StringJoiner.join3(str4, "=", "absent");
                }
                b_2 columnListTableInfo4 = legacyMigrator3.tableInfo("main", str4);
                List missing2 = CollectionUtils.minus(columnListTableInfo3, (Iterable) CollectionUtils.toSet(columnListTableInfo4));
                if (!missing2.isEmpty()) {
                    throw new LegacyMismatchException(str4, missing2.size());
                }
                ArrayList arrayList2 = new ArrayList();
                ListIterator listIterator2 = columnListTableInfo4.listIterator(0);
                while (true) {
                    ListIterator serverIterator2 = (ListIterator) listIterator2;
                    if (!serverIterator2.hasNext()) {
                        break;
                    }
                    Object next2 = serverIterator2.next();
                    if (columnListTableInfo3.contains((String) next2)) {
                        arrayList2.add(next2);
                    }
                }
                String columns2 = CollectionUtils.joinToString(arrayList2, null, null, null, new MigrationStep(20), 31);
                // Reads main's foreign keys for the table, and each entry is used as a pair of
                // parent table and (local column, parent column).
                b_2 foreignKeys = sqlDatabase2.query(LongPrefixBuilder.wrap("PRAGMA main.foreign_key_list(`", str4, "`)"), new MigrationStep(21));
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(foreignKeys, 10));
                ListIterator listIterator3 = foreignKeys.listIterator(0);
                while (true) {
                    ListIterator serverIterator3 = (ListIterator) listIterator3;
                    if (!serverIterator3.hasNext()) {
                        break;
                    }
                    Pair2 pair2 = (Pair2) serverIterator3.next();
                    String str6 = (String) pair2.first;
                    Pair2 pair22 = (Pair2) pair2.second;
                    Object obj2 = pair22.first;
                    Object obj3 = pair22.second;
                    // A legacy row passes a key when its column is null or its value exists in the
                    // parent's referenced column in main, so child rows survive only if their
                    // parent rows were copied first.
                    arrayList3.add("(l.`" + obj2 + "` IS NULL OR l.`" + obj2 + "` IN (SELECT `" + obj3 + "` FROM main.`" + str6 + "`))");
                }
                // The table's own condition comes first, then one condition per foreign key,
                // joined with AND; with none, the WHERE clause is empty.
                ArrayList list = CollectionUtils.plus(str5 != null ? ArrayOps.listOf(str5) : EmptyList.INSTANCE, arrayList3);
                List list2 = list.isEmpty() ? null : list;
                String whereClause;
                if (list2 == null || (whereClause = CollectionUtils.joinToString(list2, " AND ", " WHERE ", null, null, 60)) == null) {
                    whereClause = "";
                }
                // Counted before the insert because INSERT OR IGNORE silently drops rows that
                // clash with existing keys, so the number added is measured as a difference.
                long jQueryLong4 = AppUtils.queryLong(sqlDatabase2, "SELECT count(*) FROM main.`" + str4 + "`");
                StringBuilder sb3 = Formatter2.newBuilder("INSERT OR IGNORE INTO main.`", str4, "` (", columns2, ") SELECT ");
                HashUtils.appendAll(sb3, columns2, " FROM legacy.`", str4, "` AS l");
                sb3.append(whereClause);
                sqlDatabase2.execute(sb3.toString());
                // For example, if main had 10 rows and has 70 afterwards, 60 were added; with 100
                // legacy rows, the summary carries 60 and 100.
                long jQueryLong5 = AppUtils.queryLong(sqlDatabase2, "SELECT count(*) FROM main.`" + str4 + "`") - jQueryLong4;
                long jQueryLong6 = AppUtils.queryLong(sqlDatabase2, "SELECT count(*) FROM legacy.`" + str4 + "`");
                return StringJoiner.join3(str4, "=", LongPrefixBuilder.startWithLong(jQueryLong5, "+", "/").append(jQueryLong6).toString());
        }
    }
}
