/*
 * Immutable entry pairing a SectionKey with a display label, a count and a locked flag; equality
 * and hash cover all four fields.
 */
package app.batch2;

import km.Intrinsics;

public final class SelectionEntry {
   public final SectionKey selection;
   public final String label;
   public final int count;
   public final boolean locked;

   public SelectionEntry(SectionKey selection, String label, int count, boolean locked) {
      this.selection = selection;
      this.label = label;
      this.count = count;
      this.locked = locked;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SelectionEntry)) {
         return false;
      } else {
         SelectionEntry entry = (SelectionEntry)other;
         if(!Intrinsics.areEqual(this.selection, entry.selection)) {
            return false;
         } else if(!Intrinsics.areEqual(this.label, entry.label)) {
            return false;
         } else if(this.count != entry.count) {
            return false;
         } else {
            // Fields are checked in declaration order and the first mismatch returns false, so
            // locked is compared only when the other three match.
            return this.locked == entry.locked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called directly on selection and label, so both must be non-null here; the
      // last step multiplies by 31 and adds Boolean.hashCode(locked), which is 1231 for true and
      // 1237 for false.
      return ((this.selection.hashCode() * 31 + this.label.hashCode()) * 31 + Integer.hashCode(this.count)) * 31 + Boolean.hashCode(this.locked);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SelectionEntry(selection=");
      builder.append(this.selection);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", locked=");
      builder.append(this.locked);
      builder.append(')');
      return builder.toString();
   }
}
