/*
 * BackHandler step carrying the first entered string. Equality and hash use only first, so two
 * ConfirmStep instances with the same text are equal and collide in hashed collections; toString
 * renders Confirm(first=...).
 */
package app.solletix;

public final class ConfirmStep implements BackHandler {

   public final String first;

   public ConfirmStep(String first) {
      km.k_2.f(first, "first");
      this.first = first;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ConfirmStep) || !km.k_2.b(this.first, ((ConfirmStep)other).first)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.first.hashCode();
   }

   public String toString() {
      return g.d_2.h("Confirm(first=", this.first, ")");
   }
}
