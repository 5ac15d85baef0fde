/*
 * Builds content queries for categories, home rows, VOD and series pages, watch progress and id
 * lookups, and hands each one to a helper along with the database. Methods that return ym.h_2 pass
 * the database, an array of table names and a query object to cf.o_2.f. The load methods pass an
 * operation to d0.i_2.B with the flags true, false, and saveEpisodes passes false, true. All
 * adapter fields are built once in the constructor, and saveEpisodes gives the whole DAO to
 * ActionDispatcher.
 */
package app.db2;

import app.dispatch.ActionDispatcher;
import app.dispatch.RefListQuery;
import app.db.entity.WatchProgressEntity;
import java.util.ArrayList;
import java.util.List;

public class ContentDao {
    public final l9.SavedStateAdapter channelFlow;
    public final n9.t_2 database;
    public final l9.SavedStateAdapter seasonFlow;
    public final MultiTableInsertAdapter categoryCache;
    public final l9.SavedStateAdapter episodeFlow;
    public final l9.SavedStateAdapter seriesFlow;
    public final l9.SavedStateAdapter vodFlow;
    public final l9.SavedStateAdapter watchProgressFlow;

    /**
     * Each adapter field pairs a MultiTableInsertAdapter with an EntityUpdateAdapter, and every
     * field uses its own variant numbers. categoryCache is a bare MultiTableInsertAdapter(2).
     */
    public ContentDao(n9.t_2 appDatabase) {
        this.database = appDatabase;
        this.categoryCache = new MultiTableInsertAdapter(2);
        this.watchProgressFlow = new l9.SavedStateAdapter(15, new MultiTableInsertAdapter(3), new EntityUpdateAdapter(2));
        this.vodFlow = new l9.SavedStateAdapter(15, new MultiTableInsertAdapter(4), new EntityUpdateAdapter(3));
        this.seriesFlow = new l9.SavedStateAdapter(15, new MultiTableInsertAdapter(5), new EntityUpdateAdapter(4));
        this.episodeFlow = new l9.SavedStateAdapter(15, new MultiTableInsertAdapter(6), new EntityUpdateAdapter(5));
        this.seasonFlow = new l9.SavedStateAdapter(15, new MultiTableInsertAdapter(0), new EntityUpdateAdapter(0));
        this.channelFlow = new l9.SavedStateAdapter(15, new MultiTableInsertAdapter(1), new EntityUpdateAdapter(1));
    }

    /**
     * Only sourceId is null-checked. string2 goes into ChannelQuery2 variant 1 unchecked, and only
     * the categories table is listed with it.
     */
    public final ym.h_2 observeCategories(String string, String string2) {
        km.Intrinsics.checkNotNullParameter(string, "sourceId");
        String[] tables = {"categories"};
        ChannelQuery2 query = new ChannelQuery2(string, string2, 1);
        return cf.o_2.f(this.database, tables, query);
    }

    /**
     * Only profileId and sourceId are checked. The query takes (profileId, string3, sourceId, z4,
     * i5), which is a different order from this method's parameters, so check the order when
     * changing either signature.
     */
    public final ym.h_2 observeHomeRows(String string, String string2, String string3, boolean z4, int i5) {
        km.Intrinsics.checkNotNullParameter(string, "profileId");
        km.Intrinsics.checkNotNullParameter(string2, "sourceId");
        // The home rows combine six tables. Keep this list in step with the tables
        // ContinueWatchingQuery reads.
        String[] tables = {"watch_progress", "vod", "categories", "episodes", "series", "seasons"};
        ContinueWatchingQuery query = new ContinueWatchingQuery(string, string3, string2, z4, i5);
        return cf.o_2.f(this.database, tables, query);
    }

    /**
     * Shares BrowseItemsQuery with observeSeriesPage: this method uses variant 1 with vod and
     * categories, and observeSeriesPage uses variant 0 with series and categories. The constructor
     * takes sourceId first and the two ints near the end, unlike this method's parameter order.
     */
    public final ym.h_2 observeVodPage(int i, int i5, String string3, String string4, String string5, boolean z6) {
        km.Intrinsics.checkNotNullParameter(string3, "sourceId");
        String[] tables = {"vod", "categories"};
        BrowseItemsQuery query = new BrowseItemsQuery(string3, z6, string4, string5, i, i5, 1);
        return cf.o_2.f(this.database, tables, query);
    }

    /**
     * Nothing is null-checked here. All three strings and variant 0 go straight to
     * ProgressHistoryOperation.
     */
    public Object loadProgressRows(String string, String string2, String lid, kotlin.coroutines.Continuation continuation) {
        return d0.i_2.B(new ProgressHistoryOperation(0, string, string2, lid), this.database, continuation, true, false);
    }

    /**
     * The SQL has two fixed parameters, profile_id and kind, followed by one placeholder per ref.
     * For three refs, appendPlaceholders adds "?,?,?", which gives five parameters in all. list3
     * must not be null, because its size is read here.
     */
    public final ym.h_2 observeProgressByRefs(String string, String string2, List list3) {
        km.Intrinsics.checkNotNullParameter(string, "profileId");
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * FROM watch_progress WHERE profile_id = ? AND kind = ? AND ref_id IN (");
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilder, list3.size());
        final String string3 = stringBuilder.append(")").toString();
        km.Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
        String[] tables = {"watch_progress"};
        RefListQuery query = new RefListQuery(string3, string, string2, list3, 2);
        return cf.o_2.f(this.database, tables, query);
    }

    /**
     * For two ids this builds "SELECT * FROM series WHERE id IN (?,?)". The SQL and the id list go
     * to ContentByIdsQuery variant 1.
     */
    public final Object loadSeriesByIds(ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        String str2 = "WHERE id IN (";
        String str3 = "SELECT * FROM series ";
        final StringBuilder builder = new StringBuilder(str3);
        builder.append(str2);
        androidx.room.util.StringUtil.appendPlaceholders(builder, arrayList.size());
        final String string = builder.append(")").toString();
        km.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return d0.i_2.B(new ContentByIdsQuery(string, arrayList, 1), this.database, continuation, true, false);
    }

    public final ym.h_2 observeSeriesPage(int i, int i5, String string3, String string4, String string5, boolean z6) {
        km.Intrinsics.checkNotNullParameter(string3, "sourceId");
        String[] tables = {"series", "categories"};
        BrowseItemsQuery query = new BrowseItemsQuery(string3, z6, string4, string5, i, i5, 0);
        return cf.o_2.f(this.database, tables, query);
    }

    public final Object saveEpisodes(WatchProgressEntity watchProgressEntity, kotlin.coroutines.Continuation continuation) {
        // Writes the given WatchProgressEntity through ActionDispatcher kind 8 and returns Unit
        // unless suspended.
        Object result = d0.i_2.B(new ActionDispatcher(8, this, watchProgressEntity), this.database, continuation, false, true);
        if (result == am.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return vl.Unit.INSTANCE;
    }

    /**
     * Mirrors loadSeriesByIds on the vod table, using ContentByIdsQuery variant 0. For an empty
     * list, appendPlaceholders adds nothing and the SQL ends in "IN ()".
     */
    public final Object loadVodByIds(ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        String str2 = "WHERE id IN (";
        String str3 = "SELECT * FROM vod ";
        final StringBuilder builder = new StringBuilder(str3);
        builder.append(str2);
        androidx.room.util.StringUtil.appendPlaceholders(builder, arrayList.size());
        final String string = builder.append(")").toString();
        km.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return d0.i_2.B(new ContentByIdsQuery(string, arrayList, 0), this.database, continuation, true, false);
    }
}
