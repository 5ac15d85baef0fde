/*
 * Immutable result of a playlist import holding channel, category and skipped counts, compared and
 * hashed by all three values.
 */
package app.batch2;

public final class PlaylistImportResult {
   public final int categories;
   public final int channels;
   public final int skipped;

   /**
    * Arguments come as channels, categories, skipped, which differs from the field declaration
    * order, so callers must pass counts in this order.
    */
   public PlaylistImportResult(int channels, int categories, int skipped) {
      this.channels = channels;
      this.categories = categories;
      this.skipped = skipped;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PlaylistImportResult)) {
         return false;
      } else {
         PlaylistImportResult result = (PlaylistImportResult)other;
         if(this.channels != result.channels) {
            return false;
         } else if(this.categories != result.categories) {
            return false;
         } else {
            return this.skipped == result.skipped;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields fold in the order channels, categories, skipped with multiplier 31; channels 1,
      // categories 2, skipped 3 gives (1*31+2)*31+3 = 1026.
      return (Integer.hashCode(this.channels) * 31 + Integer.hashCode(this.categories)) * 31 + Integer.hashCode(this.skipped);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlaylistImportResult(channels=");
      builder.append(this.channels);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", skipped=");
      builder.append(this.skipped);
      builder.append(')');
      return builder.toString();
   }
}
