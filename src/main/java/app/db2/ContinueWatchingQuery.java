/*
 * Runs one of two read queries on the connection handed to a; which one depends on variant, and
 * the constructor used fixes variant. Variant 0 builds the continue-watching list: in-progress vod
 * and episode records for one profile and source, filtered by category visibility and an optional
 * kind, newest first, mapped to ContinueRow. Variant 1 lists recently added vod items of a source,
 * leaving out one item and optionally one category, mapped to LibraryTile. The three string fields
 * mean different things per variant, and each branch closes its statement in a finally block.
 */
package app.db2;

import java.util.ArrayList;
import hi.i_2;
import km.k_2;

public final class ContinueWatchingQuery implements jm.c_2 {

    /**
     * Set to 0 by the constructor that takes the boolean fourth and to 1 by the one that takes it
     * second; the default branch of a serves variant 1.
     */
    public final int variant;

    /**
     * Profile id in variant 0, source id in variant 1.
     */
    public final String primaryId;

    /**
     * Kind filter in variant 0 ('vod', 'episode', or null for both); in variant 1, the id of the
     * vod item to leave out.
     */
    public final String secondaryId;

    /**
     * Source id in variant 0; in variant 1, a category to leave out, where null keeps every
     * category.
     */
    public final String tertiaryId;

    public final boolean parentalUnlocked;

    public final int limit;

