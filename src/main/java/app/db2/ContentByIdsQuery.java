/*
 * Carries a SQL string and an argument list and, per kind, either runs a statement or builds a key
 * string. Kinds 0 and 1 pass each element of args from position 1, look up every column position
 * by name and map each row into a VodEntity or SeriesEntity. Kind 2 passes the same way, then
 * steps once without reading columns. The default kind never touches a connection: obj is an
 * Integer index into args, whose elements are then TvCard objects, and sql is only the key prefix.
 * Every statement is closed in a finally block.
 */
package app.db2;

import app.db.entity.SeriesEntity;
import app.db.entity.VodEntity;
import app.livetv.TvCard;
import hi.i_2;
import java.util.ArrayList;
import java.util.Iterator;
import km.k_2;
import vl.a0_2;
import w9.a_2;
import w9.c_2;

/// Runs {@code sql} with {@code args} bound in order: kind 0 reads VOD rows, kind 1 reads
/// series rows, kind 2 only executes; any other kind maps a list index to a
/// "{@code sql}-id" key of the card at that index.
public final class ContentByIdsQuery implements jm.c_2 {
    /**
     * Elements are cast to String for kinds 0 to 2 but to TvCard for the default kind, so what the
     * list must hold depends on kind; a mismatch throws ClassCastException.
     */
    public final ArrayList args;
    public final int kind;
    /**
     * For kinds 0 to 2 this is the statement text; for the default kind it is only the prefix
     * joined to a card id with a hyphen.
     */
    public final String sql;

