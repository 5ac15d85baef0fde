/*
 * Runs one of 30 fixed actions chosen by the kind field, with the value field as its only
 * argument. The entry point a(Object) switches on kind. Kinds 0 and 1 treat the input as a z3.b0_2
 * and pass it, with value, to z3.y_2.b. Every other kind treats the input as a w9.a_2 and runs one
 * SQL statement whose single placeholder receives value. Query rows are mapped by hand into
 * entities, lists of entities, booleans, an Integer or an int, while the delete branches return
 * vl.a0_2.a. Any throwable raised along the way leaves a(Object) unchanged through sneakyThrow.
 */
package solvolix;

import app.db.entity.ChannelEntity;
import app.db.entity.CategoryEntity;
import app.db.entity.EpisodeEntity;
import app.db.entity.SeasonEntity;
import app.db.entity.SeriesEntity;
import app.db.entity.VodEntity;
import app.db2.TitleCount;

import java.util.ArrayList;

// One lambda class for several call sites: "kind" picks the body, "value" is the text it works on
// (a semantics tag, or the single argument bound into a query).
public final class SeriesQuery implements jm.c_2 {
   /**
    * Selects the branch in a(Object). Kinds 0 through 28 each have their own case, and any other
    * number, negatives included, falls to the default EPG icon check. The field is final, so one
    * instance always runs the same branch.
    */
   public final int kind;
   /**
    * The single input of the branch. It is passed with position 1 to c1 for each SQL branch, whose
    * statement has exactly one ? placeholder, or handed to z3.y_2.b for kinds 0 and 1. Nothing in
    * this class checks it for null.
    */
   public final String value;

