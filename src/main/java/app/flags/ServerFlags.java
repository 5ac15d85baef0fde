/*
 * Names three server flags as single-bit values 1, 2 and 4, so each combination is a distinct sum
 * and all three together give 7.
 */
package app.flags;

import app.enums.ValueEnum;

public enum ServerFlags implements ValueEnum {
   ReferralServers(1),
   StorageServers(2),
   TargetFailback(4);

   public final long value;

   private ServerFlags(long v) {
      this.value = v;
   }

   @Override
   public final long getValue() {
      return this.value;
   }
}
