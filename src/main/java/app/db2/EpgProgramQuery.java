/*
 * Fetches up to limit EPG programmes of one source that overlap a time window, joining each
 * programme to its EPG channel to filter by source, and returns them as SearchProgrammeRow values.
 */
package app.db2;

import java.util.ArrayList;
import java.util.List;
import jm.Function1;
import km.Intrinsics;
import w9.SQLiteConnection;
import w9.SQLiteStatement;

public final class EpgProgramQuery implements Function1 {
    public final String sourceId;
    public final long windowEnd;
    public final long windowStart;
    public final int limit;

    /**
     * The argument order is limit, then window end before window start, then sourceId.
     */
    public EpgProgramQuery(int limit, long windowEnd, long windowStart, String sourceId) {
        this.sourceId = sourceId;
        this.windowEnd = windowEnd;
        this.windowStart = windowStart;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object argument) {
        String sourceId = this.sourceId;
        long end = this.windowEnd;
        long start = this.windowStart;
        int limit = this.limit;
        SQLiteConnection connection = (SQLiteConnection)argument;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Overlap means starting before the window ends and stopping after it begins, both strict:
        // for window 100 to 200, programmes 50–120 and 150–250 match, while 200–300 and 0–100 do
        // not. Without ORDER BY, SQLite decides which overlapping rows fill the limit.
        SQLiteStatement statement = connection.prepare("SELECT epg_programs.id AS id, epg_programs.epg_channel_id AS epg_channel_id, epg_programs.title AS title,\n           epg_programs.start AS start, epg_programs.stop AS stop FROM epg_programs\n           JOIN epg_channels ON epg_channels.id = epg_programs.epg_channel_id\n           WHERE epg_channels.source_id = ? AND epg_programs.start < ? AND epg_programs.stop > ? LIMIT ?");
        try {
            statement.bindText(1, sourceId);
            statement.bindLong(2, end);
            statement.bindLong(3, start);
            statement.bindLong(4, limit);
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(0);
                String channelId = statement.getText(1);
                String title = statement.getText(2);
                long programStart = statement.getLong(3);
                long programStop = statement.getLong(4);
                // Start and stop come first in this constructor, ahead of the text columns.
                SearchProgrammeRow searchProgrammeRow = new SearchProgrammeRow(programStart, programStop, id, channelId, title);
                arrayList.add(searchProgrammeRow);
            }
            List<SearchProgrammeRow> list = arrayList;
            return (Object)list;
        }
        finally {
            statement.close();
        }
    }
}