   /**
    * Takes value before kind, the reverse of the field declarations. Neither argument is
    * validated, so an unexpected kind shows up only when a(Object) runs the default branch.
    */
   public SeriesQuery(String value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Returns every episode of the series whose id is value, as an ArrayList of EpisodeEntity
    * sorted by season number and then episode number. Kind 8 reaches this method. Its SQL text,
    * column lookups and row mapping are the same as listEpisodesInSeasonOrder (kind 15), so any
    * change to the episode query or to EpisodeEntity has to be made in both. An unknown series id
    * gives an empty list, not null.
    */
   private final Object listEpisodesOfSeries(w9.a_2 _connection) throws Exception {
      String key = this.value;
      // The JOIN with seasons serves only the ORDER BY: episodes.* limits the result columns to
      // the episodes table, so the name lookups below resolve to episode columns. Because the join
      // is inner, an episode whose season_id matches no seasons row is left out of the list
      // entirely.
      w9.c_2 __stmt = _connection.K1("SELECT episodes.* FROM episodes JOIN seasons ON seasons.id = episodes.season_id\n           WHERE episodes.series_id = ? ORDER BY seasons.season_number, episodes.episode_number");

      // The result is declared before the try, so it is definitely assigned after the finally
      // block only on the path where no exception escaped.
      ArrayList result;
      try {
         // Position 1 and the key are handed to c1 before any column index is looked up or any row
         // is read.
         __stmt.c1(1, key);
         // Each column position is looked up by name once, before the loop. Later reads therefore
         // do not depend on the order in which SELECT episodes.* lists the columns, and adding a
         // column to the table does not shift these indexes.
         int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
         int _columnIndexOfSeasonId = hi.i_2.C0(__stmt, "season_id");
         int _columnIndexOfSeriesId = hi.i_2.C0(__stmt, "series_id");
         int _columnIndexOfEpisodeNumber = hi.i_2.C0(__stmt, "episode_number");
         int _columnIndexOfTitle = hi.i_2.C0(__stmt, "title");
         int _columnIndexOfProviderId = hi.i_2.C0(__stmt, "provider_id");
         int _columnIndexOfStreamUrl = hi.i_2.C0(__stmt, "stream_url");
         int _columnIndexOfContainerExt = hi.i_2.C0(__stmt, "container_ext");
         int _columnIndexOfDurationSec = hi.i_2.C0(__stmt, "duration_sec");
         int _columnIndexOfStill = hi.i_2.C0(__stmt, "still");
         int _columnIndexOfPlot = hi.i_2.C0(__stmt, "plot");
         int _columnIndexOfAddedAt = hi.i_2.C0(__stmt, "added_at");
         int _columnIndexOfLastSeenAt = hi.i_2.C0(__stmt, "last_seen_at");
         // The list is created before the loop starts, so a series with no matching rows yields an
         // empty list rather than null.
         result = new ArrayList();

         // One EpisodeEntity is added per pass, in the order the rows arrive, which the ORDER BY
         // fixes. Example: a series with seasons numbered 2 and 1, each holding episodes 1 and 2,
         // comes out as S1E1, S1E2, S2E1, S2E2, whatever order the rows were inserted in.
         while (__stmt.E1()) {
            // id, season_id and series_id are read with no isNull test, so this mapping expects
            // them to be present in every episode row.
            String id = __stmt.o1(_columnIndexOfId);
            String seasonId = __stmt.o1(_columnIndexOfSeasonId);
            String seriesId = __stmt.o1(_columnIndexOfSeriesId);
            // The long from getLong is narrowed to int by the cast, which keeps only its low 32
            // bits. Any value within the int range passes through unchanged.
            int episodeNumber = (int)__stmt.getLong(_columnIndexOfEpisodeNumber);
            String title;
            // Each nullable text column is tested with isNull before it is read, so a SQL NULL
            // reaches the entity as a Java null rather than as whatever a direct read would
            // produce.
            if (!__stmt.isNull(_columnIndexOfTitle)) {
               title = __stmt.o1(_columnIndexOfTitle);
            } else {
               title = null;
            }

            String providerId;
            if (!__stmt.isNull(_columnIndexOfProviderId)) {
               providerId = __stmt.o1(_columnIndexOfProviderId);
            } else {
               providerId = null;
            }

            String streamUrl;
            if (!__stmt.isNull(_columnIndexOfStreamUrl)) {
               streamUrl = __stmt.o1(_columnIndexOfStreamUrl);
            } else {
               streamUrl = null;
            }

            String containerExt;
            if (!__stmt.isNull(_columnIndexOfContainerExt)) {
               containerExt = __stmt.o1(_columnIndexOfContainerExt);
            } else {
               containerExt = null;
            }

            // duration_sec is held in a boxed Integer, so a missing duration stays null. Only a
            // present value is read with getLong and narrowed to int.
            Integer durationSec;
            if (__stmt.isNull(_columnIndexOfDurationSec)) {
               durationSec = null;
            } else {
               durationSec = (int)__stmt.getLong(_columnIndexOfDurationSec);
            }

            String still;
            if (!__stmt.isNull(_columnIndexOfStill)) {
               still = __stmt.o1(_columnIndexOfStill);
            } else {
               still = null;
            }

            String plot;
            if (!__stmt.isNull(_columnIndexOfPlot)) {
               plot = __stmt.o1(_columnIndexOfPlot);
            } else {
               plot = null;
            }

            // added_at is likewise kept as a boxed Long so that NULL survives. last_seen_at, just
            // below, gets no isNull test and goes into a primitive long.
            Long addedAt;
            if (!__stmt.isNull(_columnIndexOfAddedAt)) {
               addedAt = __stmt.getLong(_columnIndexOfAddedAt);
            } else {
               addedAt = null;
            }

            long lastSeenAt = __stmt.getLong(_columnIndexOfLastSeenAt);
            // The arguments follow the order of the column lookups above. Many adjacent parameters
            // are Strings, so two swapped positions would still compile, and each position must be
            // checked against the EpisodeEntity constructor.
            result.add(new EpisodeEntity(id, seasonId, seriesId, episodeNumber, title, providerId, streamUrl, containerExt, durationSec, still, plot, addedAt, lastSeenAt));
         }
      } finally {
         // The finally block runs whether the loop completes or a read throws, so the statement is
         // closed on both paths before control leaves the method.
         __stmt.close();
      }

      return result;
   }

   /**
    * Looks up one series by the id in value and returns a SeriesEntity, or null when no row
    * matches. Kind 13 calls this method. findSeriesInfo (kind 25) has the same SQL and mapping, so
    * edits to the series mapping belong in both.
    */
   private final Object findSeries(w9.a_2 _connection) throws Exception {
      String key = this.value;
      w9.c_2 __stmt = _connection.K1("SELECT * FROM series WHERE id = ?");

      // Declared as Object because it holds either a SeriesEntity or null, matching the Object
      // return type.
      Object result;
      try {
         __stmt.c1(1, key);
         int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
         int _columnIndexOfSourceId = hi.i_2.C0(__stmt, "source_id");
         int _columnIndexOfCategoryId = hi.i_2.C0(__stmt, "category_id");
         int _columnIndexOfProviderId = hi.i_2.C0(__stmt, "provider_id");
         int _columnIndexOfTitle = hi.i_2.C0(__stmt, "title");
         int _columnIndexOfTitleNormalized = hi.i_2.C0(__stmt, "title_normalized");
         int _columnIndexOfPoster = hi.i_2.C0(__stmt, "poster");
         int _columnIndexOfYear = hi.i_2.C0(__stmt, "year");
         int _columnIndexOfGenre = hi.i_2.C0(__stmt, "genre");
         int _columnIndexOfRating = hi.i_2.C0(__stmt, "rating");
         int _columnIndexOfPlot = hi.i_2.C0(__stmt, "plot");
         int _columnIndexOfCast = hi.i_2.C0(__stmt, "cast");
         int _columnIndexOfAddedAt = hi.i_2.C0(__stmt, "added_at");
         int _columnIndexOfTmdbId = hi.i_2.C0(__stmt, "tmdb_id");
         int _columnIndexOfLastSeenAt = hi.i_2.C0(__stmt, "last_seen_at");
         int _columnIndexOfEpisodesFetchedAt = hi.i_2.C0(__stmt, "episodes_fetched_at");
         // An if rather than a while: only the first returned row is mapped, and any further rows
         // are ignored.
         if (__stmt.E1()) {
            String id = __stmt.o1(_columnIndexOfId);
            String sourceId = __stmt.o1(_columnIndexOfSourceId);
            String categoryId;
            if (!__stmt.isNull(_columnIndexOfCategoryId)) {
               categoryId = __stmt.o1(_columnIndexOfCategoryId);
            } else {
               categoryId = null;
            }

            String providerId;
            if (!__stmt.isNull(_columnIndexOfProviderId)) {
               providerId = __stmt.o1(_columnIndexOfProviderId);
            } else {
               providerId = null;
            }

            // title and title_normalized are read with no isNull test, unlike poster or genre, so
            // the mapping treats them as required columns.
            String title = __stmt.o1(_columnIndexOfTitle);
            String titleNormalized = __stmt.o1(_columnIndexOfTitleNormalized);
            String poster;
            if (!__stmt.isNull(_columnIndexOfPoster)) {
               poster = __stmt.o1(_columnIndexOfPoster);
            } else {
               poster = null;
            }

            // year is boxed so that an unknown year stays null instead of becoming a number. A
            // present value is narrowed from long to int.
            Integer year;
            if (__stmt.isNull(_columnIndexOfYear)) {
               year = null;
            } else {
               year = (int)__stmt.getLong(_columnIndexOfYear);
            }

            String genre;
            if (!__stmt.isNull(_columnIndexOfGenre)) {
               genre = __stmt.o1(_columnIndexOfGenre);
            } else {
               genre = null;
            }

            // rating is read with getDouble into a boxed Double, so a fractional score such as 7.5
            // keeps its fraction and a NULL rating stays null.
            Double rating;
            if (__stmt.isNull(_columnIndexOfRating)) {
               rating = null;
            } else {
               rating = __stmt.getDouble(_columnIndexOfRating);
            }

            String plot;
            if (!__stmt.isNull(_columnIndexOfPlot)) {
               plot = __stmt.o1(_columnIndexOfPlot);
            } else {
               plot = null;
            }

            String cast;
            if (!__stmt.isNull(_columnIndexOfCast)) {
               cast = __stmt.o1(_columnIndexOfCast);
            } else {
               cast = null;
            }

            Long addedAt;
            if (__stmt.isNull(_columnIndexOfAddedAt)) {
               addedAt = null;
            } else {
               addedAt = __stmt.getLong(_columnIndexOfAddedAt);
            }

            // tmdb_id is kept as text, not as a number, and is nullable.
            String tmdbId;
            if (!__stmt.isNull(_columnIndexOfTmdbId)) {
               tmdbId = __stmt.o1(_columnIndexOfTmdbId);
            } else {
               tmdbId = null;
            }

            // last_seen_at is read with no isNull test into a primitive long, while
            // episodes_fetched_at right after stays a nullable Long.
            long lastSeenAt = __stmt.getLong(_columnIndexOfLastSeenAt);
            Long episodesFetchedAt;
            if (!__stmt.isNull(_columnIndexOfEpisodesFetchedAt)) {
               episodesFetchedAt = __stmt.getLong(_columnIndexOfEpisodesFetchedAt);
            } else {
               episodesFetchedAt = null;
            }

            // The sixteen arguments follow the lookup order above. Because many of them are
            // Strings, the order has to match the SeriesEntity constructor by position.
            result = new SeriesEntity(id, sourceId, categoryId, providerId, title, titleNormalized, poster, year, genre, rating, plot, cast, addedAt, tmdbId, lastSeenAt, episodesFetchedAt);
         } else {
            // When no row comes back, the method returns null instead of throwing, and callers
            // must handle that.
            result = null;
         }
      } finally {
         __stmt.close();
      }

      return result;
   }

   /**
    * Fetches one episode by its own id and returns an EpisodeEntity, or null if no row matches.
    * Kind 14 calls it. It maps columns exactly as listEpisodesOfSeries does but queries the
    * episodes table alone, so an episode is found here even when its season row no longer exists.
    */
   private final Object findEpisode(w9.a_2 _connection) throws Exception {
      String key = this.value;
      w9.c_2 __stmt = _connection.K1("SELECT * FROM episodes WHERE id = ?");

      Object result;
      try {
         __stmt.c1(1, key);
         int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
         int _columnIndexOfSeasonId = hi.i_2.C0(__stmt, "season_id");
         int _columnIndexOfSeriesId = hi.i_2.C0(__stmt, "series_id");
         int _columnIndexOfEpisodeNumber = hi.i_2.C0(__stmt, "episode_number");
         int _columnIndexOfTitle = hi.i_2.C0(__stmt, "title");
         int _columnIndexOfProviderId = hi.i_2.C0(__stmt, "provider_id");
         int _columnIndexOfStreamUrl = hi.i_2.C0(__stmt, "stream_url");
         int _columnIndexOfContainerExt = hi.i_2.C0(__stmt, "container_ext");
         int _columnIndexOfDurationSec = hi.i_2.C0(__stmt, "duration_sec");
         int _columnIndexOfStill = hi.i_2.C0(__stmt, "still");
         int _columnIndexOfPlot = hi.i_2.C0(__stmt, "plot");
         int _columnIndexOfAddedAt = hi.i_2.C0(__stmt, "added_at");
         int _columnIndexOfLastSeenAt = hi.i_2.C0(__stmt, "last_seen_at");
         // Only the first row is mapped, and a lookup that matches nothing ends in the null branch
         // below.
         if (__stmt.E1()) {
            String id = __stmt.o1(_columnIndexOfId);
            String seasonId = __stmt.o1(_columnIndexOfSeasonId);
            String seriesId = __stmt.o1(_columnIndexOfSeriesId);
            // episode_number has no isNull test and is narrowed to a primitive int.
            int episodeNumber = (int)__stmt.getLong(_columnIndexOfEpisodeNumber);
            String title;
            if (!__stmt.isNull(_columnIndexOfTitle)) {
               title = __stmt.o1(_columnIndexOfTitle);
            } else {
               title = null;
            }

            String providerId;
            if (!__stmt.isNull(_columnIndexOfProviderId)) {
               providerId = __stmt.o1(_columnIndexOfProviderId);
            } else {
               providerId = null;
            }

            String streamUrl;
            if (!__stmt.isNull(_columnIndexOfStreamUrl)) {
               streamUrl = __stmt.o1(_columnIndexOfStreamUrl);
            } else {
               streamUrl = null;
            }

            String containerExt;
            if (!__stmt.isNull(_columnIndexOfContainerExt)) {
               containerExt = __stmt.o1(_columnIndexOfContainerExt);
            } else {
               containerExt = null;
            }

            Integer durationSec;
            if (__stmt.isNull(_columnIndexOfDurationSec)) {
               durationSec = null;
            } else {
               durationSec = (int)__stmt.getLong(_columnIndexOfDurationSec);
            }

            String still;
            if (!__stmt.isNull(_columnIndexOfStill)) {
               still = __stmt.o1(_columnIndexOfStill);
            } else {
               still = null;
            }

            String plot;
            if (!__stmt.isNull(_columnIndexOfPlot)) {
               plot = __stmt.o1(_columnIndexOfPlot);
            } else {
               plot = null;
            }

            Long addedAt;
            if (!__stmt.isNull(_columnIndexOfAddedAt)) {
               addedAt = __stmt.getLong(_columnIndexOfAddedAt);
            } else {
               addedAt = null;
            }

            long lastSeenAt = __stmt.getLong(_columnIndexOfLastSeenAt);
            // The thirteen arguments follow the lookup order above. A column added to episodes
            // needs a lookup, a read and a constructor position here, and in both list methods as
            // well.
            result = new EpisodeEntity(id, seasonId, seriesId, episodeNumber, title, providerId, streamUrl, containerExt, durationSec, still, plot, addedAt, lastSeenAt);
         } else {
            result = null;
         }
      } finally {
         __stmt.close();
      }

      return result;
   }

   /**
    * Kind 15 reaches this method. Its SQL, column lookups and mapping match listEpisodesOfSeries
    * (kind 8) line for line, so it also returns episodes sorted by season number and then episode
    * number, and it returns an empty list for an unknown series.
    */
   private final Object listEpisodesInSeasonOrder(w9.a_2 _connection) throws Exception {
      String key = this.value;
      // Uses the same inner JOIN as listEpisodesOfSeries, so episodes whose season_id matches no
      // seasons row are dropped here as well.
      w9.c_2 __stmt = _connection.K1("SELECT episodes.* FROM episodes JOIN seasons ON seasons.id = episodes.season_id\n           WHERE episodes.series_id = ? ORDER BY seasons.season_number, episodes.episode_number");

      ArrayList result;
      try {
         __stmt.c1(1, key);
         int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
         int _columnIndexOfSeasonId = hi.i_2.C0(__stmt, "season_id");
         int _columnIndexOfSeriesId = hi.i_2.C0(__stmt, "series_id");
         int _columnIndexOfEpisodeNumber = hi.i_2.C0(__stmt, "episode_number");
         int _columnIndexOfTitle = hi.i_2.C0(__stmt, "title");
         int _columnIndexOfProviderId = hi.i_2.C0(__stmt, "provider_id");
         int _columnIndexOfStreamUrl = hi.i_2.C0(__stmt, "stream_url");
         int _columnIndexOfContainerExt = hi.i_2.C0(__stmt, "container_ext");
         int _columnIndexOfDurationSec = hi.i_2.C0(__stmt, "duration_sec");
         int _columnIndexOfStill = hi.i_2.C0(__stmt, "still");
         int _columnIndexOfPlot = hi.i_2.C0(__stmt, "plot");
         int _columnIndexOfAddedAt = hi.i_2.C0(__stmt, "added_at");
         int _columnIndexOfLastSeenAt = hi.i_2.C0(__stmt, "last_seen_at");
         result = new ArrayList();

         // The rows are mapped in the order the ORDER BY gives them, one EpisodeEntity per row.
         while (__stmt.E1()) {
            String id = __stmt.o1(_columnIndexOfId);
            String seasonId = __stmt.o1(_columnIndexOfSeasonId);
            String seriesId = __stmt.o1(_columnIndexOfSeriesId);
            int episodeNumber = (int)__stmt.getLong(_columnIndexOfEpisodeNumber);
            String title;
            if (!__stmt.isNull(_columnIndexOfTitle)) {
               title = __stmt.o1(_columnIndexOfTitle);
            } else {
               title = null;
            }

            String providerId;
            if (!__stmt.isNull(_columnIndexOfProviderId)) {
               providerId = __stmt.o1(_columnIndexOfProviderId);
            } else {
               providerId = null;
            }

            String streamUrl;
            if (!__stmt.isNull(_columnIndexOfStreamUrl)) {
               streamUrl = __stmt.o1(_columnIndexOfStreamUrl);
            } else {
               streamUrl = null;
            }

            String containerExt;
            if (!__stmt.isNull(_columnIndexOfContainerExt)) {
               containerExt = __stmt.o1(_columnIndexOfContainerExt);
            } else {
               containerExt = null;
            }

            Integer durationSec;
            if (__stmt.isNull(_columnIndexOfDurationSec)) {
               durationSec = null;
            } else {
               durationSec = (int)__stmt.getLong(_columnIndexOfDurationSec);
            }

            String still;
            if (!__stmt.isNull(_columnIndexOfStill)) {
               still = __stmt.o1(_columnIndexOfStill);
            } else {
               still = null;
            }

            String plot;
            if (!__stmt.isNull(_columnIndexOfPlot)) {
               plot = __stmt.o1(_columnIndexOfPlot);
            } else {
               plot = null;
            }

            Long addedAt;
            if (!__stmt.isNull(_columnIndexOfAddedAt)) {
               addedAt = __stmt.getLong(_columnIndexOfAddedAt);
            } else {
               addedAt = null;
            }

            long lastSeenAt = __stmt.getLong(_columnIndexOfLastSeenAt);
            // The constructor arguments must stay in the same order as in listEpisodesOfSeries and
            // findEpisode.
            result.add(new EpisodeEntity(id, seasonId, seriesId, episodeNumber, title, providerId, streamUrl, containerExt, durationSec, still, plot, addedAt, lastSeenAt));
         }
      } finally {
         __stmt.close();
      }

      return result;
   }

   /**
    * Fetches one row of the vod table by id and returns a VodEntity, or null when nothing matches.
    * Kind 16 calls this method. Kind 5 in a(Object) repeats the same query and mapping inline, so
    * a change to the vod columns has to be made in both places.
    */
   private final Object findVod(w9.a_2 _connection) throws Exception {
      String key = this.value;
      w9.c_2 __stmt = _connection.K1("SELECT * FROM vod WHERE id = ?");

      Object result;
      try {
         __stmt.c1(1, key);
         int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
         int _columnIndexOfSourceId = hi.i_2.C0(__stmt, "source_id");
         int _columnIndexOfCategoryId = hi.i_2.C0(__stmt, "category_id");
         int _columnIndexOfProviderId = hi.i_2.C0(__stmt, "provider_id");
         int _columnIndexOfTitle = hi.i_2.C0(__stmt, "title");
         int _columnIndexOfTitleNormalized = hi.i_2.C0(__stmt, "title_normalized");
         int _columnIndexOfPoster = hi.i_2.C0(__stmt, "poster");
         int _columnIndexOfYear = hi.i_2.C0(__stmt, "year");
         int _columnIndexOfGenre = hi.i_2.C0(__stmt, "genre");
         int _columnIndexOfRating = hi.i_2.C0(__stmt, "rating");
         int _columnIndexOfPlot = hi.i_2.C0(__stmt, "plot");
         int _columnIndexOfCast = hi.i_2.C0(__stmt, "cast");
         int _columnIndexOfDurationSec = hi.i_2.C0(__stmt, "duration_sec");
         int _columnIndexOfAddedAt = hi.i_2.C0(__stmt, "added_at");
         int _columnIndexOfStreamUrl = hi.i_2.C0(__stmt, "stream_url");
         int _columnIndexOfContainerExt = hi.i_2.C0(__stmt, "container_ext");
         int _columnIndexOfTmdbId = hi.i_2.C0(__stmt, "tmdb_id");
         int _columnIndexOfIsHidden = hi.i_2.C0(__stmt, "is_hidden");
         int _columnIndexOfLastSeenAt = hi.i_2.C0(__stmt, "last_seen_at");
         int _columnIndexOfDirector = hi.i_2.C0(__stmt, "director");
         int _columnIndexOfCountry = hi.i_2.C0(__stmt, "country");
         int _columnIndexOfBackdrop = hi.i_2.C0(__stmt, "backdrop");
         int _columnIndexOfTrailer = hi.i_2.C0(__stmt, "trailer");
         int _columnIndexOfDetailFetchedAt = hi.i_2.C0(__stmt, "detail_fetched_at");
         // Only the first row is mapped, and any further rows are ignored.
         if (__stmt.E1()) {
            String id = __stmt.o1(_columnIndexOfId);
            String sourceId = __stmt.o1(_columnIndexOfSourceId);
            String categoryId;
            if (!__stmt.isNull(_columnIndexOfCategoryId)) {
               categoryId = __stmt.o1(_columnIndexOfCategoryId);
            } else {
               categoryId = null;
            }

            String providerId;
            if (!__stmt.isNull(_columnIndexOfProviderId)) {
               providerId = __stmt.o1(_columnIndexOfProviderId);
            } else {
               providerId = null;
            }

            // title and title_normalized are read with no isNull test, as in the series mapping,
            // and are required in every row.
            String title = __stmt.o1(_columnIndexOfTitle);
            String titleNormalized = __stmt.o1(_columnIndexOfTitleNormalized);
            String poster;
            if (!__stmt.isNull(_columnIndexOfPoster)) {
               poster = __stmt.o1(_columnIndexOfPoster);
            } else {
               poster = null;
            }

            Integer year;
            if (__stmt.isNull(_columnIndexOfYear)) {
               year = null;
            } else {
               year = (int)__stmt.getLong(_columnIndexOfYear);
            }

            String genre;
            if (!__stmt.isNull(_columnIndexOfGenre)) {
               genre = __stmt.o1(_columnIndexOfGenre);
            } else {
               genre = null;
            }

            Double rating;
            if (__stmt.isNull(_columnIndexOfRating)) {
               rating = null;
            } else {
               rating = __stmt.getDouble(_columnIndexOfRating);
            }

            String plot;
            if (!__stmt.isNull(_columnIndexOfPlot)) {
               plot = __stmt.o1(_columnIndexOfPlot);
            } else {
               plot = null;
            }

            String cast;
            if (!__stmt.isNull(_columnIndexOfCast)) {
               cast = __stmt.o1(_columnIndexOfCast);
            } else {
               cast = null;
            }

            // duration_sec is boxed and stays null when unknown. A present value is narrowed from
            // long to int.
            Integer durationSec;
            if (__stmt.isNull(_columnIndexOfDurationSec)) {
               durationSec = null;
            } else {
               durationSec = (int)__stmt.getLong(_columnIndexOfDurationSec);
            }

            Long addedAt;
            if (__stmt.isNull(_columnIndexOfAddedAt)) {
               addedAt = null;
            } else {
               addedAt = __stmt.getLong(_columnIndexOfAddedAt);
            }

            String streamUrl;
            if (!__stmt.isNull(_columnIndexOfStreamUrl)) {
               streamUrl = __stmt.o1(_columnIndexOfStreamUrl);
            } else {
               streamUrl = null;
            }

            String containerExt;
            if (!__stmt.isNull(_columnIndexOfContainerExt)) {
               containerExt = __stmt.o1(_columnIndexOfContainerExt);
            } else {
               containerExt = null;
            }

            String tmdbId;
            if (!__stmt.isNull(_columnIndexOfTmdbId)) {
               tmdbId = __stmt.o1(_columnIndexOfTmdbId);
            } else {
               tmdbId = null;
            }

            // is_hidden is read as an integer and any non-zero value counts as hidden: 1 and 2
            // both give true, only 0 gives false. Because there is no isNull test, the column is
            // expected to always hold a number.
            boolean isHidden;
            if ((int)__stmt.getLong(_columnIndexOfIsHidden) != 0) {
               isHidden = true;
            } else {
               isHidden = false;
            }

            // last_seen_at is a required primitive long, while director, country, backdrop and
            // trailer after it may each be null.
            long lastSeenAt = __stmt.getLong(_columnIndexOfLastSeenAt);
            String director;
            if (!__stmt.isNull(_columnIndexOfDirector)) {
               director = __stmt.o1(_columnIndexOfDirector);
            } else {
               director = null;
            }

            String country;
            if (!__stmt.isNull(_columnIndexOfCountry)) {
               country = __stmt.o1(_columnIndexOfCountry);
            } else {
               country = null;
            }

            String backdrop;
            if (!__stmt.isNull(_columnIndexOfBackdrop)) {
               backdrop = __stmt.o1(_columnIndexOfBackdrop);
            } else {
               backdrop = null;
            }

            String trailer;
            if (!__stmt.isNull(_columnIndexOfTrailer)) {
               trailer = __stmt.o1(_columnIndexOfTrailer);
            } else {
               trailer = null;
            }

            // detail_fetched_at stays a nullable Long, so an entity can carry the absence of a
            // fetch time separately from any number.
            Long detailFetchedAt;
            if (!__stmt.isNull(_columnIndexOfDetailFetchedAt)) {
               detailFetchedAt = __stmt.getLong(_columnIndexOfDetailFetchedAt);
            } else {
               detailFetchedAt = null;
            }

            // The 24 arguments follow the lookup order exactly. With so many adjacent Strings, a
            // swap between two positions would still compile, so the order has to be checked
            // against the VodEntity constructor.
            result = new VodEntity(id, sourceId, categoryId, providerId, title, titleNormalized, poster, year, genre, rating, plot, cast, durationSec, addedAt, streamUrl, containerExt, tmdbId, isHidden, lastSeenAt, director, country, backdrop, trailer, detailFetchedAt);
         } else {
            result = null;
         }
      } finally {
         __stmt.close();
      }

      return result;
   }

   /**
    * Reached through kind 25. Its query and mapping are identical to findSeries (kind 13), so it
    * returns a SeriesEntity for the id in value, or null when no row matches.
    */
   private final Object findSeriesInfo(w9.a_2 _connection) throws Exception {
      String key = this.value;
      w9.c_2 __stmt = _connection.K1("SELECT * FROM series WHERE id = ?");

      Object result;
      try {
         __stmt.c1(1, key);
         int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
         int _columnIndexOfSourceId = hi.i_2.C0(__stmt, "source_id");
         int _columnIndexOfCategoryId = hi.i_2.C0(__stmt, "category_id");
         int _columnIndexOfProviderId = hi.i_2.C0(__stmt, "provider_id");
         int _columnIndexOfTitle = hi.i_2.C0(__stmt, "title");
         int _columnIndexOfTitleNormalized = hi.i_2.C0(__stmt, "title_normalized");
         int _columnIndexOfPoster = hi.i_2.C0(__stmt, "poster");
         int _columnIndexOfYear = hi.i_2.C0(__stmt, "year");
         int _columnIndexOfGenre = hi.i_2.C0(__stmt, "genre");
         int _columnIndexOfRating = hi.i_2.C0(__stmt, "rating");
         int _columnIndexOfPlot = hi.i_2.C0(__stmt, "plot");
         int _columnIndexOfCast = hi.i_2.C0(__stmt, "cast");
         int _columnIndexOfAddedAt = hi.i_2.C0(__stmt, "added_at");
         int _columnIndexOfTmdbId = hi.i_2.C0(__stmt, "tmdb_id");
         int _columnIndexOfLastSeenAt = hi.i_2.C0(__stmt, "last_seen_at");
         int _columnIndexOfEpisodesFetchedAt = hi.i_2.C0(__stmt, "episodes_fetched_at");
         // Only the first row is mapped, and a lookup that matches nothing leads to the null
         // branch.
         if (__stmt.E1()) {
            String id = __stmt.o1(_columnIndexOfId);
            String sourceId = __stmt.o1(_columnIndexOfSourceId);
            String categoryId;
            if (!__stmt.isNull(_columnIndexOfCategoryId)) {
               categoryId = __stmt.o1(_columnIndexOfCategoryId);
            } else {
               categoryId = null;
            }

            String providerId;
            if (!__stmt.isNull(_columnIndexOfProviderId)) {
               providerId = __stmt.o1(_columnIndexOfProviderId);
            } else {
               providerId = null;
            }

            String title = __stmt.o1(_columnIndexOfTitle);
            String titleNormalized = __stmt.o1(_columnIndexOfTitleNormalized);
            String poster;
            if (!__stmt.isNull(_columnIndexOfPoster)) {
               poster = __stmt.o1(_columnIndexOfPoster);
            } else {
               poster = null;
            }

            Integer year;
            if (__stmt.isNull(_columnIndexOfYear)) {
               year = null;
            } else {
               year = (int)__stmt.getLong(_columnIndexOfYear);
            }

            String genre;
            if (!__stmt.isNull(_columnIndexOfGenre)) {
               genre = __stmt.o1(_columnIndexOfGenre);
            } else {
               genre = null;
            }

            Double rating;
            if (__stmt.isNull(_columnIndexOfRating)) {
               rating = null;
            } else {
               rating = __stmt.getDouble(_columnIndexOfRating);
            }

            String plot;
            if (!__stmt.isNull(_columnIndexOfPlot)) {
               plot = __stmt.o1(_columnIndexOfPlot);
            } else {
               plot = null;
            }

            String cast;
            if (!__stmt.isNull(_columnIndexOfCast)) {
               cast = __stmt.o1(_columnIndexOfCast);
            } else {
               cast = null;
            }

            Long addedAt;
            if (__stmt.isNull(_columnIndexOfAddedAt)) {
               addedAt = null;
            } else {
               addedAt = __stmt.getLong(_columnIndexOfAddedAt);
            }

            String tmdbId;
            if (!__stmt.isNull(_columnIndexOfTmdbId)) {
               tmdbId = __stmt.o1(_columnIndexOfTmdbId);
            } else {
               tmdbId = null;
            }

            long lastSeenAt = __stmt.getLong(_columnIndexOfLastSeenAt);
            Long episodesFetchedAt;
            if (!__stmt.isNull(_columnIndexOfEpisodesFetchedAt)) {
               episodesFetchedAt = __stmt.getLong(_columnIndexOfEpisodesFetchedAt);
            } else {
               episodesFetchedAt = null;
            }

            // The same sixteen-argument order as in findSeries applies here.
            result = new SeriesEntity(id, sourceId, categoryId, providerId, title, titleNormalized, poster, year, genre, rating, plot, cast, addedAt, tmdbId, lastSeenAt, episodesFetchedAt);
         } else {
            result = null;
         }
      } finally {
         __stmt.close();
      }

      return result;
   }

   /**
    * Reports whether the source whose id is value has at least one series row with added_at set.
    * Rows where added_at is NULL do not count, however many there are. Kind 20 calls this method,
    * and hasAddedSeriesForSource (kind 21) runs the identical SQL and returns the same answer.
    */
   private final Object hasAddedSeries(w9.a_2 _connection) throws Exception {
      String key = this.value;
      // EXISTS turns the inner query into a single row with one column holding 0 or 1, so no
      // series rows are returned or mapped.
      w9.c_2 __stmt = _connection.K1("SELECT EXISTS(SELECT 1 FROM series WHERE source_id = ? AND added_at IS NOT NULL)");

      boolean exists;
      try {
         __stmt.c1(1, key);
         if (__stmt.E1()) {
            // The result column has no alias, so it is read by position 0. Example: one qualifying
            // series gives 1, which is not 0, so the answer is true.
            if ((int)__stmt.getLong(0) != 0) {
               exists = true;
            } else {
               exists = false;
            }
         } else {
            // If no row came back at all, the answer is false as well.
            exists = false;
         }
      } finally {
         __stmt.close();
      }

      // The primitive boolean is boxed on return because the method's type is Object.
      return exists;
   }

   /**
    * Kind 21 calls this method. Its SQL and logic are the same as hasAddedSeries, so it returns
    * true only when the source in value has a series row with added_at not NULL.
    */
   private final Object hasAddedSeriesForSource(w9.a_2 _connection) throws Exception {
      String key = this.value;
      w9.c_2 __stmt = _connection.K1("SELECT EXISTS(SELECT 1 FROM series WHERE source_id = ? AND added_at IS NOT NULL)");

      boolean exists;
      try {
         __stmt.c1(1, key);
         if (__stmt.E1()) {
            if ((int)__stmt.getLong(0) != 0) {
               exists = true;
            } else {
               exists = false;
            }
         } else {
            exists = false;
         }
      } finally {
         __stmt.close();
      }

      return exists;
   }

   /**
    * The same EXISTS check applied to the vod table: true when the source in value has any vod row
    * with added_at set. Kind 22 calls it. hasAddedVodForSource (kind 23) runs identical SQL.
    */
   private final Object hasAddedVod(w9.a_2 _connection) throws Exception {
      String key = this.value;
      w9.c_2 __stmt = _connection.K1("SELECT EXISTS(SELECT 1 FROM vod WHERE source_id = ? AND added_at IS NOT NULL)");

      boolean exists;
      try {
         __stmt.c1(1, key);
         if (__stmt.E1()) {
            // The single unaliased column is read by position, and a value of 1 from EXISTS yields
            // true.
            if ((int)__stmt.getLong(0) != 0) {
               exists = true;
            } else {
               exists = false;
            }
         } else {
            exists = false;
         }
      } finally {
         __stmt.close();
      }

      return exists;
   }

   /**
    * Kind 23 calls this method. Its query and result handling match hasAddedVod line for line.
    */
   private final Object hasAddedVodForSource(w9.a_2 _connection) throws Exception {
      String key = this.value;
      w9.c_2 __stmt = _connection.K1("SELECT EXISTS(SELECT 1 FROM vod WHERE source_id = ? AND added_at IS NOT NULL)");

      boolean exists;
      try {
         __stmt.c1(1, key);
         if (__stmt.E1()) {
            if ((int)__stmt.getLong(0) != 0) {
               exists = true;
            } else {
               exists = false;
            }
         } else {
            exists = false;
         }
      } finally {
         __stmt.close();
      }

      return exists;
   }

   /**
    * True when the vod item whose id is value sits in a category whose parental_locked column
    * equals 1. Because the JOIN is inner, a vod row with a NULL category_id, one pointing at no
    * categories row, or an unknown vod id all yield false. The SQL compares with = 1, whereas the
    * row mappers in this class treat any non-zero flag as true. Kind 24 calls this method.
    */
   private final Object isVodParentalLocked(w9.a_2 _connection) throws Exception {
      String key = this.value;
      w9.c_2 __stmt = _connection.K1("SELECT EXISTS(SELECT 1 FROM vod JOIN categories ON categories.id = vod.category_id WHERE vod.id = ? AND categories.parental_locked = 1)");

      boolean exists;
      try {
         __stmt.c1(1, key);
         if (__stmt.E1()) {
            // EXISTS gives 1 when the joined row qualifies and 0 otherwise, and only the non-zero
            // case maps to true.
            if ((int)__stmt.getLong(0) != 0) {
               exists = true;
            } else {
               exists = false;
            }
         } else {
            exists = false;
         }
      } finally {
         __stmt.close();
      }

      return exists;
   }

   /**
    * Counts the series of the source in value per category_id and returns an ArrayList with one
    * TitleCount per distinct category_id. There is no ORDER BY, so the order of the list is
    * whatever the database returns. Series with a NULL category_id are counted together in one
    * group whose categoryId is null. Unlike kind 7 for vod, there is no is_hidden filter here.
    * Kind 26 calls this method.
    */
   private final Object countSeriesByCategory(w9.a_2 _connection) throws Exception {
      String key = this.value;
      w9.c_2 __stmt = _connection.K1("SELECT category_id AS id, COUNT(*) AS n FROM series WHERE source_id = ? GROUP BY category_id");

      ArrayList result;
      try {
         __stmt.c1(1, key);
         // Created before the loop, so a source with no series gives an empty list.
         result = new ArrayList();

         while (__stmt.E1()) {
            String categoryId;
            // Columns are read by position: 0 is category_id, aliased as id, and 1 is COUNT(*),
            // aliased as n. No name lookup is done for them.
            if (!__stmt.isNull(0)) {
               categoryId = __stmt.o1(0);
            } else {
               categoryId = null;
            }

            // Each group holds at least one row, so every TitleCount here carries a count of 1 or
            // more. The count is narrowed from long to int.
            int count = (int)__stmt.getLong(1);
            result.add(new TitleCount(categoryId, count));
         }
      } finally {
         __stmt.close();
      }

      return result;
   }

   /**
    * Fetches one channel by id, maps all 30 of its columns into a ChannelEntity, and returns null
    * when the id matches no row. Kind 27 calls this method. Kind 2 in a(Object) repeats the same
    * query and mapping inline, so a change to the channels table needs the same edit in both.
    */
   private final Object findChannel(w9.a_2 _connection) throws Exception {
      String key = this.value;
      w9.c_2 __stmt = _connection.K1("SELECT * FROM channels WHERE id = ?");

      Object result;
      try {
         __stmt.c1(1, key);
         int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
         int _columnIndexOfSourceId = hi.i_2.C0(__stmt, "source_id");
         int _columnIndexOfCategoryId = hi.i_2.C0(__stmt, "category_id");
         int _columnIndexOfProviderStreamId = hi.i_2.C0(__stmt, "provider_stream_id");
         int _columnIndexOfName = hi.i_2.C0(__stmt, "name");
         int _columnIndexOfCustomName = hi.i_2.C0(__stmt, "custom_name");
         int _columnIndexOfNameNormalized = hi.i_2.C0(__stmt, "name_normalized");
         int _columnIndexOfNameKey = hi.i_2.C0(__stmt, "name_key");
         int _columnIndexOfLogo = hi.i_2.C0(__stmt, "logo");
         int _columnIndexOfTvgId = hi.i_2.C0(__stmt, "tvg_id");
         int _columnIndexOfStreamUrl = hi.i_2.C0(__stmt, "stream_url");
         int _columnIndexOfStreamType = hi.i_2.C0(__stmt, "stream_type");
         int _columnIndexOfResolvedEngine = hi.i_2.C0(__stmt, "resolved_engine");
         int _columnIndexOfNumber = hi.i_2.C0(__stmt, "number");
         int _columnIndexOfIsHidden = hi.i_2.C0(__stmt, "is_hidden");
         int _columnIndexOfIsFavorite = hi.i_2.C0(__stmt, "is_favorite");
         int _columnIndexOfFavoriteOrder = hi.i_2.C0(__stmt, "favorite_order");
         int _columnIndexOfParentalLocked = hi.i_2.C0(__stmt, "parental_locked");
         int _columnIndexOfCatchupType = hi.i_2.C0(__stmt, "catchup_type");
         int _columnIndexOfCatchupSource = hi.i_2.C0(__stmt, "catchup_source");
         int _columnIndexOfCatchupDays = hi.i_2.C0(__stmt, "catchup_days");
         int _columnIndexOfHeadersJson = hi.i_2.C0(__stmt, "headers_json");
         int _columnIndexOfDrmType = hi.i_2.C0(__stmt, "drm_type");
         int _columnIndexOfGroupTitle = hi.i_2.C0(__stmt, "group_title");
         int _columnIndexOfLastWatchedAt = hi.i_2.C0(__stmt, "last_watched_at");
         int _columnIndexOfWatchCount = hi.i_2.C0(__stmt, "watch_count");
         int _columnIndexOfSortOrder = hi.i_2.C0(__stmt, "sort_order");
         int _columnIndexOfUserSortOrder = hi.i_2.C0(__stmt, "user_sort_order");
         int _columnIndexOfLastSeenAt = hi.i_2.C0(__stmt, "last_seen_at");
         int _columnIndexOfMissingSince = hi.i_2.C0(__stmt, "missing_since");
         // Only the first row is mapped, and any further rows are ignored.
         if (__stmt.E1()) {
            String id = __stmt.o1(_columnIndexOfId);
            String sourceId = __stmt.o1(_columnIndexOfSourceId);
            String categoryId;
            if (!__stmt.isNull(_columnIndexOfCategoryId)) {
               categoryId = __stmt.o1(_columnIndexOfCategoryId);
            } else {
               categoryId = null;
            }

            String providerStreamId;
            if (!__stmt.isNull(_columnIndexOfProviderStreamId)) {
               providerStreamId = __stmt.o1(_columnIndexOfProviderStreamId);
            } else {
               providerStreamId = null;
            }

            // name, name_normalized, name_key and, further down, stream_type are read with no
            // isNull test, so the mapping expects them in every row. custom_name, logo, tvg_id and
            // stream_url may be null.
            String name = __stmt.o1(_columnIndexOfName);
            String customName;
            if (!__stmt.isNull(_columnIndexOfCustomName)) {
               customName = __stmt.o1(_columnIndexOfCustomName);
            } else {
               customName = null;
            }

            String nameNormalized = __stmt.o1(_columnIndexOfNameNormalized);
            String nameKey = __stmt.o1(_columnIndexOfNameKey);
            String logo;
            if (!__stmt.isNull(_columnIndexOfLogo)) {
               logo = __stmt.o1(_columnIndexOfLogo);
            } else {
               logo = null;
            }

            String tvgId;
            if (!__stmt.isNull(_columnIndexOfTvgId)) {
               tvgId = __stmt.o1(_columnIndexOfTvgId);
            } else {
               tvgId = null;
            }

            String streamUrl;
            if (!__stmt.isNull(_columnIndexOfStreamUrl)) {
               streamUrl = __stmt.o1(_columnIndexOfStreamUrl);
            } else {
               streamUrl = null;
            }

            String streamType = __stmt.o1(_columnIndexOfStreamType);
            String resolvedEngine;
            if (!__stmt.isNull(_columnIndexOfResolvedEngine)) {
               resolvedEngine = __stmt.o1(_columnIndexOfResolvedEngine);
            } else {
               resolvedEngine = null;
            }

            // number is boxed, so a channel without a number stays distinct from channel 0.
            Integer number;
            if (__stmt.isNull(_columnIndexOfNumber)) {
               number = null;
            } else {
               number = (int)__stmt.getLong(_columnIndexOfNumber);
            }

            // is_hidden, is_favorite and parental_locked each become true for any non-zero integer
            // and false for 0. None of them is tested for NULL.
            boolean isHidden;
            if ((int)__stmt.getLong(_columnIndexOfIsHidden) != 0) {
               isHidden = true;
            } else {
               isHidden = false;
            }

            boolean isFavorite;
            if ((int)__stmt.getLong(_columnIndexOfIsFavorite) != 0) {
               isFavorite = true;
            } else {
               isFavorite = false;
            }

            // favorite_order, catchup_days and user_sort_order are nullable Integers, while
            // watch_count and sort_order below are read as plain ints.
            Integer favoriteOrder;
            if (__stmt.isNull(_columnIndexOfFavoriteOrder)) {
               favoriteOrder = null;
            } else {
               favoriteOrder = (int)__stmt.getLong(_columnIndexOfFavoriteOrder);
            }

            boolean parentalLocked;
            if ((int)__stmt.getLong(_columnIndexOfParentalLocked) != 0) {
               parentalLocked = true;
            } else {
               parentalLocked = false;
            }

            String catchupType;
            if (!__stmt.isNull(_columnIndexOfCatchupType)) {
               catchupType = __stmt.o1(_columnIndexOfCatchupType);
            } else {
               catchupType = null;
            }

            String catchupSource;
            if (!__stmt.isNull(_columnIndexOfCatchupSource)) {
               catchupSource = __stmt.o1(_columnIndexOfCatchupSource);
            } else {
               catchupSource = null;
            }

            Integer catchupDays;
            if (__stmt.isNull(_columnIndexOfCatchupDays)) {
               catchupDays = null;
            } else {
               catchupDays = (int)__stmt.getLong(_columnIndexOfCatchupDays);
            }

            String headersJson;
            if (!__stmt.isNull(_columnIndexOfHeadersJson)) {
               headersJson = __stmt.o1(_columnIndexOfHeadersJson);
            } else {
               headersJson = null;
            }

            String drmType;
            if (!__stmt.isNull(_columnIndexOfDrmType)) {
               drmType = __stmt.o1(_columnIndexOfDrmType);
            } else {
               drmType = null;
            }

            String groupTitle;
            if (!__stmt.isNull(_columnIndexOfGroupTitle)) {
               groupTitle = __stmt.o1(_columnIndexOfGroupTitle);
            } else {
               groupTitle = null;
            }

            // last_watched_at remains null for a channel with no recorded time, rather than
            // becoming a number.
            Long lastWatchedAt;
            if (__stmt.isNull(_columnIndexOfLastWatchedAt)) {
               lastWatchedAt = null;
            } else {
               lastWatchedAt = __stmt.getLong(_columnIndexOfLastWatchedAt);
            }

            // watch_count and sort_order have no isNull test and are narrowed from long to int.
            int watchCount = (int)__stmt.getLong(_columnIndexOfWatchCount);
            int sortOrder = (int)__stmt.getLong(_columnIndexOfSortOrder);
            Integer userSortOrder;
            if (__stmt.isNull(_columnIndexOfUserSortOrder)) {
               userSortOrder = null;
            } else {
               userSortOrder = (int)__stmt.getLong(_columnIndexOfUserSortOrder);
            }

            // last_seen_at is a required long, while missing_since right after it may be null.
            long lastSeenAt = __stmt.getLong(_columnIndexOfLastSeenAt);
            Long missingSince;
            if (!__stmt.isNull(_columnIndexOfMissingSince)) {
               missingSince = __stmt.getLong(_columnIndexOfMissingSince);
            } else {
               missingSince = null;
            }

            // The thirty arguments follow the lookup order. The constructor must receive them in
            // exactly that order, because several neighbouring Strings or ints could be swapped
            // without a compile error.
            result = new ChannelEntity(id, sourceId, categoryId, providerStreamId, name, customName, nameNormalized, nameKey, logo, tvgId, streamUrl, streamType, resolvedEngine, number, isHidden, isFavorite, favoriteOrder, parentalLocked, catchupType, catchupSource, catchupDays, headersJson, drmType, groupTitle, lastWatchedAt, watchCount, sortOrder, userSortOrder, lastSeenAt, missingSince);
         } else {
            result = null;
         }
      } finally {
         __stmt.close();
      }

      return result;
   }

   /**
    * Returns every category row of the source in value as a CategoryEntity, covering every type
    * and including hidden ones. There is no ORDER BY, so the order of the list is whatever the
    * database yields. Kind 4, by contrast, keeps only visible live categories and sorts them. Kind
    * 28 calls this method.
    */
   private final Object listCategories(w9.a_2 _connection) throws Exception {
      String key = this.value;
      w9.c_2 __stmt = _connection.K1("SELECT * FROM categories WHERE source_id = ?");

      ArrayList result;
      try {
         __stmt.c1(1, key);
         int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
         int _columnIndexOfSourceId = hi.i_2.C0(__stmt, "source_id");
         int _columnIndexOfProviderCatId = hi.i_2.C0(__stmt, "provider_cat_id");
         int _columnIndexOfName = hi.i_2.C0(__stmt, "name");
         int _columnIndexOfType = hi.i_2.C0(__stmt, "type");
         int _columnIndexOfIsCustom = hi.i_2.C0(__stmt, "is_custom");
         int _columnIndexOfIsHidden = hi.i_2.C0(__stmt, "is_hidden");
         int _columnIndexOfParentalLocked = hi.i_2.C0(__stmt, "parental_locked");
         int _columnIndexOfSortOrder = hi.i_2.C0(__stmt, "sort_order");
         int _columnIndexOfUserSortOrder = hi.i_2.C0(__stmt, "user_sort_order");
         int _columnIndexOfItemCount = hi.i_2.C0(__stmt, "item_count");
         // The list exists before any row is read, so a source without categories yields an empty
         // list.
         result = new ArrayList();

         while (__stmt.E1()) {
            String id = __stmt.o1(_columnIndexOfId);
            String sourceId = __stmt.o1(_columnIndexOfSourceId);
            String providerCatId;
            if (!__stmt.isNull(_columnIndexOfProviderCatId)) {
               providerCatId = __stmt.o1(_columnIndexOfProviderCatId);
            } else {
               providerCatId = null;
            }

            // name and type are read with no isNull test and so are required, while
            // provider_cat_id above may be null.
            String name = __stmt.o1(_columnIndexOfName);
            String type = __stmt.o1(_columnIndexOfType);
            boolean isCustom;
            // is_custom, is_hidden and parental_locked each map non-zero to true and 0 to false.
            if ((int)__stmt.getLong(_columnIndexOfIsCustom) != 0) {
               isCustom = true;
            } else {
               isCustom = false;
            }

            boolean isHidden;
            if ((int)__stmt.getLong(_columnIndexOfIsHidden) != 0) {
               isHidden = true;
            } else {
               isHidden = false;
            }

            boolean parentalLocked;
            if ((int)__stmt.getLong(_columnIndexOfParentalLocked) != 0) {
               parentalLocked = true;
            } else {
               parentalLocked = false;
            }

            // sort_order is a required int, user_sort_order is a nullable Integer, and item_count
            // is read as a plain int with no isNull test.
            int sortOrder = (int)__stmt.getLong(_columnIndexOfSortOrder);
            Integer userSortOrder;
            if (__stmt.isNull(_columnIndexOfUserSortOrder)) {
               userSortOrder = null;
            } else {
               userSortOrder = (int)__stmt.getLong(_columnIndexOfUserSortOrder);
            }

            int itemCount = (int)__stmt.getLong(_columnIndexOfItemCount);
            // The eleven arguments follow the lookup order. Kinds 3 and 4 build CategoryEntity in
            // the same order.
            result.add(new CategoryEntity(id, sourceId, providerCatId, name, type, isCustom, isHidden, parentalLocked, sortOrder, userSortOrder, itemCount));
         }
      } finally {
         __stmt.close();
      }

      return result;
   }

   /**
    * Runs the branch chosen by kind against input and returns its result as an Object. Callers
    * must pass a z3.b0_2 for kinds 0 and 1 and a w9.a_2 for every other kind. Otherwise the cast
    * throws a ClassCastException, which the catch rethrows as is. Depending on kind, the result is
    * vl.a0_2.a, an entity or null, an ArrayList, a Boolean, an Integer or null, or the int from
    * ha.t_2.p.
    */
   @Override
   public final Object a(Object input) {
      // The try covers every branch, including the private helpers that declare Exception.
      // a(Object) itself declares no checked exception, so sneakyThrow is what lets those failures
      // leave unchanged.
      try {
         // Each case returns directly, so no case falls through into the next. The braces give
         // each case its own key, __stmt and result variables.
         switch (this.kind) {
         case 0: {
            // Semantics block: tags the node with the stored text.
            z3.y_2.b((z3.b0_2)input, this.value);
            // The branch has nothing else to give back, so it returns vl.a0_2.a, the same value
            // the delete branches return.
            return vl.a0_2.a;
         }
         // Kind 1 makes the same call as kind 0 with the same arguments and returns the same
         // value.
         case 1: {
            z3.y_2.b((z3.b0_2)input, this.value);
            return vl.a0_2.a;
         }
         // Kind 2 is the inline copy of findChannel: the same SQL, the same 30 column lookups and
         // the same ChannelEntity mapping, returning null when the id matches no channel.
         case 2: {
            String key = this.value;
            w9.c_2 __stmt = ((w9.a_2)input).K1("SELECT * FROM channels WHERE id = ?");

            Object result;
            try {
               __stmt.c1(1, key);
               int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
               int _columnIndexOfSourceId = hi.i_2.C0(__stmt, "source_id");
               int _columnIndexOfCategoryId = hi.i_2.C0(__stmt, "category_id");
               int _columnIndexOfProviderStreamId = hi.i_2.C0(__stmt, "provider_stream_id");
               int _columnIndexOfName = hi.i_2.C0(__stmt, "name");
               int _columnIndexOfCustomName = hi.i_2.C0(__stmt, "custom_name");
               int _columnIndexOfNameNormalized = hi.i_2.C0(__stmt, "name_normalized");
               int _columnIndexOfNameKey = hi.i_2.C0(__stmt, "name_key");
               int _columnIndexOfLogo = hi.i_2.C0(__stmt, "logo");
               int _columnIndexOfTvgId = hi.i_2.C0(__stmt, "tvg_id");
               int _columnIndexOfStreamUrl = hi.i_2.C0(__stmt, "stream_url");
               int _columnIndexOfStreamType = hi.i_2.C0(__stmt, "stream_type");
               int _columnIndexOfResolvedEngine = hi.i_2.C0(__stmt, "resolved_engine");
               int _columnIndexOfNumber = hi.i_2.C0(__stmt, "number");
               int _columnIndexOfIsHidden = hi.i_2.C0(__stmt, "is_hidden");
               int _columnIndexOfIsFavorite = hi.i_2.C0(__stmt, "is_favorite");
               int _columnIndexOfFavoriteOrder = hi.i_2.C0(__stmt, "favorite_order");
               int _columnIndexOfParentalLocked = hi.i_2.C0(__stmt, "parental_locked");
               int _columnIndexOfCatchupType = hi.i_2.C0(__stmt, "catchup_type");
               int _columnIndexOfCatchupSource = hi.i_2.C0(__stmt, "catchup_source");
               int _columnIndexOfCatchupDays = hi.i_2.C0(__stmt, "catchup_days");
               int _columnIndexOfHeadersJson = hi.i_2.C0(__stmt, "headers_json");
               int _columnIndexOfDrmType = hi.i_2.C0(__stmt, "drm_type");
               int _columnIndexOfGroupTitle = hi.i_2.C0(__stmt, "group_title");
               int _columnIndexOfLastWatchedAt = hi.i_2.C0(__stmt, "last_watched_at");
               int _columnIndexOfWatchCount = hi.i_2.C0(__stmt, "watch_count");
               int _columnIndexOfSortOrder = hi.i_2.C0(__stmt, "sort_order");
               int _columnIndexOfUserSortOrder = hi.i_2.C0(__stmt, "user_sort_order");
               int _columnIndexOfLastSeenAt = hi.i_2.C0(__stmt, "last_seen_at");
               int _columnIndexOfMissingSince = hi.i_2.C0(__stmt, "missing_since");
               // Only the first row is mapped, and no row means the null branch below.
               if (__stmt.E1()) {
                  String id = __stmt.o1(_columnIndexOfId);
                  String sourceId = __stmt.o1(_columnIndexOfSourceId);
                  String categoryId;
                  if (!__stmt.isNull(_columnIndexOfCategoryId)) {
                     categoryId = __stmt.o1(_columnIndexOfCategoryId);
                  } else {
                     categoryId = null;
                  }

                  String providerStreamId;
                  if (!__stmt.isNull(_columnIndexOfProviderStreamId)) {
                     providerStreamId = __stmt.o1(_columnIndexOfProviderStreamId);
                  } else {
                     providerStreamId = null;
                  }

                  String name = __stmt.o1(_columnIndexOfName);
                  String customName;
                  if (!__stmt.isNull(_columnIndexOfCustomName)) {
                     customName = __stmt.o1(_columnIndexOfCustomName);
                  } else {
                     customName = null;
                  }

                  String nameNormalized = __stmt.o1(_columnIndexOfNameNormalized);
                  String nameKey = __stmt.o1(_columnIndexOfNameKey);
                  String logo;
                  if (!__stmt.isNull(_columnIndexOfLogo)) {
                     logo = __stmt.o1(_columnIndexOfLogo);
                  } else {
                     logo = null;
                  }

                  String tvgId;
                  if (!__stmt.isNull(_columnIndexOfTvgId)) {
                     tvgId = __stmt.o1(_columnIndexOfTvgId);
                  } else {
                     tvgId = null;
                  }

                  String streamUrl;
                  if (!__stmt.isNull(_columnIndexOfStreamUrl)) {
                     streamUrl = __stmt.o1(_columnIndexOfStreamUrl);
                  } else {
                     streamUrl = null;
                  }

                  String streamType = __stmt.o1(_columnIndexOfStreamType);
                  String resolvedEngine;
                  if (!__stmt.isNull(_columnIndexOfResolvedEngine)) {
                     resolvedEngine = __stmt.o1(_columnIndexOfResolvedEngine);
                  } else {
                     resolvedEngine = null;
                  }

                  Integer number;
                  if (__stmt.isNull(_columnIndexOfNumber)) {
                     number = null;
                  } else {
                     number = (int)__stmt.getLong(_columnIndexOfNumber);
                  }

                  boolean isHidden;
                  // Each integer flag becomes true for any non-zero value, as in findChannel.
                  if ((int)__stmt.getLong(_columnIndexOfIsHidden) != 0) {
                     isHidden = true;
                  } else {
                     isHidden = false;
                  }

                  boolean isFavorite;
                  if ((int)__stmt.getLong(_columnIndexOfIsFavorite) != 0) {
                     isFavorite = true;
                  } else {
                     isFavorite = false;
                  }

                  Integer favoriteOrder;
                  if (__stmt.isNull(_columnIndexOfFavoriteOrder)) {
                     favoriteOrder = null;
                  } else {
                     favoriteOrder = (int)__stmt.getLong(_columnIndexOfFavoriteOrder);
                  }

                  boolean parentalLocked;
                  if ((int)__stmt.getLong(_columnIndexOfParentalLocked) != 0) {
                     parentalLocked = true;
                  } else {
                     parentalLocked = false;
                  }

                  String catchupType;
                  if (!__stmt.isNull(_columnIndexOfCatchupType)) {
                     catchupType = __stmt.o1(_columnIndexOfCatchupType);
                  } else {
                     catchupType = null;
                  }

                  String catchupSource;
                  if (!__stmt.isNull(_columnIndexOfCatchupSource)) {
                     catchupSource = __stmt.o1(_columnIndexOfCatchupSource);
                  } else {
                     catchupSource = null;
                  }

                  Integer catchupDays;
                  if (__stmt.isNull(_columnIndexOfCatchupDays)) {
                     catchupDays = null;
                  } else {
                     catchupDays = (int)__stmt.getLong(_columnIndexOfCatchupDays);
                  }

                  String headersJson;
                  if (!__stmt.isNull(_columnIndexOfHeadersJson)) {
                     headersJson = __stmt.o1(_columnIndexOfHeadersJson);
                  } else {
                     headersJson = null;
                  }

                  String drmType;
                  if (!__stmt.isNull(_columnIndexOfDrmType)) {
                     drmType = __stmt.o1(_columnIndexOfDrmType);
                  } else {
                     drmType = null;
                  }

                  String groupTitle;
                  if (!__stmt.isNull(_columnIndexOfGroupTitle)) {
                     groupTitle = __stmt.o1(_columnIndexOfGroupTitle);
                  } else {
                     groupTitle = null;
                  }

                  Long lastWatchedAt;
                  if (__stmt.isNull(_columnIndexOfLastWatchedAt)) {
                     lastWatchedAt = null;
                  } else {
                     lastWatchedAt = __stmt.getLong(_columnIndexOfLastWatchedAt);
                  }

                  int watchCount = (int)__stmt.getLong(_columnIndexOfWatchCount);
                  int sortOrder = (int)__stmt.getLong(_columnIndexOfSortOrder);
                  Integer userSortOrder;
                  if (__stmt.isNull(_columnIndexOfUserSortOrder)) {
                     userSortOrder = null;
                  } else {
                     userSortOrder = (int)__stmt.getLong(_columnIndexOfUserSortOrder);
                  }

                  long lastSeenAt = __stmt.getLong(_columnIndexOfLastSeenAt);
                  Long missingSince;
                  if (!__stmt.isNull(_columnIndexOfMissingSince)) {
                     missingSince = __stmt.getLong(_columnIndexOfMissingSince);
                  } else {
                     missingSince = null;
                  }

                  // The argument order must stay identical to findChannel, since the two mappings
                  // are meant to produce the same entity from the same row.
                  result = new ChannelEntity(id, sourceId, categoryId, providerStreamId, name, customName, nameNormalized, nameKey, logo, tvgId, streamUrl, streamType, resolvedEngine, number, isHidden, isFavorite,
                        favoriteOrder, parentalLocked, catchupType, catchupSource, catchupDays, headersJson, drmType, groupTitle, lastWatchedAt, watchCount, sortOrder, userSortOrder, lastSeenAt, missingSince);
               } else {
                  result = null;
               }
            } finally {
               __stmt.close();
            }

            return result;
         }
         // Kind 3 looks up one category by its own id rather than by source, maps it exactly as
         // listCategories does, and returns null when no row matches.
         case 3: {
            String key = this.value;
            w9.c_2 __stmt = ((w9.a_2)input).K1("SELECT * FROM categories WHERE id = ?");

            Object result;
            try {
               __stmt.c1(1, key);
               int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
               int _columnIndexOfSourceId = hi.i_2.C0(__stmt, "source_id");
               int _columnIndexOfProviderCatId = hi.i_2.C0(__stmt, "provider_cat_id");
               int _columnIndexOfName = hi.i_2.C0(__stmt, "name");
               int _columnIndexOfType = hi.i_2.C0(__stmt, "type");
               int _columnIndexOfIsCustom = hi.i_2.C0(__stmt, "is_custom");
               int _columnIndexOfIsHidden = hi.i_2.C0(__stmt, "is_hidden");
               int _columnIndexOfParentalLocked = hi.i_2.C0(__stmt, "parental_locked");
               int _columnIndexOfSortOrder = hi.i_2.C0(__stmt, "sort_order");
               int _columnIndexOfUserSortOrder = hi.i_2.C0(__stmt, "user_sort_order");
               int _columnIndexOfItemCount = hi.i_2.C0(__stmt, "item_count");
               // Only the first row is mapped.
               if (__stmt.E1()) {
                  String id = __stmt.o1(_columnIndexOfId);
                  String sourceId = __stmt.o1(_columnIndexOfSourceId);
                  String providerCatId;
                  if (!__stmt.isNull(_columnIndexOfProviderCatId)) {
                     providerCatId = __stmt.o1(_columnIndexOfProviderCatId);
                  } else {
                     providerCatId = null;
                  }

                  String name = __stmt.o1(_columnIndexOfName);
                  String type = __stmt.o1(_columnIndexOfType);
                  boolean isCustom;
                  if ((int)__stmt.getLong(_columnIndexOfIsCustom) != 0) {
                     isCustom = true;
                  } else {
                     isCustom = false;
                  }

                  boolean isHidden;
                  if ((int)__stmt.getLong(_columnIndexOfIsHidden) != 0) {
                     isHidden = true;
                  } else {
                     isHidden = false;
                  }

                  boolean parentalLocked;
                  if ((int)__stmt.getLong(_columnIndexOfParentalLocked) != 0) {
                     parentalLocked = true;
                  } else {
                     parentalLocked = false;
                  }

                  int sortOrder = (int)__stmt.getLong(_columnIndexOfSortOrder);
                  Integer userSortOrder;
                  if (__stmt.isNull(_columnIndexOfUserSortOrder)) {
                     userSortOrder = null;
                  } else {
                     userSortOrder = (int)__stmt.getLong(_columnIndexOfUserSortOrder);
                  }

                  int itemCount = (int)__stmt.getLong(_columnIndexOfItemCount);
                  // The eleven arguments follow the same order used by listCategories and kind 4.
                  result = new CategoryEntity(id, sourceId, providerCatId, name, type, isCustom, isHidden, parentalLocked, sortOrder, userSortOrder, itemCount);
               } else {
                  result = null;
               }
            } finally {
               __stmt.close();
            }

            return result;
         }
         // Kind 4 lists only the visible live categories of the source in value. Categories that
         // have a user_sort_order come first, in ascending order, because COALESCE turns a missing
         // one into 1000000000. Ties and unset ones fall back to sort_order and then to name.
         // Example: A with user_sort_order 5, then B and C without one, with sort_order 1 and 0,
         // come out as A, C, B.
         case 4: {
            String key = this.value;
            // The filters type = 'live' and is_hidden = 0 are fixed in the SQL, and the source id
            // is the only parameter.
            w9.c_2 __stmt = ((w9.a_2)input).K1("SELECT * FROM categories WHERE source_id = ? AND type = 'live' AND is_hidden = 0\n           ORDER BY COALESCE(user_sort_order, 1000000000), sort_order, name");

            ArrayList result;
            try {
               __stmt.c1(1, key);
               int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
               int _columnIndexOfSourceId = hi.i_2.C0(__stmt, "source_id");
               int _columnIndexOfProviderCatId = hi.i_2.C0(__stmt, "provider_cat_id");
               int _columnIndexOfName = hi.i_2.C0(__stmt, "name");
               int _columnIndexOfType = hi.i_2.C0(__stmt, "type");
               int _columnIndexOfIsCustom = hi.i_2.C0(__stmt, "is_custom");
               int _columnIndexOfIsHidden = hi.i_2.C0(__stmt, "is_hidden");
               int _columnIndexOfParentalLocked = hi.i_2.C0(__stmt, "parental_locked");
               int _columnIndexOfSortOrder = hi.i_2.C0(__stmt, "sort_order");
               int _columnIndexOfUserSortOrder = hi.i_2.C0(__stmt, "user_sort_order");
               int _columnIndexOfItemCount = hi.i_2.C0(__stmt, "item_count");
               // An empty list comes back when the source has no live category that is visible.
               result = new ArrayList();

               while (__stmt.E1()) {
                  String id = __stmt.o1(_columnIndexOfId);
                  String sourceId = __stmt.o1(_columnIndexOfSourceId);
                  String providerCatId;
                  if (!__stmt.isNull(_columnIndexOfProviderCatId)) {
                     providerCatId = __stmt.o1(_columnIndexOfProviderCatId);
                  } else {
                     providerCatId = null;
                  }

                  String name = __stmt.o1(_columnIndexOfName);
                  String type = __stmt.o1(_columnIndexOfType);
                  boolean isCustom;
                  if ((int)__stmt.getLong(_columnIndexOfIsCustom) != 0) {
                     isCustom = true;
                  } else {
                     isCustom = false;
                  }

                  // isHidden is still mapped, but the WHERE clause admits only rows with is_hidden
                  // = 0, so it comes out false for every entity in this list.
                  boolean isHidden;
                  if ((int)__stmt.getLong(_columnIndexOfIsHidden) != 0) {
                     isHidden = true;
                  } else {
                     isHidden = false;
                  }

                  boolean parentalLocked;
                  if ((int)__stmt.getLong(_columnIndexOfParentalLocked) != 0) {
                     parentalLocked = true;
                  } else {
                     parentalLocked = false;
                  }

                  int sortOrder = (int)__stmt.getLong(_columnIndexOfSortOrder);
                  Integer userSortOrder;
                  if (__stmt.isNull(_columnIndexOfUserSortOrder)) {
                     userSortOrder = null;
                  } else {
                     userSortOrder = (int)__stmt.getLong(_columnIndexOfUserSortOrder);
                  }

                  int itemCount = (int)__stmt.getLong(_columnIndexOfItemCount);
                  result.add(new CategoryEntity(id, sourceId, providerCatId, name, type, isCustom, isHidden, parentalLocked, sortOrder, userSortOrder, itemCount));
               }
            } finally {
               __stmt.close();
            }

            return result;
         }
         // Kind 5 is the inline copy of findVod: the same query, the same 24 column lookups and
         // the same VodEntity mapping, returning null for an unknown id.
         case 5: {
            String key = this.value;
            w9.c_2 __stmt = ((w9.a_2)input).K1("SELECT * FROM vod WHERE id = ?");

            Object result;
            try {
               __stmt.c1(1, key);
               int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
               int _columnIndexOfSourceId = hi.i_2.C0(__stmt, "source_id");
               int _columnIndexOfCategoryId = hi.i_2.C0(__stmt, "category_id");
               int _columnIndexOfProviderId = hi.i_2.C0(__stmt, "provider_id");
               int _columnIndexOfTitle = hi.i_2.C0(__stmt, "title");
               int _columnIndexOfTitleNormalized = hi.i_2.C0(__stmt, "title_normalized");
               int _columnIndexOfPoster = hi.i_2.C0(__stmt, "poster");
               int _columnIndexOfYear = hi.i_2.C0(__stmt, "year");
               int _columnIndexOfGenre = hi.i_2.C0(__stmt, "genre");
               int _columnIndexOfRating = hi.i_2.C0(__stmt, "rating");
               int _columnIndexOfPlot = hi.i_2.C0(__stmt, "plot");
               int _columnIndexOfCast = hi.i_2.C0(__stmt, "cast");
               int _columnIndexOfDurationSec = hi.i_2.C0(__stmt, "duration_sec");
               int _columnIndexOfAddedAt = hi.i_2.C0(__stmt, "added_at");
               int _columnIndexOfStreamUrl = hi.i_2.C0(__stmt, "stream_url");
               int _columnIndexOfContainerExt = hi.i_2.C0(__stmt, "container_ext");
               int _columnIndexOfTmdbId = hi.i_2.C0(__stmt, "tmdb_id");
               int _columnIndexOfIsHidden = hi.i_2.C0(__stmt, "is_hidden");
               int _columnIndexOfLastSeenAt = hi.i_2.C0(__stmt, "last_seen_at");
               int _columnIndexOfDirector = hi.i_2.C0(__stmt, "director");
               int _columnIndexOfCountry = hi.i_2.C0(__stmt, "country");
               int _columnIndexOfBackdrop = hi.i_2.C0(__stmt, "backdrop");
               int _columnIndexOfTrailer = hi.i_2.C0(__stmt, "trailer");
               int _columnIndexOfDetailFetchedAt = hi.i_2.C0(__stmt, "detail_fetched_at");
               // Only the first row is mapped, and no row leads to null.
               if (__stmt.E1()) {
                  String id = __stmt.o1(_columnIndexOfId);
                  String sourceId = __stmt.o1(_columnIndexOfSourceId);
                  String categoryId;
                  if (!__stmt.isNull(_columnIndexOfCategoryId)) {
                     categoryId = __stmt.o1(_columnIndexOfCategoryId);
                  } else {
                     categoryId = null;
                  }

                  String providerId;
                  if (!__stmt.isNull(_columnIndexOfProviderId)) {
                     providerId = __stmt.o1(_columnIndexOfProviderId);
                  } else {
                     providerId = null;
                  }

                  String title = __stmt.o1(_columnIndexOfTitle);
                  String titleNormalized = __stmt.o1(_columnIndexOfTitleNormalized);
                  String poster;
                  if (!__stmt.isNull(_columnIndexOfPoster)) {
                     poster = __stmt.o1(_columnIndexOfPoster);
                  } else {
                     poster = null;
                  }

                  Integer year;
                  if (__stmt.isNull(_columnIndexOfYear)) {
                     year = null;
                  } else {
                     year = (int)__stmt.getLong(_columnIndexOfYear);
                  }

                  String genre;
                  if (!__stmt.isNull(_columnIndexOfGenre)) {
                     genre = __stmt.o1(_columnIndexOfGenre);
                  } else {
                     genre = null;
                  }

                  Double rating;
                  if (__stmt.isNull(_columnIndexOfRating)) {
                     rating = null;
                  } else {
                     rating = __stmt.getDouble(_columnIndexOfRating);
                  }

                  String plot;
                  if (!__stmt.isNull(_columnIndexOfPlot)) {
                     plot = __stmt.o1(_columnIndexOfPlot);
                  } else {
                     plot = null;
                  }

                  String cast;
                  if (!__stmt.isNull(_columnIndexOfCast)) {
                     cast = __stmt.o1(_columnIndexOfCast);
                  } else {
                     cast = null;
                  }

                  Integer durationSec;
                  if (__stmt.isNull(_columnIndexOfDurationSec)) {
                     durationSec = null;
                  } else {
                     durationSec = (int)__stmt.getLong(_columnIndexOfDurationSec);
                  }

                  Long addedAt;
                  if (__stmt.isNull(_columnIndexOfAddedAt)) {
                     addedAt = null;
                  } else {
                     addedAt = __stmt.getLong(_columnIndexOfAddedAt);
                  }

                  String streamUrl;
                  if (!__stmt.isNull(_columnIndexOfStreamUrl)) {
                     streamUrl = __stmt.o1(_columnIndexOfStreamUrl);
                  } else {
                     streamUrl = null;
                  }

                  String containerExt;
                  if (!__stmt.isNull(_columnIndexOfContainerExt)) {
                     containerExt = __stmt.o1(_columnIndexOfContainerExt);
                  } else {
                     containerExt = null;
                  }

                  String tmdbId;
                  if (!__stmt.isNull(_columnIndexOfTmdbId)) {
                     tmdbId = __stmt.o1(_columnIndexOfTmdbId);
                  } else {
                     tmdbId = null;
                  }

                  boolean isHidden;
                  // Any non-zero is_hidden gives true, as in findVod.
                  if ((int)__stmt.getLong(_columnIndexOfIsHidden) != 0) {
                     isHidden = true;
                  } else {
                     isHidden = false;
                  }

                  long lastSeenAt = __stmt.getLong(_columnIndexOfLastSeenAt);
                  String director;
                  if (!__stmt.isNull(_columnIndexOfDirector)) {
                     director = __stmt.o1(_columnIndexOfDirector);
                  } else {
                     director = null;
                  }

                  String country;
                  if (!__stmt.isNull(_columnIndexOfCountry)) {
                     country = __stmt.o1(_columnIndexOfCountry);
                  } else {
                     country = null;
                  }

                  String backdrop;
                  if (!__stmt.isNull(_columnIndexOfBackdrop)) {
                     backdrop = __stmt.o1(_columnIndexOfBackdrop);
                  } else {
                     backdrop = null;
                  }

                  String trailer;
                  if (!__stmt.isNull(_columnIndexOfTrailer)) {
                     trailer = __stmt.o1(_columnIndexOfTrailer);
                  } else {
                     trailer = null;
                  }

                  Long detailFetchedAt;
                  if (!__stmt.isNull(_columnIndexOfDetailFetchedAt)) {
                     detailFetchedAt = __stmt.getLong(_columnIndexOfDetailFetchedAt);
                  } else {
                     detailFetchedAt = null;
                  }

                  // The argument order must match findVod exactly, since both branches build the
                  // same entity from the same row.
                  result = new VodEntity(id, sourceId, categoryId, providerId, title, titleNormalized, poster, year, genre, rating, plot, cast, durationSec, addedAt, streamUrl,
                        containerExt, tmdbId, isHidden, lastSeenAt, director, country, backdrop, trailer, detailFetchedAt);
               } else {
                  result = null;
               }
            } finally {
               __stmt.close();
            }

            return result;
         }
         // Kind 6 lists the seasons of the series in value as SeasonEntity objects, ordered by
         // season_number. A series with no seasons gives an empty list. Ties in season_number come
         // back in no defined order.
         case 6: {
            String key = this.value;
            w9.c_2 __stmt = ((w9.a_2)input).K1("SELECT * FROM seasons WHERE series_id = ? ORDER BY season_number");

            ArrayList result;
            try {
               __stmt.c1(1, key);
               int _columnIndexOfId = hi.i_2.C0(__stmt, "id");
               int _columnIndexOfSeriesId = hi.i_2.C0(__stmt, "series_id");
               int _columnIndexOfSeasonNumber = hi.i_2.C0(__stmt, "season_number");
               int _columnIndexOfName = hi.i_2.C0(__stmt, "name");
               int _columnIndexOfPoster = hi.i_2.C0(__stmt, "poster");
               result = new ArrayList();

               while (__stmt.E1()) {
                  String id = __stmt.o1(_columnIndexOfId);
                  String seriesId = __stmt.o1(_columnIndexOfSeriesId);
                  // season_number has no isNull test and is narrowed from long to int, while name
                  // and poster may be null.
                  int seasonNumber = (int)__stmt.getLong(_columnIndexOfSeasonNumber);
                  String name;
                  if (!__stmt.isNull(_columnIndexOfName)) {
                     name = __stmt.o1(_columnIndexOfName);
                  } else {
                     name = null;
                  }

                  String poster;
                  if (!__stmt.isNull(_columnIndexOfPoster)) {
                     poster = __stmt.o1(_columnIndexOfPoster);
                  } else {
                     poster = null;
                  }

                  // The SeasonEntity constructor takes seasonNumber first, ahead of id and
                  // seriesId, which is not the order of the column lookups. New fields must keep
                  // to the constructor's order.
                  result.add(new SeasonEntity(seasonNumber, id, seriesId, name, poster));
               }
            } finally {
               __stmt.close();
            }

            return result;
         }
         // Kind 7 counts the vod items of the source in value per category_id, skipping hidden
         // ones (is_hidden = 0). It returns one TitleCount per group, with a null categoryId for
         // items without a category. There is no ORDER BY.
         case 7: {
            String key = this.value;
            w9.c_2 __stmt = ((w9.a_2)input).K1("SELECT category_id AS id, COUNT(*) AS n FROM vod WHERE source_id = ? AND is_hidden = 0 GROUP BY category_id");

            ArrayList result;
            try {
               __stmt.c1(1, key);
               result = new ArrayList();

               while (__stmt.E1()) {
                  String categoryId;
                  // Position 0 is category_id, aliased as id, and position 1 is the count n, both
                  // read by index.
                  if (!__stmt.isNull(0)) {
                     categoryId = __stmt.o1(0);
                  } else {
                     categoryId = null;
                  }

                  int count = (int)__stmt.getLong(1);
                  result.add(new TitleCount(categoryId, count));
               }
            } finally {
               __stmt.close();
            }

            return result;
         }
         // Kind 8 delegates to listEpisodesOfSeries with input cast to a connection.
         case 8:
            return this.listEpisodesOfSeries((w9.a_2)input);
         // Kind 9 deletes the seasons of the series in value that no episode points at, and
         // returns the int obtained afterwards from ha.t_2.p. Example: a series with season A
         // holding three episodes and season B holding none loses only B. The subquery matches on
         // both series_id and season_id, so an episode of another series does not keep a season
         // alive.
         case 9: {
            String key = this.value;
            w9.a_2 _connection = (w9.a_2)input;
            w9.c_2 __stmt = _connection.K1("DELETE FROM seasons WHERE series_id = ?\n           AND NOT EXISTS (SELECT 1 FROM episodes WHERE episodes.series_id = seasons.series_id AND episodes.season_id = seasons.id)");

            int changes;
            try {
               __stmt.c1(1, key);
               // The DELETE runs through the same E1 call the queries use for reading, and its
               // return value is ignored.
               __stmt.E1();
               // ha.t_2.p receives the same connection and is called after the DELETE has run but
               // before the statement is closed. Its int, boxed as Integer, is what this branch
               // returns.
               changes = ha.t_2.p(_connection);
            } finally {
               __stmt.close();
            }

            return changes;
         }
         // Kind 10 deletes the history rows of the profile in value whose kind is 'vod' or
         // 'episode'. History entries of any other kind stay, and nothing is returned but
         // vl.a0_2.a.
         case 10: {
            String key = this.value;
            w9.c_2 __stmt = ((w9.a_2)input).K1("DELETE FROM history WHERE profile_id = ? AND kind IN ('vod', 'episode')");

            try {
               __stmt.c1(1, key);
               __stmt.E1();
            } finally {
               __stmt.close();
            }

            return vl.a0_2.a;
         }
         // Kind 11 is the series counterpart of isVodParentalLocked. It returns true only when the
         // series in value joins to a category with parental_locked = 1, and false for a missing
         // series, a NULL category_id or an unknown category.
         case 11: {
            String key = this.value;
            w9.c_2 __stmt = ((w9.a_2)input).K1("SELECT EXISTS(SELECT 1 FROM series JOIN categories ON categories.id = series.category_id WHERE series.id = ? AND categories.parental_locked = 1)");

            boolean exists;
            try {
               __stmt.c1(1, key);
               if (__stmt.E1()) {
                  if ((int)__stmt.getLong(0) != 0) {
                     exists = true;
                  } else {
                     exists = false;
                  }
               } else {
                  exists = false;
               }
            } finally {
               __stmt.close();
            }

            return exists;
         }
         // Kind 12 returns the season_number of the season whose id is value, as a boxed Integer,
         // or null. The return inside the try still runs the finally, so the statement is closed
         // on both outcomes.
         case 12: {
            String key = this.value;
            w9.c_2 __stmt = ((w9.a_2)input).K1("SELECT season_number FROM seasons WHERE id = ?");

            try {
               __stmt.c1(1, key);
               // isNull(0) is consulted only after a row came back, so a missing season and a
               // season whose season_number is NULL both end in the return null below.
               if (__stmt.E1() && !__stmt.isNull(0)) {
                  return (int)__stmt.getLong(0);
               }

               return null;
            } finally {
               __stmt.close();
            }
         }
         // Kinds 13 to 16 delegate to the private finders, each receiving input cast to a
         // connection.
         case 13:
            return this.findSeries((w9.a_2)input);
         case 14:
            return this.findEpisode((w9.a_2)input);
         case 15:
            return this.listEpisodesInSeasonOrder((w9.a_2)input);
         case 16:
            return this.findVod((w9.a_2)input);
         // Kind 17 deletes the vod row whose id is value. It returns vl.a0_2.a whether a row
         // matched or not, so callers cannot tell from the result whether anything was removed.
         case 17: {
            String key = this.value;
            w9.c_2 __stmt = ((w9.a_2)input).K1("DELETE FROM vod WHERE id = ?");

            try {
               __stmt.c1(1, key);
               __stmt.E1();
            } finally {
               __stmt.close();
            }

            return vl.a0_2.a;
         }
         // Kind 18 applies the same empty-season cleanup as kind 9, but to every series of the
         // source in value at once, again returning the int from ha.t_2.p. A season that still has
         // an episode with matching series_id and season_id is kept.
         case 18: {
            String key = this.value;
            w9.a_2 _connection = (w9.a_2)input;
            w9.c_2 __stmt = _connection.K1("DELETE FROM seasons WHERE series_id IN (SELECT id FROM series WHERE source_id = ?)\n           AND NOT EXISTS (SELECT 1 FROM episodes WHERE episodes.series_id = seasons.series_id AND episodes.season_id = seasons.id)");

            int changes;
            try {
               __stmt.c1(1, key);
               __stmt.E1();
               // As in kind 9, this call comes after the DELETE and before close, on the same
               // connection.
               changes = ha.t_2.p(_connection);
            } finally {
               __stmt.close();
            }

            return changes;
         }
         // Kind 19 deletes a single episode by id and leaves its season in place. A season emptied
         // this way disappears only when kind 9 or 18 runs later.
         case 19: {
            String key = this.value;
            w9.c_2 __stmt = ((w9.a_2)input).K1("DELETE FROM episodes WHERE id = ?");

            try {
               __stmt.c1(1, key);
               __stmt.E1();
            } finally {
               __stmt.close();
            }

            return vl.a0_2.a;
         }
         // Kinds 20 to 23 are the added_at existence checks, in pairs: 20 and 21 for series, 22
         // and 23 for vod. Each pair runs identical SQL.
         case 20:
            return this.hasAddedSeries((w9.a_2)input);
         case 21:
            return this.hasAddedSeriesForSource((w9.a_2)input);
         case 22:
            return this.hasAddedVod((w9.a_2)input);
         case 23:
            return this.hasAddedVodForSource((w9.a_2)input);
         // Kinds 24 to 28 delegate to the parental lock check for vod, the second series finder,
         // the series count per category, the channel finder and the category list.
         case 24:
            return this.isVodParentalLocked((w9.a_2)input);
         case 25:
            return this.findSeriesInfo((w9.a_2)input);
         case 26:
            return this.countSeriesByCategory((w9.a_2)input);
         case 27:
            return this.findChannel((w9.a_2)input);
         case 28:
            return this.listCategories((w9.a_2)input);
         // Any kind outside 0 to 28 lands here. It answers true when the source in value has at
         // least one epg_channels row whose icon is present and, after TRIM, not empty. Example:
         // icons NULL, '' and '   ' all fail the test, while 'a.png' passes.
         default: {
            String key = this.value;
            w9.c_2 __stmt = ((w9.a_2)input).K1("SELECT EXISTS(SELECT 1 FROM epg_channels WHERE source_id = ? AND icon IS NOT NULL AND TRIM(icon) != '')");

            boolean exists;
            try {
               __stmt.c1(1, key);
               if (__stmt.E1()) {
                  // EXISTS yields 0 or 1 in its single column, and only a non-zero value counts as
                  // true.
                  if ((int)__stmt.getLong(0) != 0) {
                     exists = true;
                  } else {
                     exists = false;
                  }
               } else {
                  exists = false;
               }
            } finally {
               __stmt.close();
            }

            return exists;
         }
         }
      } catch (Throwable thrown) {
         // The throw keyword is there only so the compiler sees this path end. sneakyThrow always
         // throws before it could return anything.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable, checked or
      // not, propagates with its own type and stack trace. The declared RuntimeException return
      // value is never produced.
      throw (T) thrown;
   }
}
