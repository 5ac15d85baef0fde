/*
 * Successful-import outcome holding the names of the steps this run executed or marked skipped, in
 * run order; two outcomes are equal when those lists match element by element.
 */
package app.cache.migration;

import java.util.ArrayList;

public final class Imported implements MigrationOutcome {
   public final ArrayList<String> steps;

   public Imported(final ArrayList<String> steps) {
      this.steps = steps;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Imported)) {
         return false;
      } else {
         return this.steps.equals(((Imported) other).steps);
      }
   }

   @Override
   public int hashCode() {
      return this.steps.hashCode();
   }

   @Override
   public String toString() {
      return "Imported(steps=" + this.steps + ")";
   }
}
