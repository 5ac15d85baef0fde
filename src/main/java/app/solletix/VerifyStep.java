/*
 * BackHandler step that wraps the DownloadAction being verified, such as an UnlockStep. equals and
 * hashCode delegate to purpose, so two VerifyStep instances are equal exactly when their purposes
 * are equal.
 */
package app.solletix;

public final class VerifyStep implements BackHandler {

   public final DownloadAction purpose;

   /**
    * Unlike the other step types, the constructor makes no k_2.f call on its argument.
    */
   public VerifyStep(DownloadAction purpose) {
      this.purpose = purpose;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VerifyStep) || !km.k_2.b(this.purpose, ((VerifyStep)other).purpose)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.purpose.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Verify(purpose=");
      builder.append(this.purpose);
      builder.append(")");
      return builder.toString();
   }
}
