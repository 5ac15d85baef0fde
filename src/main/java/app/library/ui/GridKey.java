/*
 * Value key made of a source id, an optional category id and a title, compared field by field.
 */
package app.library.ui;

import app.text.Formatter2;
import kotlin.jvm.internal.Intrinsics;

public final class GridKey {
   public final String sourceId;
   public final String categoryId;
   public final String title;

    public GridKey(String sourceId, String categoryId, String title) {
        this.sourceId = sourceId;
        this.categoryId = categoryId;
        this.title = title;
    }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GridKey)) {
         return false;
      } else {
         GridKey key = (GridKey)other;
         if (!Intrinsics.areEqual(this.sourceId, key.sourceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, key.categoryId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, key.title);
         }
      }
   }

   /**
    * sourceId and title are dereferenced directly, so both must be non-null or hashCode throws
    * NullPointerException, while a null categoryId contributes 0. The result is (sourceHash * 31 +
    * categoryHash) * 31 + titleHash, following the field order used by equals.
    */
   public final int hashCode() {
      int result = this.sourceId.hashCode();
      String categoryId = this.categoryId;
      int titleHash = 0;
      int categoryHash;
      if (categoryId == null) {
         categoryHash = 0;
      } else {
         categoryHash = categoryId.hashCode();
      }

      int rawTitleHash = this.title.hashCode();
      result = (result * 31 + categoryHash) * 31;
      if (rawTitleHash != 0) {
         titleHash = rawTitleHash;
      }

      return result + titleHash;
   }

   /**
    * The prefix and the first two fields are appended here; Formatter2.finish receives the
    * builder, the title and the closing parenthesis and produces the returned text.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("GridKey(sourceId=");
      builder.append(this.sourceId);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", title=");
      return Formatter2.finish(builder, this.title, ")");
   }
}
