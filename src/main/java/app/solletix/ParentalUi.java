/*
 * Immutable state of the parental PIN screen. It adds the category list and a filled count to the
 * pad inputs and drops the typed buffer. ParentalViewModel exposes it as uiState, and
 * PinEntryScreen draws it. Equality compares all six fields, with categories compared as lists.
 */
package app.solletix;

import java.util.List;

public final class ParentalUi {

   public final boolean isSet;

   public final BackHandler step;

   public final List categories;

   /**
    * The initial state built in ParentalViewModel sets this to 0.
    */
   public final int filled;

   /**
    * Null when there is no error; hashCode counts a null error as 0.
    */
   public final PinError error;

   /**
    * ParentalViewModel's initial state passes (long)999/1000, which integer division makes 0.
    */
   public final long lockedOutSeconds;

   public ParentalUi(boolean isSet, BackHandler step, List categories, int filled, PinError error, long lockedOutSeconds) {
      km.k_2.f(step, "step");
      km.k_2.f(categories, "categories");
      this.isSet = isSet;
      this.step = step;
      this.categories = categories;
      this.filled = filled;
      this.error = error;
      this.lockedOutSeconds = lockedOutSeconds;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParentalUi)) {
         return false;
      } else {
         other = (ParentalUi)other;
         if (this.isSet != ((ParentalUi)other).isSet) {
            return false;
         } else if (!km.k_2.b(this.step, ((ParentalUi)other).step)) {
            return false;
         } else if (!km.k_2.b(this.categories, ((ParentalUi)other).categories)) {
            return false;
         } else if (this.filled != ((ParentalUi)other).filled) {
            return false;
         } else if (this.error != ((ParentalUi)other).error) {
            return false;
         } else {
            return this.lockedOutSeconds == ((ParentalUi)other).lockedOutSeconds;
         }
      }
   }

   /**
    * Applies the multiply-by-31 chain in field order: isSet, step, categories, filled, error, then
    * lockedOutSeconds added last. Every hashed field is also compared by equals, so equal states
    * hash alike.
    */
   public int hashCode() {
      int result = Boolean.hashCode(this.isSet) * 31;
      int withCategories = a0.l_2.f((this.step.hashCode() + result) * 31, 31, this.categories);
      int withFilled = s2.a_2.b(this.filled, withCategories, 31);
      PinError error = this.error;
      int withError = (withFilled + (error == null ? 0 : error.hashCode())) * 31;
      return Long.hashCode(this.lockedOutSeconds) + withError;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ParentalUi(isSet=");
      builder.append(this.isSet);
      builder.append(", step=");
      builder.append(this.step);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", filled=");
      builder.append(this.filled);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", lockedOutSeconds=");
      builder.append(this.lockedOutSeconds);
      builder.append(")");
      return builder.toString();
   }
}
