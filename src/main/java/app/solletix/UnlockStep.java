/*
 * DownloadAction that names a category to unlock by id and display name, and can serve as a
 * VerifyStep purpose. Equality compares categoryId and then name.
 */
package app.solletix;

public final class UnlockStep implements DownloadAction {

   public final String categoryId;

   public final String name;

   public UnlockStep(String categoryId, String name) {
      km.k_2.f(categoryId, "categoryId");
      km.k_2.f(name, "name");
      this.categoryId = categoryId;
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnlockStep)) {
         return false;
      } else {
         other = (UnlockStep)other;
         if (!km.k_2.b(this.categoryId, ((UnlockStep)other).categoryId)) {
            return false;
         } else {
            return km.k_2.b(this.name, ((UnlockStep)other).name);
         }
      }
   }

   public int hashCode() {
      // Computes 31 times the categoryId hash plus the name hash; for example, categoryId "a" (97)
      // and name "b" (98) give 97*31+98 = 3105.
      return this.name.hashCode() + this.categoryId.hashCode() * 31;
   }

   public String toString() {
      return s.p_2.d("Unlock(categoryId=", this.categoryId, ", name=", this.name, ")");
   }
}