    /**
     * Builds variant 0. The boolean comes fourth here but second in the variant 1 constructor, so
     * the parameter order decides which query runs.
     */
    public ContinueWatchingQuery(String primaryId, String secondaryId, String tertiaryId, boolean parentalUnlocked, int limit) {
        this.variant = 0;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.tertiaryId = tertiaryId;
        this.parentalUnlocked = parentalUnlocked;
        this.limit = limit;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    String profile = this.primaryId;
                    String source = this.tertiaryId;
                    int unlocked = this.parentalUnlocked ? 1 : 0;
                    int limitValue = this.limit;
                    w9.a_2 connection = (w9.a_2) obj;
                    k_2.f(connection, "_connection");
                    // The UNION ALL joins vod progress and episode progress, and each half has its
                    // own copy of the profile, kind, source and parental placeholders. A record
                    // counts as in progress from 30 seconds up to just under 95 percent of a known
                    // duration: with duration 3600 the position must be 30 to 3419, and with no
                    // duration any position of 30 or more qualifies. categories.id IS NULL keeps
                    // items whose category row is missing.
                    w9.c_2 statement = connection.K1("SELECT * FROM (\n             SELECT wp.kind AS kind, wp.ref_id AS ref_id, wp.position_sec AS position_sec, wp.duration_sec AS duration_sec,\n                    wp.updated_at AS updated_at, vod.title AS title, COALESCE(vod.backdrop, vod.poster) AS poster,\n                    NULL AS series_id, NULL AS season_number, NULL AS episode_number\n             FROM watch_progress wp JOIN vod ON vod.id = wp.ref_id LEFT JOIN categories ON categories.id = vod.category_id\n             WHERE wp.profile_id = ? AND wp.kind = 'vod' AND (? IS NULL OR ? = 'vod') AND vod.source_id = ?\n               AND (vod.category_id IS NULL OR categories.id IS NULL OR (\n    categories.is_hidden = 0 AND (? = 1 OR categories.parental_locked = 0)))\n               AND wp.position_sec >= 30 AND (wp.duration_sec IS NULL OR wp.position_sec < wp.duration_sec * 0.95)\n             UNION ALL\n             SELECT wp.kind, wp.ref_id, wp.position_sec, wp.duration_sec, wp.updated_at, series.title,\n                    COALESCE(episodes.still, series.poster), series.id, seasons.season_number, episodes.episode_number\n             FROM watch_progress wp JOIN episodes ON episodes.id = wp.ref_id\n               JOIN series ON series.id = episodes.series_id JOIN seasons ON seasons.id = episodes.season_id\n               LEFT JOIN categories ON categories.id = series.category_id\n             WHERE wp.profile_id = ? AND wp.kind = 'episode' AND (? IS NULL OR ? = 'episode') AND series.source_id = ?\n               AND (series.category_id IS NULL OR categories.id IS NULL OR (\n    categories.is_hidden = 0 AND (? = 1 OR categories.parental_locked = 0)))\n               AND wp.position_sec >= 30 AND (wp.duration_sec IS NULL OR wp.position_sec < wp.duration_sec * 0.95)\n           ) ORDER BY updated_at DESC LIMIT ?");
                    try {
                        statement.c1(1, profile);
                        // The kind filter fills placeholders 2 and 3 for the vod half and 7 and 8
                        // for the episode half. A null filter passes both halves, while 'vod'
                        // makes ? = 'episode' false, so only vod rows come back.
                        String kindFilter = this.secondaryId;
                        if (kindFilter == null) {
                            statement.j0(2);
                        } else {
                            statement.c1(2, kindFilter);
                        }
                        if (kindFilter == null) {
                            statement.j0(3);
                        } else {
                            statement.c1(3, kindFilter);
                        }
                        statement.c1(4, source);
                        long unlockedValue = unlocked;
                        statement.L(5, unlockedValue);
                        // Placeholders 6 to 10 repeat 1 to 5 in the same order for the episode
                        // half, and 11 is the overall LIMIT applied after sorting by updated_at.
                        statement.c1(6, profile);
                        if (kindFilter == null) {
                            statement.j0(7);
                        } else {
                            statement.c1(7, kindFilter);
                        }
                        if (kindFilter == null) {
                            statement.j0(8);
                        } else {
                            statement.c1(8, kindFilter);
                        }
                        statement.c1(9, source);
                        statement.L(10, unlockedValue);
                        statement.L(11, limitValue);
                        // These names are the aliases of the first SELECT, which the UNION result
                        // takes as its column names, so the strings here must match those aliases.
                        int columnIndexOrThrow = i_2.C0(statement, "kind");
                        int columnIndexOrThrow2 = i_2.C0(statement, "ref_id");
                        int columnIndexOrThrow3 = i_2.C0(statement, "position_sec");
                        int columnIndexOrThrow4 = i_2.C0(statement, "duration_sec");
                        int columnIndexOrThrow5 = i_2.C0(statement, "updated_at");
                        int columnIndexOrThrow6 = i_2.C0(statement, "title");
                        int columnIndexOrThrow7 = i_2.C0(statement, "poster");
                        int columnIndexOrThrow8 = i_2.C0(statement, "series_id");
                        int columnIndexOrThrow9 = i_2.C0(statement, "season_number");
                        int columnIndexOrThrow10 = i_2.C0(statement, "episode_number");
                        ArrayList arrayList = new ArrayList();
                        while (statement.E1()) {
                            String kind = statement.o1(columnIndexOrThrow);
                            String refId = statement.o1(columnIndexOrThrow2);
                            long positionSec = statement.getLong(columnIndexOrThrow3);
                            Long durationSec = statement.isNull(columnIndexOrThrow4) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow4));
                            long updatedAt = statement.getLong(columnIndexOrThrow5);
                            String title = statement.o1(columnIndexOrThrow6);
                            String poster = statement.isNull(columnIndexOrThrow7) ? null : statement.o1(columnIndexOrThrow7);
                            String seriesId = statement.isNull(columnIndexOrThrow8) ? null : statement.o1(columnIndexOrThrow8);
                            Integer seasonNumber;
                            // The vod half selects NULL for season_number and episode_number, so
                            // both stay null for vod rows.
                            if (statement.isNull(columnIndexOrThrow9)) {
                                seasonNumber = null;
                            } else {
                                seasonNumber = (int) statement.getLong(columnIndexOrThrow9);
                            }
                            Integer episodeNumber = statement.isNull(columnIndexOrThrow10) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow10));
                            arrayList.add(new ContinueRow(kind, refId, positionSec, durationSec, updatedAt, title, poster, seriesId, seasonNumber, episodeNumber));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // In this variant primaryId is the source, secondaryId the vod id to omit and
                    // tertiaryId a category to omit.
                    String source = this.primaryId;
                    int unlocked = this.parentalUnlocked ? 1 : 0;
                    String excludedId = this.secondaryId;
                    int limitValue = this.limit;
                    w9.a_2 connection = (w9.a_2) obj;
                    k_2.f(connection, "_connection");
                    // vod.added_at IS NOT NULL drops items with no added time, and rows come
                    // newest added first, with ties ordered by title. The test (? IS NULL OR
                    // vod.category_id IS NULL OR vod.category_id != ?) keeps items with no
                    // category and, when the category is null, keeps everything.
                    w9.c_2 statement = connection.K1("SELECT vod.id, vod.title, vod.poster, vod.year, vod.rating, vod.category_id FROM vod\n           LEFT JOIN categories ON categories.id = vod.category_id\n           WHERE vod.source_id = ? AND vod.is_hidden = 0 AND (vod.category_id IS NULL OR (\n    categories.is_hidden = 0 AND (? = 1 OR categories.parental_locked = 0)))\n             AND vod.id != ? AND vod.added_at IS NOT NULL AND (? IS NULL OR vod.category_id IS NULL OR vod.category_id != ?)\n           ORDER BY vod.added_at DESC, vod.title_normalized LIMIT ?");
                    try {
                        statement.c1(1, source);
                        statement.L(2, unlocked);
                        statement.c1(3, excludedId);
                        // Fills both placeholders 4 and 5 because the SQL reads the category
                        // twice.
                        String category = this.tertiaryId;
                        if (category == null) {
                            statement.j0(4);
                        } else {
                            statement.c1(4, category);
                        }
                        if (category == null) {
                            statement.j0(5);
                        } else {
                            statement.c1(5, category);
                        }
                        statement.L(6, limitValue);
                        ArrayList arrayList2 = new ArrayList();
                        while (statement.E1()) {
                            // Indexes 0 to 5 follow the SELECT list order.
                            String id = statement.o1(0);
                            String title = statement.o1(1);
                            String poster = statement.isNull(2) ? null : statement.o1(2);
                            Integer year = statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3));
                            Double rating = statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4));
                            String tileCategoryId = statement.isNull(5) ? null : statement.o1(5);
                            arrayList2.add(new LibraryTile(id, title, poster, year, rating, tileCategoryId));
                        }
                        return arrayList2;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Failures pass out unchanged after the statement has been closed.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds variant 1: the boolean comes second, then the id to omit, then the category to omit.
     */
    public ContinueWatchingQuery(String primaryId, boolean parentalUnlocked, String secondaryId, String tertiaryId, int limit) {
        this.variant = 1;
        this.primaryId = primaryId;
        this.parentalUnlocked = parentalUnlocked;
        this.secondaryId = secondaryId;
        this.tertiaryId = tertiaryId;
        this.limit = limit;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
