/*
 * Reads the stored user state of a set of channels, limited to sources of one profile and skipping
 * excluded sources, and returns one ChannelStateRow per matching row. The SQL arrives prebuilt
 * with a variable number of placeholders, so invoke only binds values by position and maps the
 * eight result columns.
 */
package app.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import jm.Function1;
import km.Intrinsics;
import w9.SQLiteConnection;
import w9.SQLiteStatement;

public final class ChannelStateQuery implements Function1 {
    public final List channelIds;
    public final String sql;
    public final List excludedSourceIds;
    public final int channelIdCount;
    public final String profileId;

    /**
     * channelIdCount must equal channelIds.size(): it is the number of channel placeholders and
     * fixes where the profile id goes.
     */
    public ChannelStateQuery(String sql, List channelIds, int channelIdCount, String profileId, List excludedSourceIds) {
        this.channelIds = channelIds;
        this.sql = sql;
        this.channelIdCount = channelIdCount;
        this.excludedSourceIds = excludedSourceIds;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke(Object argument) {
        List ids = this.channelIds;
        String sql = this.sql;
        int count = this.channelIdCount;
        List excluded = this.excludedSourceIds;
        String profile = this.profileId;
        SQLiteConnection connection = (SQLiteConnection)argument;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Channel ids come first, then the profile id, then the excluded source ids.
            int index = 1;
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                String id = (String)iterator.next();
                statement.bindText(index, id);
                ++index;
            }
            // With three channel ids they fill indexes 1 to 3, the profile id takes 4 and excluded
            // sources start at 5; a count that disagreed with the list would put the profile id on
            // the wrong placeholder.
            statement.bindText(count + 1, profile);
            int excludedIndex = count + 2;
            Iterator excludedIterator = excluded.iterator();
            while (excludedIterator.hasNext()) {
                String sourceId = (String)excludedIterator.next();
                statement.bindText(excludedIndex, sourceId);
                ++excludedIndex;
            }
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // row_id is SQLite's rowid, returned beside the text id.
                long rowId = statement.getLong(0);
                String channelId = statement.getText(1);
                // Flags are stored as integers and any non-zero value reads as true; favorite
                // order, custom name and user sort order keep SQL NULL as null.
                boolean isFavorite = (int)statement.getLong(2) != 0;
                Integer favoriteOrder = statement.isNull(3) ? null : Integer.valueOf((int)statement.getLong(3));
                boolean isHidden = (int)statement.getLong(4) != 0;
                String customName = statement.isNull(5) ? null : statement.getText(5);
                boolean parentalLocked = (int)statement.getLong(6) != 0;
                Integer userSortOrder = statement.isNull(7) ? null : Integer.valueOf((int)statement.getLong(7));
                ChannelStateRow channelStateRow = new ChannelStateRow(rowId, channelId, isFavorite, favoriteOrder, isHidden, customName, parentalLocked, userSortOrder);
                arrayList.add(channelStateRow);
            }
            List<ChannelStateRow> list = arrayList;
            return (Object)list;
        }
        finally {
            statement.close();
        }
    }
}
