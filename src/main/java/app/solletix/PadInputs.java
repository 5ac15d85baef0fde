/*
 * Snapshot of the five PIN pad inputs: whether a PIN is set, the current step, the typed buffer,
 * an optional error and the lockout seconds. PadInputsSuspend builds one each time the five flows
 * in ParentalViewModel are combined. Equality compares all five fields.
 */
package app.solletix;

public final class PadInputs {

   public final boolean isSet;

   public final BackHandler step;

   public final String buffer;

   /**
    * Null when there is no error; hashCode counts a null error as 0.
    */
   public final PinError error;

   public final long lockedOutSeconds;

   public PadInputs(boolean isSet, BackHandler step, String buffer, PinError error, long lockedOutSeconds) {
      km.k_2.f(step, "step");
      km.k_2.f(buffer, "buffer");
      this.isSet = isSet;
      this.step = step;
      this.buffer = buffer;
      this.error = error;
      this.lockedOutSeconds = lockedOutSeconds;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PadInputs)) {
         return false;
      } else {
         other = (PadInputs)other;
         if (this.isSet != ((PadInputs)other).isSet) {
            return false;
         } else if (!km.k_2.b(this.step, ((PadInputs)other).step)) {
            return false;
         } else if (!km.k_2.b(this.buffer, ((PadInputs)other).buffer)) {
            return false;
         } else if (this.error != ((PadInputs)other).error) {
            return false;
         } else {
            return this.lockedOutSeconds == ((PadInputs)other).lockedOutSeconds;
         }
      }
   }

   /**
    * Uses the usual multiply-by-31 chain in field order. isSet contributes Boolean.hashCode, 1231
    * for true and 1237 for false, times 31. The lockout seconds' Long.hashCode is added last.
    */
   public int hashCode() {
      int result = Boolean.hashCode(this.isSet) * 31;
      int withBuffer = s2.a_2.d((this.step.hashCode() + result) * 31, 31, this.buffer);
      PinError error = this.error;
      int withError = (withBuffer + (error == null ? 0 : error.hashCode())) * 31;
      return Long.hashCode(this.lockedOutSeconds) + withError;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PadInputs(isSet=");
      builder.append(this.isSet);
      builder.append(", step=");
      builder.append(this.step);
      builder.append(", buffer=");
      builder.append(this.buffer);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", lockedOut=");
      // The lockout field is printed with the label "lockedOut=", not its field name.
      return a0.l_2.j(this.lockedOutSeconds, ")", builder);
   }
}
