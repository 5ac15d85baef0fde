/*
 * Singleton tab whose id is "recent" and whose text form is "Recent".
 */
package app.ui2;

public final class RecentTab implements Tab {
   public static final RecentTab INSTANCE = new RecentTab();

   /**
    * Any RecentTab equals any other, so equality does not depend on INSTANCE identity. The
    * constant hashCode keeps hashing consistent with that.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof RecentTab) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final String getId() {
      return "recent";
   }

   @Override
   public final int hashCode() {
      return -2109952667;
   }

   @Override
   public final String toString() {
      return "Recent";
   }
}