    public ContentByIdsQuery(String sql, ArrayList args, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                a_2 connection = (a_2) obj;
                k_2.f(connection, "_connection");
                final c_2 statement = connection.K1(this.sql);
                try {
                    Iterator it = this.args.iterator();
                    // Positions start at 1 because nothing is passed ahead of the list: args ["7",
                    // "9"] fill positions 1 and 2, so args must line up one-to-one with the
                    // placeholders in sql.
                    int argIndex = 1;
                    while (it.hasNext()) {
                        statement.c1(argIndex, (String) it.next());
                        argIndex++;
                    }
                    // Each position comes from i_2.C0 with the column's name; all are computed
                    // once before the row loop and reused for every row.
                    int idIndex = i_2.C0(statement, "id");
                    int sourceIdIndex = i_2.C0(statement, "source_id");
                    int categoryIdIndex = i_2.C0(statement, "category_id");
                    int providerIdIndex = i_2.C0(statement, "provider_id");
                    int titleIndex = i_2.C0(statement, "title");
                    int titleNormalizedIndex = i_2.C0(statement, "title_normalized");
                    int posterIndex = i_2.C0(statement, "poster");
                    int yearIndex = i_2.C0(statement, "year");
                    int genreIndex = i_2.C0(statement, "genre");
                    int ratingIndex = i_2.C0(statement, "rating");
                    int plotIndex = i_2.C0(statement, "plot");
                    int castIndex = i_2.C0(statement, "cast");
                    int durationSecIndex = i_2.C0(statement, "duration_sec");
                    int addedAtIndex = i_2.C0(statement, "added_at");
                    int streamUrlIndex = i_2.C0(statement, "stream_url");
                    int containerExtIndex = i_2.C0(statement, "container_ext");
                    int tmdbIdIndex = i_2.C0(statement, "tmdb_id");
                    int isHiddenIndex = i_2.C0(statement, "is_hidden");
                    int lastSeenAtIndex = i_2.C0(statement, "last_seen_at");
                    int directorIndex = i_2.C0(statement, "director");
                    int countryIndex = i_2.C0(statement, "country");
                    int backdropIndex = i_2.C0(statement, "backdrop");
                    int trailerIndex = i_2.C0(statement, "trailer");
                    int detailFetchedAtIndex = i_2.C0(statement, "detail_fetched_at");
                    ArrayList result = new ArrayList();
                    // One VodEntity is added per true return of E1; id, source_id, title,
                    // title_normalized, is_hidden and last_seen_at are read with no NULL check,
                    // and every other column becomes a Java null when NULL.
                    while (statement.E1()) {
                        // Arguments are positional, so their order must match the constructor's
                        // parameters; year and duration_sec are cast from long to int and boxed,
                        // rating is read as a double, added_at and detail_fetched_at stay boxed
                        // Long, and any nonzero is_hidden becomes true.
                        result.add(new VodEntity(
                                statement.o1(idIndex),
                                statement.o1(sourceIdIndex),
                                statement.isNull(categoryIdIndex) ? null : statement.o1(categoryIdIndex),
                                statement.isNull(providerIdIndex) ? null : statement.o1(providerIdIndex),
                                statement.o1(titleIndex),
                                statement.o1(titleNormalizedIndex),
                                statement.isNull(posterIndex) ? null : statement.o1(posterIndex),
                                statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)),
                                statement.isNull(genreIndex) ? null : statement.o1(genreIndex),
                                statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex)),
                                statement.isNull(plotIndex) ? null : statement.o1(plotIndex),
                                statement.isNull(castIndex) ? null : statement.o1(castIndex),
                                statement.isNull(durationSecIndex) ? null : Integer.valueOf((int) statement.getLong(durationSecIndex)),
                                statement.isNull(addedAtIndex) ? null : Long.valueOf(statement.getLong(addedAtIndex)),
                                statement.isNull(streamUrlIndex) ? null : statement.o1(streamUrlIndex),
                                statement.isNull(containerExtIndex) ? null : statement.o1(containerExtIndex),
                                statement.isNull(tmdbIdIndex) ? null : statement.o1(tmdbIdIndex),
                                ((int) statement.getLong(isHiddenIndex)) != 0,
                                statement.getLong(lastSeenAtIndex),
                                statement.isNull(directorIndex) ? null : statement.o1(directorIndex),
                                statement.isNull(countryIndex) ? null : statement.o1(countryIndex),
                                statement.isNull(backdropIndex) ? null : statement.o1(backdropIndex),
                                statement.isNull(trailerIndex) ? null : statement.o1(trailerIndex),
                                statement.isNull(detailFetchedAtIndex) ? null : Long.valueOf(statement.getLong(detailFetchedAtIndex))));
                    }
                    return result;
                } finally {
                    // Reached on normal return and when a cast or read throws, for all three
                    // statement kinds alike.
                    statement.close();
                }
            }
            case 1: {
                a_2 connection = (a_2) obj;
                k_2.f(connection, "_connection");
                final c_2 statement = connection.K1(this.sql);
                try {
                    Iterator it = this.args.iterator();
                    int argIndex = 1;
                    while (it.hasNext()) {
                        statement.c1(argIndex, (String) it.next());
                        argIndex++;
                    }
                    // The series column set drops duration_sec, stream_url, container_ext,
                    // is_hidden, director, country, backdrop and trailer, and adds
                    // episodes_fetched_at; the lookup is again once, before the loop.
                    int idIndex = i_2.C0(statement, "id");
                    int sourceIdIndex = i_2.C0(statement, "source_id");
                    int categoryIdIndex = i_2.C0(statement, "category_id");
                    int providerIdIndex = i_2.C0(statement, "provider_id");
                    int titleIndex = i_2.C0(statement, "title");
                    int titleNormalizedIndex = i_2.C0(statement, "title_normalized");
                    int posterIndex = i_2.C0(statement, "poster");
                    int yearIndex = i_2.C0(statement, "year");
                    int genreIndex = i_2.C0(statement, "genre");
                    int ratingIndex = i_2.C0(statement, "rating");
                    int plotIndex = i_2.C0(statement, "plot");
                    int castIndex = i_2.C0(statement, "cast");
                    int addedAtIndex = i_2.C0(statement, "added_at");
                    int tmdbIdIndex = i_2.C0(statement, "tmdb_id");
                    int lastSeenAtIndex = i_2.C0(statement, "last_seen_at");
                    int episodesFetchedAtIndex = i_2.C0(statement, "episodes_fetched_at");
                    ArrayList result = new ArrayList();
                    while (statement.E1()) {
                        // id, source_id, title, title_normalized and last_seen_at are read with no
                        // NULL check; year is cast to int and boxed, and episodes_fetched_at
                        // becomes a null Long when NULL.
                        result.add(new SeriesEntity(
                                statement.o1(idIndex),
                                statement.o1(sourceIdIndex),
                                statement.isNull(categoryIdIndex) ? null : statement.o1(categoryIdIndex),
                                statement.isNull(providerIdIndex) ? null : statement.o1(providerIdIndex),
                                statement.o1(titleIndex),
                                statement.o1(titleNormalizedIndex),
                                statement.isNull(posterIndex) ? null : statement.o1(posterIndex),
                                statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)),
                                statement.isNull(genreIndex) ? null : statement.o1(genreIndex),
                                statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex)),
                                statement.isNull(plotIndex) ? null : statement.o1(plotIndex),
                                statement.isNull(castIndex) ? null : statement.o1(castIndex),
                                statement.isNull(addedAtIndex) ? null : Long.valueOf(statement.getLong(addedAtIndex)),
                                statement.isNull(tmdbIdIndex) ? null : statement.o1(tmdbIdIndex),
                                statement.getLong(lastSeenAtIndex),
                                statement.isNull(episodesFetchedAtIndex) ? null : Long.valueOf(statement.getLong(episodesFetchedAtIndex))));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                a_2 connection = (a_2) obj;
                k_2.f(connection, "_connection");
                final c_2 statement = connection.K1(this.sql);
                try {
                    Iterator it = this.args.iterator();
                    int argIndex = 1;
                    while (it.hasNext()) {
                        statement.c1(argIndex, (String) it.next());
                        argIndex++;
                    }
                    // E1 is called once with its result unused; args are still passed from
                    // position 1 and a0_2.a is returned instead of a list.
                    statement.E1();
                    return a0_2.a;
                } finally {
                    statement.close();
                }
            }
            default: {
                // A null obj throws NullPointerException on unboxing, a non-Integer obj throws
                // ClassCastException, and an index outside args throws IndexOutOfBoundsException
                // from ArrayList.get.
                int index = (Integer) obj;
                String id = ((TvCard) this.args.get(index)).id;
                // With sql "row" and a card whose id is "42" at that index, the result is
                // "row-42"; a null id gives "row-null" by string concatenation.
                return this.sql + "-" + id;
            }
        }
    }
}
