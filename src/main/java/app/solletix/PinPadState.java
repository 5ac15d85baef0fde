/*
 * Immutable PIN pad view state: a label, a count of filled positions, optional error text and an
 * enabled flag. Equality compares all four fields; a null error hashes as 0.
 */
package app.solletix;

public final class PinPadState {

   public final String label;

   public final int filled;

   public final String error;

   public final boolean enabled;

   /**
    * The constructor takes filled before label, while equals and toString list label first.
    */
   public PinPadState(int filled, String label, String error, boolean enabled) {
      km.k_2.f(label, "label");
      this.label = label;
      this.filled = filled;
      this.error = error;
      this.enabled = enabled;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PinPadState)) {
         return false;
      } else {
         other = (PinPadState)other;
         if (!km.k_2.b(this.label, ((PinPadState)other).label)) {
            return false;
         } else if (this.filled != ((PinPadState)other).filled) {
            return false;
         } else if (!km.k_2.b(this.error, ((PinPadState)other).error)) {
            return false;
         } else {
            return this.enabled == ((PinPadState)other).enabled;
         }
      }
   }

   public int hashCode() {
      int withFilled = s2.a_2.b(this.filled, this.label.hashCode() * 31, 31);
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      // The hash takes the label's hash times 31, mixes in filled, adds the error hash (0 if
      // null), multiplies by 31 and adds Boolean.hashCode(enabled), 1231 for true and 1237 for
      // false.
      return Boolean.hashCode(this.enabled) + (withFilled + errorHash) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PinPadState(label=");
      builder.append(this.label);
      builder.append(", filled=");
      builder.append(this.filled);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(")");
      return builder.toString();
   }
}
