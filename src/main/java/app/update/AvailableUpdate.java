/*
 * Immutable value pairing a version code with a version name, with equality, hashing and text
 * built from both fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableUpdate {
   public final int versionCode;
   public final String versionName;

   public AvailableUpdate(int versionCode, String versionName) {
      this.versionCode = versionCode;
      this.versionName = versionName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailableUpdate)) {
         return false;
      } else {
         AvailableUpdate update = (AvailableUpdate)other;
         if (this.versionCode != update.versionCode) {
            return false;
         } else {
            // Codes are compared first, then names through the null-safe areEqual.
            return Intrinsics.areEqual(this.versionName, update.versionName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the code's hash plus the name's hash; for code 2 and name "a" that
      // gives 62 + 97 = 159.
      int hash = Integer.hashCode(this.versionCode) * 31;
      return this.versionName.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "AvailableUpdate(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ")";
   }
}
