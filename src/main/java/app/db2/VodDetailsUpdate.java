/*
 * Updates one vod row, chosen by id, with detail fields; each null field leaves the stored value
 * untouched, and detailFetchedAt is always recorded. invoke prepares the UPDATE on the given
 * connection, fills positions 1 to 14 in the SQL's order, runs the statement and closes it in
 * finally. Any throwable is rethrown unchanged through sneakyThrow.
 */
package app.db2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VodDetailsUpdate implements Function1 {
   public final String cast;
   public final String country;
   public final long detailFetchedAt;
   public final String director;
   public final Integer durationSec;
   public final String genre;
   public final String id;
   public final String plot;
   public final Double rating;
   public final String tmdbId;
   public final String trailer;
   public final Integer year;
   public final String backdrop;
   public final String poster;

   /**
    * The parameter order matches the SET list in the SQL, with poster, detailFetchedAt and id
    * last; any of the twelve detail fields may be null.
    */
   public VodDetailsUpdate(
      String plot,
      String cast,
      String director,
      String country,
      String backdrop,
      String trailer,
      String tmdbId,
      String genre,
      Double rating,
      Integer year,
      Integer durationSec,
      String poster,
      long detailFetchedAt,
      String id
   ) {
      this.plot = plot;
      this.cast = cast;
      this.director = director;
      this.country = country;
      this.backdrop = backdrop;
      this.trailer = trailer;
      this.tmdbId = tmdbId;
      this.genre = genre;
      this.rating = rating;
      this.year = year;
      this.durationSec = durationSec;
      this.poster = poster;
      this.detailFetchedAt = detailFetchedAt;
      this.id = id;
   }

   @Override
   public final Object invoke(Object connectionObject) {
      try {
         long detailFetchedAt = this.detailFetchedAt;
         String id = this.id;
         w9.a_2 connection = (w9.a_2) connectionObject;
         // For the first eleven fields, COALESCE(?, column) keeps the column when the parameter is
         // NULL: with plot null and rating 7.5, plot stays as stored and rating becomes 7.5.
         // poster is the other way round, COALESCE(poster, ?), so the new value lands only where
         // poster is NULL and an existing poster is kept. detail_fetched_at is set
         // unconditionally, and if no row has this id, nothing changes.
         w9.c_2 statement = connection.K1("UPDATE vod SET plot = COALESCE(?, plot), `cast` = COALESCE(?, `cast`), director = COALESCE(?, director),\n           country = COALESCE(?, country), backdrop = COALESCE(?, backdrop), trailer = COALESCE(?, trailer),\n           tmdb_id = COALESCE(?, tmdb_id), genre = COALESCE(?, genre), rating = COALESCE(?, rating),\n           year = COALESCE(?, year), duration_sec = COALESCE(?, duration_sec), poster = COALESCE(poster, ?),\n           detail_fetched_at = ? WHERE id = ?");

         try {
            // Each of positions 1 to 12 takes j0 when its field is null and the value otherwise,
            // in the SQL's order.
            if (this.plot == null) {
               statement.j0(1);
            } else {
               statement.c1(1, this.plot);
            }

            if (this.cast == null) {
               statement.j0(2);
            } else {
               statement.c1(2, this.cast);
            }

            if (this.director == null) {
               statement.j0(3);
            } else {
               statement.c1(3, this.director);
            }

            if (this.country == null) {
               statement.j0(4);
            } else {
               statement.c1(4, this.country);
            }

            if (this.backdrop == null) {
               statement.j0(5);
            } else {
               statement.c1(5, this.backdrop);
            }

            if (this.trailer == null) {
               statement.j0(6);
            } else {
               statement.c1(6, this.trailer);
            }

            if (this.tmdbId == null) {
               statement.j0(7);
            } else {
               statement.c1(7, this.tmdbId);
            }

            if (this.genre == null) {
               statement.j0(8);
            } else {
               statement.c1(8, this.genre);
            }

            if (this.rating == null) {
               statement.j0(9);
            } else {
               // Here the value comes before the position, the reverse of the other calls.
               statement.X(this.rating, 9);
            }

            if (this.year == null) {
               statement.j0(10);
            } else {
               statement.L(10, this.year.intValue());
            }

            if (this.durationSec == null) {
               statement.j0(11);
            } else {
               statement.L(11, this.durationSec.intValue());
            }

            if (this.poster == null) {
               statement.j0(12);
            } else {
               statement.c1(12, this.poster);
            }

            // Position 13 always gets a value, since detailFetchedAt is a primitive; position 14
            // selects the row.
            statement.L(13, detailFetchedAt);
            statement.c1(14, id);
            statement.E1();
         } finally {
            statement.close();
         }

         // Unit is returned whether or not a row matched.
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
